// Stands in for Compose's TextFieldValue (text and selection packed as two ints).
package unnamed;

public class EditorValue {
    public StyledText text = new StyledText("");
    public long selection;
}
