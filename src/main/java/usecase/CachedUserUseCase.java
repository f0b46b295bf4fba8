package usecase;

import app.checkout.UserStore;

import io.reactivex.Observable;

/** The signed-in user as the user store keeps it (its results as they change). */
public final class CachedUserUseCase {
    public final UserStore userStore;

    public CachedUserUseCase(UserStore userStore) {
        this.userStore = userStore;
    }

    public final Observable<UserStore.UserResult> create() {
        return userStore.observe();
    }
}
