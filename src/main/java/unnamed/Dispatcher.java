package unnamed;

import java.util.List;

/** Where "Add account" goes: the provider chooser, told how many accounts are saved. */
public interface Dispatcher {
    void addAccount(List<?> accounts);
}
