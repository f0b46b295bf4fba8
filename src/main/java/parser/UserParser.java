package parser;

import com.meldelia.levelup.core.model.User;

import parsing.ResponseParser;

/**
 * Reads a user from the body of an accepted users response; as a {@link ResponseParser} it parses
 * a response body into that user.
 */
public interface UserParser extends ResponseParser<User> {

    Object parseUser(String json);

    @Override
    default User parse(String responseBody) {
        return (User) parseUser(responseBody);
    }
}
