package parsing;

/**
 * Turns the body of an accepted response into the value the request returns.
 */
public interface ResponseParser<T> {
    T parse(String responseBody);
}
