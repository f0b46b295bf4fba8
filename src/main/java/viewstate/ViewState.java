package viewstate;

/** A screen state made by ViewStateReducer from a view action. */
public interface ViewState {
}
