// Stands in for Compose's legacy text input session state.
package unnamed;

public class InputSession {
    public EditorValue value;
    public EditorState state;
    public InputOptions options;
    public kotlin.jvm.functions.Function1 onValueChange;
    public Object layoutResult;
    public Object coordinates;
    public ViewSettings viewSettings;
}
