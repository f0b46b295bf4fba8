package home;

import androidx.lifecycle.MutableLiveData;

import app.rewards2.RewardsState;
import app.signal.SignalViewModel;

/**
 * The activity's shared view model (app.signal.SignalViewModel) as the rewards observer
 * (events.PlaceDetailsHandler) holds it: the rewards state it is handed is posted to the shared
 * {@link SignalViewModel#state}, which the modular home binds.
 */
public final class HomeViewModel {
    public final RewardsStateData state;

    public HomeViewModel(SignalViewModel shared) {
        this.state = new RewardsStateData(shared.state);
    }

    /**
     * The shared latest rewards state: the home's rewards (RewardsSuccess, the grid's items the modular home binds,
     * app.home2.HomeItemViewHolder); the banner's state (AppBanner) is the home fragment's own and is not shared.
     */
    public static final class RewardsStateData {
        public final MutableLiveData<RewardsState> data;

        RewardsStateData(MutableLiveData<RewardsState> data) {
            this.data = data;
        }

        public void post(RewardsState value) {
            if (value instanceof RewardsState.RewardsSuccess) {
                data.postValue(value);
            }
        }
    }
}
