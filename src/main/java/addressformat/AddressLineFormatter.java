/*
 * Builds the second line of an address from locality, region and postal code, treating null or
 * blank parts as missing. It picks a formatted string resource based on which parts remain, or
 * uses plain text when only one part is left.
 */
package addressformat;

import com.portcityjava.portcityjava.android.app.R;

import java.util.Arrays;

import kotlin.text.StringsKt;

import mappers.SnackbarDuration;

import zalrorex.TextBinder;
import zalrorex.ZalroRex;

/**
 * The second line of an address, "locality, region postal code", with whatever parts are present
 * (the format the location details use).
 */
public final class AddressLineFormatter {

    private AddressLineFormatter() {
    }

    public static ZalroRex format(String locality, String region, String postalCode) {
        boolean hasLocality = locality != null && !StringsKt.isBlank(locality);
        boolean hasRegion = region != null && !StringsKt.isBlank(region);
        boolean hasPostalCode = postalCode != null && !StringsKt.isBlank(postalCode);
        if (hasLocality && hasRegion && hasPostalCode) {
            return resource(R.string.levelup_locations_details_address2_format, locality, region, postalCode);
        } else if (hasLocality && (hasRegion || hasPostalCode)) {
            // With locality and only one of the others, for example a locality and a postal code
            // but no region, the alternate format gets the locality and then the postal code.
            return resource(R.string.levelup_locations_details_address2_alternate_1_format, locality, hasRegion ? region : postalCode);
        } else if (hasRegion && hasPostalCode) {
            return resource(R.string.levelup_locations_details_address2_alternate_2_format, region, postalCode);
        }
        String single = hasLocality ? locality : hasRegion ? region : hasPostalCode ? postalCode : null;
        // With no parts the shared empty text is returned; a single part goes in as literal text
        // rather than through a resource.
        return single == null ? TextBinder.EMPTY : new ZalroRex(null, single, null, null, null, 29);
    }

    private static ZalroRex resource(int resource, Object... args) {
        return new ZalroRex(null, null, Integer.valueOf(resource), Arrays.asList(args), SnackbarDuration.RESOURCE, 3);
    }
}
