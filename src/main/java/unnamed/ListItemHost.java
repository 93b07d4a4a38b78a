/*
 * Selectable host whose only required method is onEvent. By default it can neither fling nor
 * scroll and is enabled.
 */
package unnamed;

public interface ListItemHost extends Selectable {
    default boolean canFling() {
        return false;
    }

    default boolean canScroll() {
        return false;
    }

    default boolean isEnabled() {
        return true;
    }

    void onEvent(ItemEvent event);
}
