// Stands in for androidx.compose.ui.text.font.FontWeight.Companion (Bold).
package unnamed;

public final class FontWeights {
    public static final FontWeight bold = new FontWeight(700);
    public static final FontWeight heading = bold;
    public static final FontWeight TITLE = new FontWeight(600);
}
