package app.loyalty2;

/**
 * A request to (re)load the loyalty screen's rewards info; the view model starts with one.
 */
public final class LoadRequest {
    public static final LoadRequest INSTANCE = new LoadRequest();

    private LoadRequest() {
    }
}
