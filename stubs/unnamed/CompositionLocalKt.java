// Stands in for androidx.compose.runtime.CompositionLocalKt under its obfuscated member name.
package unnamed;

public final class CompositionLocalKt {
    /** CompositionLocalProvider(values) { content } */
    public static void b(ProvidedValue[] values, Object content, Object composer, int changed) {
        LocalValue[] locals = new LocalValue[values.length];
        for (int i = 0; i < values.length; i++) locals[i] = new LocalValue(values[i].local, values[i].value);
        LocalProviders.provide(locals, (kotlin.jvm.functions.Function2) content, composer, changed);
    }
}
