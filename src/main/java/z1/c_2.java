package z1;

/**
 * The app's toString helper that R8 outlined into this package: appends the value and the closing
 * character to the builder (CampaignLoader's results).
 */
public final class c_2 {

    private c_2() {
    }

    public static String a(StringBuilder builder, Object value, char closing) {
        return text.MessageFormatter.appendAndClose(builder, value, closing);
    }
}
