// Stands in for a Compose UI composition-local holder (androidx.compose.ui).
package unnamed;

public class LocalProvider {

    /** CompositionLocalProvider(value) { content } */
    public static void provide(LocalValue value, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        LocalProviders.provide(new LocalValue[]{value}, content, composer, changed);
    }
}
