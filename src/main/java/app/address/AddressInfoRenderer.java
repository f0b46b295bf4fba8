package app.address;

import android.content.Context;

import com.meldelia.levelup.core.model.AddressInfo;
import com.portcityjava.portcityjava.android.app.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Writes an address as the one line the order-ahead configuration stores for the pickup location
 * and the delivery address ("1 Main St Apt 2, Boston, MA 02110").
 */
public final class AddressInfoRenderer {
    public final Context context;

    public AddressInfoRenderer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    /** The address on one line; blank parts are left out, and an address with none is "". */
    public final String render(AddressInfo address) {
        Intrinsics.checkNotNullParameter(address, "address");
        String street = join(" ", address.getStreetAddress(), address.getExtendedAddress());
        String locality = trim(address.getLocality());
        String region = trim(address.getRegion());
        String postalCode = trim(address.getPostalCode());
        if (!street.isEmpty() && !locality.isEmpty() && !region.isEmpty() && !postalCode.isEmpty()) {
            return context.getString(R.string.levelup_receipt_address_format, street, locality, region, postalCode);
        }
        return join(", ", street, locality, join(" ", region, postalCode));
    }

    private static String join(String separator, String... parts) {
        List<String> kept = new ArrayList<>();
        for (String part : parts) {
            String trimmed = trim(part);
            if (!trimmed.isEmpty()) {
                kept.add(trimmed);
            }
        }
        return String.join(separator, kept);
    }

    private static String trim(String text) {
        return text == null ? "" : text.trim();
    }
}
