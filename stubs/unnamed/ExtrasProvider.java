// Stand-in for lifecycle's HasDefaultViewModelProviderFactory as far as its default creation extras.
package unnamed;

public interface ExtrasProvider {
    ViewModelExtras getDefaultViewModelCreationExtras();
}
