package host;

/**
 * The view a screen hands to a presenter factory: the container the presenter shows its content
 * in (the empty state's message container).
 */
public interface PresenterHost {
}
