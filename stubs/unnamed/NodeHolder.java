// Stands in for androidx.compose.ui.Modifier.Node under another name.
package unnamed;

public class NodeHolder extends Modifier$Node {
}
