package completedorder;

import io.reactivex.Observable;
import order.completed.ProfileLoader;
import order.completed.ProfileState;

/**
 * Turns the completed order screen's profile loads into profile states.
 */
public final class RewardsInteractor {

    /** A loaded profile: its state, with no rewards yet. */
    public Observable<ProfileState> handleSuccess(ProfileLoader.Result.Success result) {
        return Observable.just(ProfileState.Companion.from(result, null, 2));
    }
}
