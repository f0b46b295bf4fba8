package cf;

/** The QR code screen's name for the empty-state view binder (app.ui.emptystate.EmptyStateBinder is one). */
public interface ViewFactory<S, B> {
}
