// Stand-in for lifecycle-viewmodel-compose's viewModel(): the owner's instance for the class, made by the factory once.
package unnamed;

import java.util.Map;

public final class ViewModels {
    private ViewModels() {
    }

    public static Object obtain(Class<?> modelClass, ViewModelOwner owner, ViewModelFactory factory, ViewModelExtras extras,
            Composer composer) {
        Map<String, Object> store = owner.getViewModelStore();
        // A class with no canonical name gets a key ending in null here, unlike ViewModelProvider,
        // which throws.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:" + modelClass.getCanonicalName();
        Object model = store.get(key);
        if (!modelClass.isInstance(model)) {
            model = factory.create(modelClass, extras);
            if (!modelClass.isInstance(model)) {
                throw new IllegalArgumentException("The factory made " + model + " for " + modelClass.getName());
            }
            store.put(key, model);
        }
        return model;
    }
}
