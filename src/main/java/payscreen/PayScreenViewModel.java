package payscreen;

import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;

import transform.Reducer;

/**
 * A pay screen's view model: its domain states (paystate.PayScreenState) reduced to what the
 * screen shows.
 */
public abstract class PayScreenViewModel extends ObservableViewModel {
    public final Reducer reducer;

    protected PayScreenViewModel(Reducer reducer) {
        this.reducer = reducer;
    }
}
