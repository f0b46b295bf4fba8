package parser;

/**
 * Reads one JSON document into the model object it describes.
 */
public interface JsonParser {

    Object parse(String json);
}
