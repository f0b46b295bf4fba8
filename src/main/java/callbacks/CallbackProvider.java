package callbacks;

/** The rewards screen's name for the empty-state view binder (app.ui.emptystate.EmptyStateBinder is one). */
public interface CallbackProvider<S, B> {
}
