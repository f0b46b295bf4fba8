package rewardsstate;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/** The rewards hub's shared view model: the view state its tabs set and observe. */
public class RewardsHubState extends ViewModel {
    public final MutableLiveData<RewardsHubViewState> liveData = new MutableLiveData<>();
}
