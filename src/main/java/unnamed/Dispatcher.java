package unnamed;

import java.util.List;

/** Where the account chip goes (the accounts screen, or the provider chooser with none saved); "Add account": the chooser. */
public interface Dispatcher {
    void addAccount(List<?> accounts, boolean chooser);
}
