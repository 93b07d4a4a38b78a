// Stands in for an event handed to a selectable list item host (androidx.compose).
package unnamed;

public interface ItemEvent {
}
