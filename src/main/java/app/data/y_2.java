package app.data;

import com.portcityjava.portcityjava.android.app.R;

import app.locations2.LocationRepository;

/**
 * Merged functions; s: a failed location search (no place found for the query) as its error result;
 * k: a stored cart item's special instructions ("" when it has none).
 */
public final class y_2 implements my.e_2<Object, Object> {
    public static final y_2 s = new y_2(18);
    public static final y_2 k = new y_2(10);

    public final int kind;

    public y_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call_2(Object value) {
        if (kind == 10) {
            String instructions = ((com.meldelia.levelup.core.model.ixletra.IxleTraCartItem) value).getSpecialInstructions();
            return instructions == null ? "" : instructions;
        }
        return new LocationRepository.LocationResult.ErrorResult(null, Integer.valueOf(R.string.levelup_map_toast_no_locations_found_for_query), 1);
    }
}
