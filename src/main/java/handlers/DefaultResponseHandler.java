package handlers;

/**
 * Handles a request's response the plain way: the response as it came.
 */
public final class DefaultResponseHandler implements parsing.ResponseParser<Object> {
    @Override
    public Object parse(String responseBody) {
        return responseBody;
    }
}
