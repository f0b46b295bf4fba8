package text;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.List;

import zalrorex.ArgumentResolver;
import zalrorex.ZalroRex;

/**
 * A screen's text (a string resource with its arguments, a text or an amount), under the name the
 * pay screen's toolbar title is built by: it holds the ZalroRex the toolbar draws. The masked
 * constructor takes ZalroRex's defaults, one bit a parameter in order.
 */
public final class ResourceText {
    public final ZalroRex value;

    public ResourceText(MonetaryValue monetaryValue, CharSequence text, Integer resource, List<Object> resourceArguments,
            ArgumentResolver argumentMapper, int mask) {
        this.value = new ZalroRex(monetaryValue, text, resource, resourceArguments, argumentMapper, mask);
    }
}
