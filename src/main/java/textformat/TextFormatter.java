package textformat;

import com.meldelia.levelup.core.model.UserAddress;
import com.portcityjava.portcityjava.android.app.R;

import java.util.Arrays;

import kotlin.text.StringsKt;

import mappers.SnackbarDuration;

import zalrorex.TextBinder;
import zalrorex.ZalroRex;

/**
 * Where the order-status and favourites rows read ZalroRex's default argument mapper from. It is
 * the one mapper (mappers.SnackbarDuration), not a second one.
 */
public final class TextFormatter {
    public static final SnackbarDuration DEFAULT = SnackbarDuration.DEFAULT;

    private TextFormatter() {
    }

    /**
     * The street line of a delivery address: the street, the suite (extended address) and the
     * business name, leaving out the blank ones (the same text as
     * app.ixletra.state.SnackbarDuration.formatAddress, which can't be called while that merged
     * class is out of the build).
     */
    public static ZalroRex formatStreet(UserAddress address) {
        String street = present(address.getStreetAddress());
        String extended = present(address.getExtendedAddress());
        String business = present(address.getBusinessInformation());
        if (street != null && extended != null && business != null) {
            return format(R.string.levelup_delivery_selection_address_address_with_extended_with_business_info, street, extended, business);
        } else if (street != null && extended != null) {
            return format(R.string.levelup_delivery_selection_address_address_with_extended_without_business_info, street, extended);
        } else if (street != null && business != null) {
            return format(R.string.levelup_delivery_selection_address_address_without_extended_with_business_info, street, business);
        } else if (extended != null && business != null) {
            return format(R.string.levelup_delivery_selection_address_without_street_with_extended_with_business_info, extended, business);
        }
        String single = street != null ? street : extended != null ? extended : business;
        return single == null ? TextBinder.EMPTY : new ZalroRex(null, single, null, null, null, 29);
    }

    private static String present(String text) {
        return text == null || StringsKt.isBlank(text) ? null : text;
    }

    private static ZalroRex format(int resource, Object... args) {
        return new ZalroRex(null, null, Integer.valueOf(resource), Arrays.asList(args), DEFAULT, 3);
    }
}
