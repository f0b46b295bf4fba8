package handlers;

/**
 * Handles a request's response the plain way: the response as it came.
 */
public final class DefaultResponseHandler {
}
