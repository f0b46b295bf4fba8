package presenter;

/** The base of the legacy screens' presenters (the process-order presenter); it holds nothing of its own. */
public abstract class BasePresenter implements Presenter<Object, Object> {
}
