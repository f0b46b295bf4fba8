/*
 * Builds up to three trimmed pieces (street, extended address, and a city line) and joins
 * whichever are non-empty with ", ". Region and postal code are joined with a space, then appended
 * to the locality after a comma.
 */
package app.address;

import android.content.Context;
import android.text.TextUtils;

import com.meldelia.levelup.core.model.AddressInfo;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Renders an address as the one line the order configuration keeps: street, extended address,
 * then "locality, region postal code", leaving out the parts that are empty.
 */
public final class AddressInfoRenderer {
    public final Context context;

    public AddressInfoRenderer(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    public String render(AddressInfo address) {
        Intrinsics.checkNotNullParameter(address, "address");
        List<String> parts = new ArrayList<>();
        addIfPresent(parts, address.getStreetAddress());
        addIfPresent(parts, address.getExtendedAddress());
        StringBuilder cityLine = new StringBuilder();
        if (!TextUtils.isEmpty(address.getLocality())) {
            cityLine.append(address.getLocality().trim());
        }
        // Example: street " 1 Main St ", no extended address, locality "Springfield", region "IL"
        // and postal code "62701" give "1 Main St, Springfield, IL 62701".
        String regionLine = joinNonEmpty(address.getRegion(), address.getPostalCode());
        if (regionLine.length() > 0) {
            // The comma goes in only when a locality was written, so a missing locality leaves
            // just "IL 62701".
            if (cityLine.length() > 0) {
                cityLine.append(", ");
            }
            cityLine.append(regionLine);
        }
        addIfPresent(parts, cityLine.toString());
        return TextUtils.join(", ", parts);
    }

    private static String joinNonEmpty(String first, String second) {
        List<String> parts = new ArrayList<>();
        addIfPresent(parts, first);
        addIfPresent(parts, second);
        return TextUtils.join(" ", parts);
    }

    private static void addIfPresent(List<String> parts, String value) {
        // Null, empty and whitespace-only values are skipped, and kept values lose their outer
        // spaces.
        if (value != null && value.trim().length() > 0) {
            parts.add(value.trim());
        }
    }
}
