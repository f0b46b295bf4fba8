package qs;

import io.reactivex.Observable;

/**
 * Loads the user's account for the account screen; each {@link AccountAction.Refresh} starts a
 * new load from {@link #accountRepository}.
 */
public final class AccountInteractor {
    public final AccountRepository accountRepository;

    public AccountInteractor(AccountRepository accountRepository) {
        this.accountRepository = accountRepository;
    }

    /** Where the account comes from. */
    public interface AccountRepository {
        Observable<?> load();
    }
}
