package presenter;

/**
 * What a presenter factory gives a screen for one of its hosts: the binder of state {@code S}
 * that sends events {@code E}.
 */
public interface Presenter<S, E> {
}
