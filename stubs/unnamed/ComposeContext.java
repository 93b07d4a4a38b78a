// Stands in for androidx.compose.runtime.Composer as restart-group bodies reach it (startGroup ... endGroup giving the restart scope).
package unnamed;

public interface ComposeContext {
    void startGroup(int key);

    boolean changed(Object value);

    boolean changedInstance(Object value);

    boolean shouldExecute(int parametersChanged, boolean changed);

    void skipToGroupEnd();

    RestartScope endGroup();
}
