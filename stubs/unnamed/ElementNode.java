// Stands in for androidx.compose.ui.Modifier.Node under another name; node stand-ins extend it.
package unnamed;

public class ElementNode extends NodeHolder {
}
