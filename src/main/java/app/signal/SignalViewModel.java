package app.signal;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;
import app.rewards2.RewardsState;

public final class SignalViewModel extends ViewModel
{
    /**
     * Holds no value until a RewardsState is set or posted.
     */
    public final MutableLiveData<RewardsState> state;

    public SignalViewModel()
    {
        MutableLiveData<RewardsState> liveData;
        liveData = new MutableLiveData<RewardsState>();
        state = liveData;
    }

    /** This view model as the home's rewards observer (events.PlaceDetailsHandler) holds it. */
    public Object asHomeViewModel()
    {
        return new home.HomeViewModel(this);
    }
}
