// Stands in for androidx.lifecycle.viewmodel.InitializerViewModelFactory.
package unnamed;

public final class ViewModelFactoryInitializers {
    final java.util.Map<Class, kotlin.jvm.functions.Function1> initializers;

    ViewModelFactoryInitializers(java.util.Map<Class, kotlin.jvm.functions.Function1> initializers) {
        this.initializers = initializers;
    }

    /** create: the initializer of the class, given the extras. */
    public Object create(KClass modelClass, CreationExtras extras) {
        kotlin.jvm.functions.Function1 initializer = initializers.get(modelClass.type);
        if (initializer == null) throw new IllegalArgumentException("No initializer set for given class " + modelClass.e());
        return initializer.invoke(extras);
    }
}
