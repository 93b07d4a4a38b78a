// Stands in for the exception factories of the Kotlin standard library (check, error), and Firebase encoders' missing-encoder error.
package unnamed;

public final class ErrorFactory {
    public static IllegalStateException illegalState(String message) {
        return new IllegalStateException(message);
    }

    public static String l(String prefix, Object value) {
        return prefix + value;
    }

    public static java.util.NoSuchElementException noSuchElement(String message) {
        return new java.util.NoSuchElementException(message);
    }

    public static RuntimeException encodingError(Object value) {
        return new RuntimeException("Couldn't find encoder for type " + value.getClass().getCanonicalName());
    }

    public static RuntimeException unexpected(Object value) {
        return encodingError(value);
    }

    public static RuntimeException create(Object value) {
        return encodingError(value);
    }

    public static RuntimeException forValue(Object value) {
        return encodingError(value);
    }

    /** Runs a composable content lambda with its change flags. */
    public static void renderContent(int changed, kotlin.jvm.functions.Function2 content, Object composer, boolean unused) {
        content.invoke(composer, changed);
    }

    /** A theme color by its slot; the stand-in theme leaves it unspecified. */
    public static long themeColor(Object composer, int key, int slot, Object composer2, boolean unused) {
        return ColorConstants.unspecified;
    }

    /** local provides color (as a colour local's provides). */
    public static LocalValue provideValue(long color, CompositionKey local) {
        return new LocalValue(local, color);
    }
}
