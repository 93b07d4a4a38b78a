// Stands in for Play services' TaskCompletionSource under its obfuscated name (a is its task).
package unnamed;

import com.google.android.gms.tasks.Task;

public final class r49 {
    public final Task a = new Task();
}
