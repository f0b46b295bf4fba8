package detailstate;

/**
 * What a detail screen shows: the state its binder observer hands to the screen's binder.
 */
public interface DetailViewState {
}
