/*
 * Holds one payment preference type name for a payment preference selection step. The name is the
 * only field, the sole input to equals and hashCode, and the whole parcel payload, written and
 * read back as a single string.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;
import org.jetbrains.annotations.NotNull;

public final class SelectPaymentPreferenceFlow extends BaseFlow {

    @NotNull
    public static final Parcelable.Creator<SelectPaymentPreferenceFlow> CREATOR = new Creator();

    @NotNull
    public final String paymentPreferenceTypeName;

    public SelectPaymentPreferenceFlow(@NotNull String paymentPreferenceTypeName) {
        Preconditions.checkNotNullParameter(paymentPreferenceTypeName, "paymentPreferenceTypeName");
        this.paymentPreferenceTypeName = paymentPreferenceTypeName;
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb2 = android.support.v4.media.a_2.f("SelectPaymentPreferenceFlow(paymentPreferenceTypeName=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(sb2, paymentPreferenceTypeName, ')');
    }

    /**
     * hashCode is the name's String hash, so it agrees with equals.
     */
    @Override
    public final int hashCode() { return this.paymentPreferenceTypeName.hashCode(); }

    @Override
    public final boolean equals(Object other) {
        // Same reference: skip straight to true.
        if (this != other) {
            // The instanceof test rejects every other class, even
            // SelectPaymentPreferenceAutoReloadFlow with the same name.
            if (!(other instanceof SelectPaymentPreferenceFlow)) {
                return false;
            }

            SelectPaymentPreferenceFlow that = (SelectPaymentPreferenceFlow) other;
            if (!Preconditions.areEqual(paymentPreferenceTypeName, that.paymentPreferenceTypeName)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        // The Creator reads exactly this one string.
        out.writeString(paymentPreferenceTypeName);
    }

    public static final class Creator implements Parcelable.Creator {
        @NotNull
        @Override
        public final SelectPaymentPreferenceFlow createFromParcel(@NotNull Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            // A fresh instance per read; two reads of equal names give equal but distinct objects.
            return new SelectPaymentPreferenceFlow(parcel.readString());
        }

        @NotNull
        @Override
        public final SelectPaymentPreferenceFlow[] newArray(int size) {
            return new SelectPaymentPreferenceFlow[size];
        }
    }
}
