// Stands in for androidx.compose.runtime.changelist.Operations.OpIterator: an operation's arguments.
package unnamed;

public interface Context2 {
    Object getSlot(int index);
}
