package dates;

/** The API's ISO 8601 date reading under the name the order sync uses (see DateParser). */
public final class DateParsing extends DateParser {
    private DateParsing() {
    }
}
