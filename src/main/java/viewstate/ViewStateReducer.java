package viewstate;

import transform.Reducer;
import viewaction.ViewAction;

/** Turns a screen's view actions into its view states with the reducer it is given. */
public final class ViewStateReducer {
    public final Reducer<ViewAction, ViewState> viewStateReducer;

    public ViewStateReducer(Reducer<ViewAction, ViewState> viewStateReducer) {
        this.viewStateReducer = viewStateReducer;
    }
}
