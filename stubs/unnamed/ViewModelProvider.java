// Stands in for androidx.lifecycle.ViewModelProvider under its obfuscated member (j = get).
package unnamed;

public final class ViewModelProvider {
    final ViewModelStore store;
    final ViewModelFactoryInitializers factory;
    final CreationExtras extras;

    public ViewModelProvider(ViewModelStore store, ViewModelFactoryInitializers factory, CreationExtras extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** get(modelClass, key): the stored model under key, or a new one from the factory, stored. */
    public Object j(KClass modelClass, String key) {
        Object model = store.models.get(key);
        if (modelClass.type.isInstance(model)) return model;
        model = factory.create(modelClass, extras);
        store.models.put(key, model);
        return model;
    }
}
