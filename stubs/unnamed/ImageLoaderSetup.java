// Stands in for React Native's image pipeline set-up at start (Fresco's initialization); it records that it ran.
package unnamed;

public final class ImageLoaderSetup {
    public static boolean ran;

    public static void run() { ran = true; }
}
