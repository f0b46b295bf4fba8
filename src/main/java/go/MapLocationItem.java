/*
 * Holds one location row of the map list as an immutable value. It combines a Location, an
 * optional distance, ZalroRex texts for the name and address lines, and flags that decide whether
 * the name, the extended address and the divider are shown. equals and hashCode cover all nine
 * fields, so isContentSame reports a change when any of them differs. MapLocationViewHolder reads
 * these fields to fill the row's views and to show or hide them.
 */
package go;

import checks.Preconditions;

import com.meldelia.levelup.core.model.Location;

import zalrorex.ZalroRex;

import androidx.compose.runtime.Composer;

import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;

import hashing.HashUtil;

public final class MapLocationItem implements ListItem {
    public final ZalroRex addressSecondLine;
    /**
     * Nullable. A null distance hashes as 0, and the view holder then hands null text to the
     * distance view instead of a formatted value.
     */
    public final Float distance;
    public final boolean showDivider;
    public final boolean showExtendedAddress;
    public final boolean showName;
    public final ZalroRex streetAddress;
    /**
     * The constructor does not null-check this field, yet hashCode calls location.hashCode(), so
     * it must be non-null for hashing.
     */
    public final Location location;
    public final ZalroRex extendedAddress;
    public final ZalroRex name;

    /**
     * The parameter order differs from the field order, and several parameters share types
     * (ZalroRex, boolean). Positional mix-ups therefore compile silently.
     */
    public MapLocationItem(Float distance, ZalroRex extendedAddress, ZalroRex addressSecondLine, Location location, ZalroRex name, boolean showExtendedAddress, boolean showName, ZalroRex streetAddress, boolean showDivider) {
        // Only the four ZalroRex texts are required; distance and location pass through unchecked.
        Preconditions.requireParameterNotNull(extendedAddress, "extendedAddress");
        Preconditions.requireParameterNotNull(addressSecondLine, "addressSecondLine");
        Preconditions.requireParameterNotNull(name, "name");
        Preconditions.requireParameterNotNull(streetAddress, "streetAddress");
        this.distance = distance;
        this.extendedAddress = extendedAddress;
        this.addressSecondLine = addressSecondLine;
        this.location = location;
        this.name = name;
        this.showExtendedAddress = showExtendedAddress;
        this.showName = showName;
        this.streetAddress = streetAddress;
        this.showDivider = showDivider;
    }

    @Override
    public void content(ItemActionListener itemActionListener, Composer renderContext, int flags) {
        ListItem.ListItemDefaults.content(this, itemActionListener, renderContext, flags);
    }

    @Override
    public boolean isContentSame(ListItem listItem) {
        Preconditions.requireParameterNotNull(listItem, "otherItem");
        return Preconditions.areEqual(this, listItem);
    }

    @Override
    public boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    public String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("MapLocationItem(distance=");
        builder.append(this.distance);
        builder.append(", extendedAddress=");
        builder.append(this.extendedAddress);
        builder.append(", addressSecondLine=");
        builder.append(this.addressSecondLine);
        builder.append(", location=");
        builder.append(this.location);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", showExtendedAddress=");
        builder.append(this.showExtendedAddress);
        builder.append(", showName=");
        builder.append(this.showName);
        builder.append(", streetAddress=");
        builder.append(this.streetAddress);
        builder.append(", showDivider=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(builder, this.showDivider, ')');
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MapLocationItem)) {
            return false;
        }
        MapLocationItem mapLocationItem = (MapLocationItem) obj;
        // The boolean flags compare with == and the object fields with areEqual. The && chain
        // stops at the first mismatch.
        return Preconditions.areEqual(this.distance, mapLocationItem.distance) && Preconditions.areEqual(this.extendedAddress, mapLocationItem.extendedAddress) && Preconditions.areEqual(this.addressSecondLine, mapLocationItem.addressSecondLine) && Preconditions.areEqual(this.location, mapLocationItem.location) && Preconditions.areEqual(this.name, mapLocationItem.name) && this.showExtendedAddress == mapLocationItem.showExtendedAddress && this.showName == mapLocationItem.showName && Preconditions.areEqual(this.streetAddress, mapLocationItem.streetAddress) && this.showDivider == mapLocationItem.showDivider;
    }

    public int hashCode() {
        Float distance = this.distance;
        // Starts from the distance hash times 31, then folds in the extended address and the
        // second address line through HashUtil.combine with multiplier 31.
        int hash = HashUtil.combine(this.addressSecondLine, HashUtil.combine(this.extendedAddress, (distance == null ? 0 : distance.hashCode()) * 31, 31), 31);
        hash = (this.location.hashCode() + hash) * 31;
        hash = HashUtil.combine(this.name, hash, 31);
        // Each flag adds 1 or 0 before the next multiply by 31. For example, with hash h,
        // showExtendedAddress true and showName false give ((h+1)*31+0)*31.
        hash = (hash + (this.showExtendedAddress ? 1 : 0)) * 31;
        hash = (hash + (this.showName ? 1 : 0)) * 31;
        int streetHash = HashUtil.combine(this.streetAddress, hash, 31);
        // showDivider is added last without a multiply, so a true value adds exactly 1 to the
        // result.
        return streetHash + (this.showDivider ? 1 : 0);
    }

    @Override
    public Object getSamenessKey() {
        return null;
    }
}
