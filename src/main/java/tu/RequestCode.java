package tu;

/**
 * The app's request codes under the name the start's hubs use: the same values as
 * {@link requestcodes.RequestCode}.
 */
public final class RequestCode {
    public static final requestcodes.RequestCode LOGGED_OUT_LANDING = requestcodes.RequestCode.LOGGED_OUT_LANDING;

    private RequestCode() {
    }
}
