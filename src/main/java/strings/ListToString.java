/*
 * Finishes the toString() of data classes whose last field is a list. Every public method calls
 * appendAndClose, which appends to the caller's builder and returns its whole text.
 */
package strings;

/**
 * Ends the toString() of data classes whose last field is a list: appends the list and the
 * closing character.
 */
public class ListToString {

    protected ListToString() {
    }

    /**
     * The list goes in through its own toString(). For example, "Cart(items=" with a list of a and
     * b and ')' gives "Cart(items=[a, b])", and a null list reads "null".
     */
    public static String appendAndClose(StringBuilder builder, Object list, char closing) {
        builder.append(list);
        builder.append(closing);
        return builder.toString();
    }

    public static String build(StringBuilder builder, Object list, char closing) {
        return appendAndClose(builder, list, closing);
    }

    public static String append(StringBuilder builder, Object list, char closing) {
        return appendAndClose(builder, list, closing);
    }

    public static String appendList(StringBuilder builder, Object list, char closing) {
        return appendAndClose(builder, list, closing);
    }

    public static String appendWithSuffix(StringBuilder builder, Object list, char closing) {
        return appendAndClose(builder, list, closing);
    }

    public static String appendTo(StringBuilder builder, Object list, char closing) {
        return appendAndClose(builder, list, closing);
    }
}
