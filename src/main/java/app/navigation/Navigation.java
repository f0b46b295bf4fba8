package app.navigation;

/**
 * Where the location picker sends its screen (what its navigation reducer makes of a state). map2's
 * MapActivity renders it as an app.map2.MapViewState (its uiState observer, MultiDispatchListener kind 13).
 */
public interface Navigation extends app.map2.MapViewState {
}
