// Stand-in for the library's holder of an account service, its cache and its scheduler (ParcelableHolder kind 1).
package unnamed;

import java.util.concurrent.Executor;

public final class AccountServiceHolder {
    public final AccountService service;
    public final AccountCache cache;
    public final Executor scheduler;

    public AccountServiceHolder(AccountService service, AccountCache cache, Executor scheduler) {
        this.service = service;
        this.cache = cache;
        this.scheduler = scheduler;
    }
}
