package listeners;

/**
 * An Application that wants to hear about responses that failed unexpectedly (a body that could
 * not be parsed, an unknown error); AbstractLevelUpResponseParsingCallback tells it.
 */
public interface ExceptionListener {

    void onUnexpectedError();
}
