package parser;

import parsing.ResponseParser;

/**
 * Reads a user from the body of an accepted users response; as a {@link ResponseParser} it parses
 * a response body into that user.
 */
public interface UserParser extends ResponseParser<Object> {

    Object parseUser(String json);

    @Override
    default Object parse(String responseBody) {
        return parseUser(responseBody);
    }
}
