package app.rewardsstore;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The rewards store's view model as the hub's tabs share it: the store's state, which the store tab sets. */
public class RewardsStoreViewModel extends ViewModel {
    public final StateLiveData state = new StateLiveData();

    /** The store's latest state; k sets it (R8's name for setValue). */
    public static final class StateLiveData extends MutableLiveData<RewardsStoreState> {
        public void k(RewardsStoreState value) {
            setValue(value);
        }
    }
}
