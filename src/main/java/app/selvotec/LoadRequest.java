package app.selvotec;

/**
 * A request to (re)load the online ordering URL; the view model starts with one and the screen's
 * retry sends another.
 */
public final class LoadRequest {
    public static final LoadRequest INSTANCE = new LoadRequest();

    private LoadRequest() {
    }
}
