/*
 * Immutable snapshot of the edit-delivery-address screen: title and subtitle text, map
 * coordinates, loading and error flags, the address being edited, a validity flag per field and
 * the raw text of each field. The bit-mask constructor fills each field either from its argument
 * or from a fixed default, and the no-argument constructor calls it with every bit set. equals,
 * hashCode and toString cover all sixteen fields in the same order, so two states compare equal
 * only when every field matches.
 */
package app.editaddress;

import android.support.v4.media.a_2;

import androidx.fragment.app.m_2;

import com.meldelia.levelup.core.model.UserAddress;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import hashing.HashUtils;

import intrinsics.Preconditions;

import ui.menu.MenuEnumsKt;

import hashing.HashUtil;

public final class EditDeliveryAddressViewState {
    public final ZalroRex title;
    public final ZalroRex subtitle;
    public final boolean editing;
    /**
     * Latitude and longitude default to 0.0 when their mask bits are set; no separate flag marks a
     * missing position.
     */
    public final double latitude;
    public final double longitude;
    public final boolean loading;
    public final boolean isError;
    public final UserAddress address;
    public final boolean validAddress;
    public final boolean validCity;
    public final boolean validState;
    public final boolean validZipCode;
    /**
     * Of the four field texts only addressFieldText is kept non-null: it defaults to the empty
     * string, while the city, state and zip texts default to null.
     */
    public final String addressFieldText;
    public final String cityFieldText;
    public final String stateFieldText;
    public final String zipCodeFieldText;

    /**
     * A set bit of i picks the default for its argument: 1 title, 2 subtitle, 8 latitude, 16
     * longitude, 32 loading, 64 isError, 128 address, 256 to 2048 the four validity flags, 4096
     * addressFieldText, and 8192 to 32768 the city, state and zip texts. For example i = 4099
     * (4096 + 2 + 1) gives EMPTY title and subtitle, an empty address text and editing false, with
     * every other field taken from its argument.
     */
    public EditDeliveryAddressViewState(ZalroRex zalroRex, ZalroRex zalroRex2, double d, double d2, boolean z, boolean z2, UserAddress userAddress, boolean z3, boolean z4, boolean z5, boolean z6, String str, String str2, String str3, String str4, int i) {
        ZalroRex zalroRex3 = (i & 1) != 0 ? TextBinder.EMPTY : zalroRex;
        ZalroRex zalroRex4 = (i & 2) != 0 ? TextBinder.EMPTY : zalroRex2;
        String str5 = (i & 4096) != 0 ? "" : str;
        // The null checks run on the values after defaulting, so a null title, subtitle or
        // addressFieldText is accepted only when its mask bit is set.
        Preconditions.checkParameterNotNull(zalroRex3, "title");
        Preconditions.checkParameterNotNull(zalroRex4, "subtitle");
        Preconditions.checkParameterNotNull(str5, "addressFieldText");
        this.title = zalroRex3;
        this.subtitle = zalroRex4;
        // There is no editing argument; bit 4 of the mask alone sets it.
        this.editing = (i & 4) != 0;
        this.latitude = (i & 8) != 0 ? 0.0d : d;
        this.longitude = (i & 16) != 0 ? 0.0d : d2;
        this.loading = (i & 32) != 0 ? false : z;
        this.isError = (i & 64) != 0 ? false : z2;
        this.address = (i & 128) != 0 ? null : userAddress;
        this.validAddress = (i & 256) != 0 ? false : z3;
        this.validCity = (i & 512) != 0 ? false : z4;
        this.validState = (i & 1024) != 0 ? false : z5;
        this.validZipCode = (i & 2048) != 0 ? false : z6;
        this.addressFieldText = str5;
        this.cityFieldText = (i & 8192) != 0 ? null : str2;
        this.stateFieldText = (i & 16384) != 0 ? null : str3;
        this.zipCodeFieldText = (32768 & i) != 0 ? null : str4;
    }

    @Override
    public int hashCode() {
        // Mixes the fields in the same order equals compares them, with a factor of 31 between
        // steps; booleans add 1 or 0 and null references add 0.
        int combine = HashUtil.combine(this.subtitle, this.title.hashCode() * 31, 31);
        int i = 1;
        int i2 = this.editing ? 1 : 0;
        int a = HashUtils.combine(this.longitude, HashUtils.combine(this.latitude, (combine + i2) * 31, 31), 31);
        int i3 = this.loading ? 1 : 0;
        int i4 = (a + i3) * 31;
        int i5 = this.isError ? 1 : 0;
        int hashCode2 = (i4 + i5) * 31;
        UserAddress userAddress = this.address;
        int hashCode3 = (hashCode2 + (userAddress == null ? 0 : userAddress.hashCode())) * 31;
        int i6 = this.validAddress ? 1 : 0;
        int i7 = (hashCode3 + i6) * 31;
        int i8 = this.validCity ? 1 : 0;
        int i9 = (i7 + i8) * 31;
        int i10 = this.validState ? 1 : 0;
        int i11 = (i9 + i10) * 31;
        // i starts at 1 and drops to 0 here, so it holds validZipCode as an int.
        if (!this.validZipCode) {
            i = 0;
        }
        int combineHash = MenuEnumsKt.combineHash(this.addressFieldText, (i11 + i) * 31, 31);
        String str = this.cityFieldText;
        int hashCode4 = (combineHash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.stateFieldText;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.zipCodeFieldText;
        return hashCode5 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public String toString() {
        // The labels lat and long are used for latitude and longitude; every other label is the
        // field name.
        StringBuilder f = a_2.f("EditDeliveryAddressViewState(title=");
        f.append(this.title);
        f.append(", subtitle=");
        f.append(this.subtitle);
        f.append(", editing=");
        f.append(this.editing);
        f.append(", lat=");
        f.append(this.latitude);
        f.append(", long=");
        f.append(this.longitude);
        f.append(", loading=");
        f.append(this.loading);
        f.append(", isError=");
        f.append(this.isError);
        f.append(", address=");
        f.append(this.address);
        f.append(", validAddress=");
        f.append(this.validAddress);
        f.append(", validCity=");
        f.append(this.validCity);
        f.append(", validState=");
        f.append(this.validState);
        f.append(", validZipCode=");
        f.append(this.validZipCode);
        f.append(", addressFieldText=");
        f.append(this.addressFieldText);
        f.append(", cityFieldText=");
        f.append(this.cityFieldText);
        f.append(", stateFieldText=");
        f.append(this.stateFieldText);
        f.append(", zipCodeFieldText=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(f, this.zipCodeFieldText, ')');
    }

    /**
     * 65535 sets all sixteen mask bits, so every argument passed here is replaced: EMPTY title and
     * subtitle, 0.0 coordinates, a null address, an empty address text and null city, state and
     * zip texts.
     */
    public EditDeliveryAddressViewState() {
        this(null, null, 0.0d, 0.0d, false, false, null, false, false, false, false, null, null, null, null, 65535);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditDeliveryAddressViewState)) {
            return false;
        }
        EditDeliveryAddressViewState editDeliveryAddressViewState = (EditDeliveryAddressViewState) obj;
        // Comparison stops at the first differing field; the doubles are boxed so that areEqual
        // can take them.
        if (!Preconditions.areEqual(this.title, editDeliveryAddressViewState.title)) {
            return false;
        }
        if (!Preconditions.areEqual(this.subtitle, editDeliveryAddressViewState.subtitle)) {
            return false;
        }
        if (this.editing != editDeliveryAddressViewState.editing) {
            return false;
        }
        if (!Preconditions.areEqual(Double.valueOf(this.latitude), Double.valueOf(editDeliveryAddressViewState.latitude))) {
            return false;
        }
        if (!Preconditions.areEqual(Double.valueOf(this.longitude), Double.valueOf(editDeliveryAddressViewState.longitude))) {
            return false;
        }
        if (this.loading != editDeliveryAddressViewState.loading) {
            return false;
        }
        if (this.isError != editDeliveryAddressViewState.isError) {
            return false;
        }
        if (!Preconditions.areEqual(this.address, editDeliveryAddressViewState.address)) {
            return false;
        }
        if (this.validAddress != editDeliveryAddressViewState.validAddress) {
            return false;
        }
        if (this.validCity != editDeliveryAddressViewState.validCity) {
            return false;
        }
        if (this.validState != editDeliveryAddressViewState.validState) {
            return false;
        }
        if (this.validZipCode != editDeliveryAddressViewState.validZipCode) {
            return false;
        }
        if (!Preconditions.areEqual(this.addressFieldText, editDeliveryAddressViewState.addressFieldText)) {
            return false;
        }
        if (!Preconditions.areEqual(this.cityFieldText, editDeliveryAddressViewState.cityFieldText)) {
            return false;
        }
        if (!Preconditions.areEqual(this.stateFieldText, editDeliveryAddressViewState.stateFieldText)) {
            return false;
        }
        if (!Preconditions.areEqual(this.zipCodeFieldText, editDeliveryAddressViewState.zipCodeFieldText)) {
            return false;
        }
        return true;
    }
}
