// Stands in for the tail node of Compose UI's NodeChain.
package unnamed;

public class ChainTail extends Modifier$Node {
}
