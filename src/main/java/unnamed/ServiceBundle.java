/*
 * Immutable holder that groups one primary, one secondary and one tertiary service, all fixed at
 * construction.
 */
package unnamed;

public final class ServiceBundle {
    public final PrimaryService primary;
    public final SecondaryService secondary;
    public final TertiaryService tertiary;

    public ServiceBundle(PrimaryService primary, SecondaryService secondary, TertiaryService tertiary) {
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
