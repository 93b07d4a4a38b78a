// Stands in for androidx.lifecycle.viewmodel.InitializerViewModelFactoryBuilder.
package unnamed;

public final class ParamsBuilder {
    final java.util.Map<Class, kotlin.jvm.functions.Function1> initializers = new java.util.LinkedHashMap<>();

    /**
     * The capacity argument is ignored.
     */
    public ParamsBuilder(int capacity) {
    }

    public void addInitializer(KClass modelClass, kotlin.jvm.functions.Function1 initializer) {
        initializers.put(modelClass.type, initializer);
    }

    public ViewModelFactoryInitializers build() {
        return new ViewModelFactoryInitializers(initializers);
    }
}
