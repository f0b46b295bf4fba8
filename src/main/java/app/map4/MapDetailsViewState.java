/*
 * Holds what the location details sheet shows for one location: a name and three address lines as
 * ZalroRex text, opening hours, distance, and the favorite, cart and ordering flags. The full
 * constructor rejects null text lines. The no-argument constructor goes through the defaults
 * constructor, which ignores its arguments and yields an empty state with TextBinder.EMPTY text,
 * null values and every flag false. equals, hashCode and toString cover every field except
 * canOrder, which only copies isOrderingAvailable and so never changes their outcome.
 */
package app.map4;

import com.meldelia.levelup.core.model.Location;

import checks.Preconditions;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import hashing.HashUtil;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MapDetailsViewState {
    /**
     * May be null, as it is in the empty state.
     */
    public final Location location;
    public final ZalroRex name;
    public final ZalroRex addressFirstLine;
    public final ZalroRex addressSecondLine;
    public final ZalroRex addressThirdLine;
    /**
     * Nullable; equals and hashCode treat null as a value of its own.
     */
    public final String hours;
    /**
     * Boxed so that a missing distance is null rather than a number. equals uses Float.equals, so
     * NaN equals NaN, but 0.0 and -0.0 differ.
     */
    public final Float distance;
    public final boolean isFavorite;
    public final boolean maxFavoritesReached;
    public final boolean enableFavoriteButton;
    public final boolean enableFavoriteLocations;
    public final boolean shouldClearCart;
    public final boolean isOrderingAvailable;
    /** {@link #isOrderingAvailable}, under the name the details' view holder reads. */
    public final boolean canOrder;

    public MapDetailsViewState() {
        // Passes nulls and a mask to the defaults constructor; that constructor ignores them, so
        // these nulls never reach the full constructor's null checks.
        this(null, null, null, null, null, null, null, false, false, false, false, false, false, 8191, null);
    }

    /**
     * name and the three address lines must be non-null or checkNotNullParameter fails; location,
     * hours and distance may be null.
     */
    public MapDetailsViewState(Location location, ZalroRex name, ZalroRex addressFirstLine, ZalroRex addressSecondLine, ZalroRex addressThirdLine, String hours, Float distance, boolean isFavorite, boolean maxFavoritesReached, boolean enableFavoriteButton, boolean enableFavoriteLocations, boolean shouldClearCart, boolean isOrderingAvailable) {
        Preconditions.checkNotNullParameter(name, "name");
        Preconditions.checkNotNullParameter(addressFirstLine, "addressFirstLine");
        Preconditions.checkNotNullParameter(addressSecondLine, "addressSecondLine");
        Preconditions.checkNotNullParameter(addressThirdLine, "addressThirdLine");
        this.location = location;
        this.name = name;
        this.addressFirstLine = addressFirstLine;
        this.addressSecondLine = addressSecondLine;
        this.addressThirdLine = addressThirdLine;
        this.hours = hours;
        this.distance = distance;
        this.isFavorite = isFavorite;
        this.maxFavoritesReached = maxFavoritesReached;
        this.enableFavoriteButton = enableFavoriteButton;
        this.enableFavoriteLocations = enableFavoriteLocations;
        this.shouldClearCart = shouldClearCart;
        this.isOrderingAvailable = isOrderingAvailable;
        // Copied from the same argument, so canOrder and isOrderingAvailable are always equal.
        this.canOrder = isOrderingAvailable;
    }

    // Always builds the all-default state; the arguments are ignored.
    public MapDetailsViewState(Location location, ZalroRex name, ZalroRex addressFirstLine, ZalroRex addressSecondLine, ZalroRex addressThirdLine, String hours, Float distance, boolean isFavorite, boolean maxFavoritesReached, boolean enableFavoriteButton, boolean enableFavoriteLocations, boolean shouldClearCart, boolean isOrderingAvailable, int defaultsMask, DefaultConstructorMarker marker) {
        // Text fields default to TextBinder.EMPTY, nullable fields to null and every flag to
        // false.
        this(null, TextBinder.EMPTY, TextBinder.EMPTY, TextBinder.EMPTY, TextBinder.EMPTY, null, null, false, false, false, false, false, false);
    }

    /**
     * Compares field by field in declaration order and returns at the first difference; areEqual
     * handles null on either side. canOrder is not compared, which loses nothing because it
     * mirrors isOrderingAvailable.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof MapDetailsViewState)) {
            return false;
        } else {
            MapDetailsViewState mapDetailsViewState = (MapDetailsViewState) object;
            if (!Preconditions.areEqual(this.location, mapDetailsViewState.location)) {
                return false;
            } else if (!Preconditions.areEqual(this.name, mapDetailsViewState.name)) {
                return false;
            } else if (!Preconditions.areEqual(this.addressFirstLine, mapDetailsViewState.addressFirstLine)) {
                return false;
            } else if (!Preconditions.areEqual(this.addressSecondLine, mapDetailsViewState.addressSecondLine)) {
                return false;
            } else if (!Preconditions.areEqual(this.addressThirdLine, mapDetailsViewState.addressThirdLine)) {
                return false;
            } else if (!Preconditions.areEqual(this.hours, mapDetailsViewState.hours)) {
                return false;
            } else if (!Preconditions.areEqual(this.distance, mapDetailsViewState.distance)) {
                return false;
            } else if (this.isFavorite != mapDetailsViewState.isFavorite) {
                return false;
            } else if (this.maxFavoritesReached != mapDetailsViewState.maxFavoritesReached) {
                return false;
            } else if (this.enableFavoriteButton != mapDetailsViewState.enableFavoriteButton) {
                return false;
            } else if (this.enableFavoriteLocations != mapDetailsViewState.enableFavoriteLocations) {
                return false;
            } else if (this.shouldClearCart != mapDetailsViewState.shouldClearCart) {
                return false;
            } else {
                return this.isOrderingAvailable == mapDetailsViewState.isOrderingAvailable;
            }
        }
    }

    /**
     * Folds each field into a running hash with multiplier 31, in the same order that equals
     * compares them, so equal states hash alike.
     */
    @Override
    public final int hashCode() {
        Location location = this.location;
        // A null location counts as 0, so the empty state starts from 0.
        int result = (location == null ? 0 : location.hashCode()) * 31;
        result = HashUtil.combine(this.name, result, 31);
        result = HashUtil.combine(this.addressFirstLine, result, 31);
        result = HashUtil.combine(this.addressSecondLine, result, 31);
        result = HashUtil.combine(this.addressThirdLine, result, 31);
        String hours = this.hours;
        result = (result + (hours == null ? 0 : hours.hashCode())) * 31;
        Float distance = this.distance;
        result = (result + (distance != null ? distance.hashCode() : 0)) * 31;
        // Each flag adds 1 or 0 before the next multiply by 31. Example: with result 0 at this
        // point and isFavorite true, this step gives (0 + 1) × 31 = 31.
        result = (result + (this.isFavorite ? 1 : 0)) * 31;
        result = (result + (this.maxFavoritesReached ? 1 : 0)) * 31;
        result = (result + (this.enableFavoriteButton ? 1 : 0)) * 31;
        result = (result + (this.enableFavoriteLocations ? 1 : 0)) * 31;
        result = (result + (this.shouldClearCart ? 1 : 0)) * 31;
        // The last flag is added without a trailing multiply.
        return result + (this.isOrderingAvailable ? 1 : 0);
    }

    /**
     * Writes the fields as name=value pairs in declaration order, separated by commas and closed
     * with ')'; canOrder is left out.
     */
    @Override
    public final String toString() {
        StringBuilder sb = android.support.v4.media.a_2.f("MapDetailsViewState(location=");
        sb.append(this.location);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", addressFirstLine=");
        sb.append(this.addressFirstLine);
        sb.append(", addressSecondLine=");
        sb.append(this.addressSecondLine);
        sb.append(", addressThirdLine=");
        sb.append(this.addressThirdLine);
        sb.append(", hours=");
        sb.append(this.hours);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", isFavorite=");
        sb.append(this.isFavorite);
        sb.append(", maxFavoritesReached=");
        sb.append(this.maxFavoritesReached);
        sb.append(", enableFavoriteButton=");
        sb.append(this.enableFavoriteButton);
        sb.append(", enableFavoriteLocations=");
        sb.append(this.enableFavoriteLocations);
        sb.append(", shouldClearCart=");
        sb.append(this.shouldClearCart);
        sb.append(", isOrderingAvailable=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(sb, this.isOrderingAvailable, ')');
    }
}
