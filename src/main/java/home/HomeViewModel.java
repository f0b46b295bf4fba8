package home;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.rewards2.RewardsState;

/**
 * The home screen's view model as the rewards observer (events.PlaceDetailsHandler) holds it: the
 * rewards state it is handed is posted to {@link #state}.
 */
public abstract class HomeViewModel extends ViewModel {
    public final RewardsStateData state = new RewardsStateData();

    /** The latest rewards state. */
    public static final class RewardsStateData extends MutableLiveData<RewardsState> {
        public void post(RewardsState value) {
            postValue(value);
        }
    }
}
