package app.requests;

/**
 * {@link requests.RequestFactory} under the name the locations list builds its factory by.
 */
public abstract class RequestFactory extends requests.RequestFactory {
}
