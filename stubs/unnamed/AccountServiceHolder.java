// Stand-in for the library's holder of an account service, its cache and its scheduler (ParcelableHolder kind 1).
package unnamed;

public final class AccountServiceHolder {
    public final AccountService service;
    public final AccountCache cache;
    public final TaskScheduler scheduler;

    public AccountServiceHolder(AccountService service, AccountCache cache, TaskScheduler scheduler) {
        this.service = service;
        this.cache = cache;
        this.scheduler = scheduler;
    }
}
