package providers;

/** The rewards tab's name for the empty-state view binder (app.ui.emptystate.EmptyStateBinder is one). */
public interface ScopedProvider<S, B> {
}
