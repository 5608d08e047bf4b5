package unnamed;

/** ProviderUiState under the short name the add-account screen casts to; every provider state is one. */
public interface bl3 extends ProviderUiState {
}
