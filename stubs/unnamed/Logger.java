// Stand-in name for Logger2.
package unnamed;

public final class Logger {
    public static void log(String message) {
        Logger2.warn(message);
    }
}
