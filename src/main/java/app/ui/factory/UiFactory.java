package app.ui.factory;

/** The order processing screen's name for the empty-state view binder (app.ui.emptystate.EmptyStateBinder is one). */
public interface UiFactory<S, B> {
}
