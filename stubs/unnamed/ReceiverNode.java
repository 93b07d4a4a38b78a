// Stands in for a kotlin-reflect callable descriptor with an optional receiver under an invented name.
package unnamed;

public interface ReceiverNode extends Declaration {
    Object getReceiver();
}
