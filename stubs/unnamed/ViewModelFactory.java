// Stand-in for lifecycle's ViewModelProvider.Factory.
package unnamed;

public interface ViewModelFactory {
    Object create(Class<?> modelClass, ViewModelExtras extras);
}
