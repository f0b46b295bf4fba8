/*
 * Fills a string resource's placeholders by walking them with a regex, copying the literal text
 * between matches and appending each argument as a CharSequence so its spans survive.
 */
package text;

import android.content.Context;
import android.text.SpannableStringBuilder;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Fills a string resource's {@code %1$s}-style placeholders with text that keeps its styling (spans),
 * where {@code String.format} would flatten it to plain text.
 */
public final class StyledStrings {
    /**
     * The %% escape comes first in the pattern, so a literal percent is never read as the start of
     * a placeholder.
     */
    private static final Pattern PLACEHOLDER = Pattern.compile("%%|%(\\d+)\\$s|%s");

    private StyledStrings() {
    }

    public static CharSequence format(Context context, int formatResId, CharSequence[] arguments) {
        String template = context.getString(formatResId);
        SpannableStringBuilder result = new SpannableStringBuilder();
        Matcher matcher = PLACEHOLDER.matcher(template);
        int end = 0;
        int next = 0;
        while (matcher.find()) {
            result.append(template, end, matcher.start());
            if (matcher.group().equals("%%")) {
                result.append('%');
                end = matcher.end();
                continue;
            }
            // "%2$s" gives index 1. A bare %s takes the next sequential index, which explicit ones
            // don't advance: "%2$s %s" reads arguments[1] then arguments[0].
            int index = matcher.group(1) != null ? Integer.parseInt(matcher.group(1)) - 1 : next++;
            // A missing or null argument becomes empty text rather than an error.
            CharSequence argument = index < arguments.length ? arguments[index] : null;
            result.append(argument != null ? argument : "");
            end = matcher.end();
        }
        // Copies the text after the last placeholder; a template with no placeholders comes back
        // whole.
        result.append(template, end, template.length());
        return result;
    }
}
