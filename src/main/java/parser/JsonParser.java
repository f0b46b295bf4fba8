package parser;

import parsing.ResponseParser;

/**
 * Reads one JSON document into the model object it describes; as a {@link ResponseParser} it
 * parses an accepted response's body.
 */
public interface JsonParser extends ResponseParser<Object> {

    Object parse(String json);
}
