package viewaction;

/** What a screen reduced by viewstate.ViewStateReducer is told (DispatchingFunction kind 28). */
public interface ViewAction {
}
