// Stand-in for a Compose state that knows its item count (a pager's page count).
package unnamed;

public interface CountedState {
    int count();
}
