/*
 * The callback background tasks report to; kind 2 is the application's.
 */
package unnamed;

public final class TaskCallback {
    public final int kind;

    public TaskCallback(int kind) { this.kind = kind; }
}
