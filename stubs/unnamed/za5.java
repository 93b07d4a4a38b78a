// Stands in for Play services' Tasks (h = forException) under its obfuscated name.
package unnamed;

import com.google.android.gms.tasks.Task;

public final class za5 {
    public static Task h(Exception error) {
        Task task = new Task();
        task.complete(null, error);
        return task;
    }
}
