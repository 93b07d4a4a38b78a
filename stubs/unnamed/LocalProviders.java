// Stands in for the factory of LocalProvider.
package unnamed;

public final class LocalProviders {
    public static LocalProvider create() {
        return new LocalProvider();
    }

    /** CompositionLocalProvider(values) { content }: the values hold while content composes. */
    public static void provide(LocalValue[] values, kotlin.jvm.functions.Function2 content, Object composer, int changed) {
        java.util.Map<Object, Object> locals = ((ComposerImpl) composer).locals;
        java.util.Map<Object, Object> saved = new java.util.IdentityHashMap<>(locals);
        for (LocalValue value : values) {
            locals.put(value.local, value.value);
        }
        try {
            content.invoke(composer, 0);
        } finally {
            locals.clear();
            locals.putAll(saved);
        }
    }
}
