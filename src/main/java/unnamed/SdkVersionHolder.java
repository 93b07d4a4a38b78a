/*
 * Exposes the platform SDK level as a nullable Integer, read once during class initialization.
 */
package unnamed;

public abstract class SdkVersionHolder {
    public static final Integer sdkInt;

    static {
        // Read reflectively; stays null when the field is missing or not positive.
        Integer sdk;
        try {
            Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
            sdk = value instanceof Integer ? (Integer) value : null;
        } catch (Throwable e) {
            sdk = null;
        }
        sdkInt = (sdk != null && ((Integer) sdk).intValue() > 0) ? sdk : null;
    }
}
