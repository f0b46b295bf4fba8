package stateview;

/** What a screen's view holder builds its empty-state view from (the screen's provider casts it to its own kind). */
public interface ViewProvider {
}
