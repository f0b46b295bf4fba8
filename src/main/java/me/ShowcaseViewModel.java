package me;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import transform.Reducer;

/**
 * The compose showcase's view model: its view state is what the reducer makes of the state the
 * showcase is given (none until then).
 */
public final class ShowcaseViewModel extends ViewModel {
    public final Reducer<Object, Object> reducer;
    public final MutableLiveData<Object> viewState = new MutableLiveData<>();

    public ShowcaseViewModel(Reducer<Object, Object> reducer) {
        this.reducer = reducer;
    }

    /** Shows [domainState] through the reducer. */
    public void setState(Object domainState) {
        viewState.setValue(reducer.reduce(domainState));
    }
}
