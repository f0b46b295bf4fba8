/*
 * Func1 whose behaviour depends on kind. Kind 0 ignores its Throwable input and gives a
 * LocationResult with a null location. Any other kind treats the input as a Long tip and gives a
 * MonetaryTipUpdated built with the stored id.
 */
package app.favoritelocations;

import app.ixletra.UpdateEvent;

import rx.functions.Func1;

public final class LocationResultMapper implements Func1 {

    public final long locationId;
    public final int kind;

    public LocationResultMapper(long locationId, int kind) {
        this.kind = kind;
        this.locationId = locationId;
    }

    @Override
    public final Object call(Object o) {
        switch (this.kind) {
            case 0: {
                long locationId = this.locationId;
                Throwable it = (Throwable) o;
                return new LocationResult(locationId, null);
            }
            default: {
                // In this branch the stored id is used as the order id.
                long orderId = this.locationId;
                Long tip = (Long) o;
                return new UpdateEvent.MonetaryTipUpdated(tip, orderId);
            }
        }
    }
}
