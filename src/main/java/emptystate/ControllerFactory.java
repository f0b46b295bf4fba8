package emptystate;

/** What a tab's view holder builds its empty-state controller from (the tab's provider casts it to its own kind). */
public interface ControllerFactory {
}
