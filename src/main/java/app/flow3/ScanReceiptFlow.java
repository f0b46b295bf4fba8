/*
 * Describes a receipt-scan navigation step tied to a Location and a scanReason string. Both are
 * required, take part together in equals and hashCode, and are parcelled in a fixed order, the
 * Location as a nested Parcelable and then scanReason as a string, which the Creator reads back
 * the same way.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldelia.levelup.core.model.Location;

import checks.Preconditions;
import org.jetbrains.annotations.NotNull;

public final class ScanReceiptFlow extends BaseFlow {

    @NotNull
    public static final Parcelable.Creator<ScanReceiptFlow> CREATOR = new Creator();

    @NotNull
    public final Location location;

    @NotNull
    public final String scanReason;

    public ScanReceiptFlow(@NotNull Location location, @NotNull String scanReason) {
        Preconditions.checkNotNullParameter(location, "location");
        Preconditions.checkNotNullParameter(scanReason, "scanReason");
        this.location = location;
        this.scanReason = scanReason;
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb2 = android.support.v4.media.a_2.f("ScanReceiptFlow(location=");
        sb2.append(location);
        sb2.append(", scanReason=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(sb2, scanReason, ')');
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * location hash + scanReason hash; with 3 and 4 that is 97.
        int result = location.hashCode() * 31;
        return scanReason.hashCode() + result;
    }

    @Override
    public final boolean equals(Object other) {
        // The same reference needs no field checks and returns true.
        if (this != other) {
            if (!(other instanceof ScanReceiptFlow)) {
                return false;
            }

            ScanReceiptFlow that = (ScanReceiptFlow) other;
            if (!Preconditions.areEqual(location, that.location)) { return false; }
            if (!Preconditions.areEqual(scanReason, that.scanReason)) { return false; }
        }

        return true;
    }

    /**
     * Zero: the parcelled form holds no file descriptors.
     */
    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(@NotNull Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        // Keep this order in step with the Creator, which reads the Location first.
        out.writeParcelable(location, flags);
        out.writeString(scanReason);
    }

    public static final class Creator implements Parcelable.Creator {
        @NotNull
        @Override
        public final ScanReceiptFlow createFromParcel(@NotNull Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            // The cast trusts that the parcel holds a Location here; ScanReceiptFlow's class
            // loader lets readParcelable resolve its Creator.
            return new ScanReceiptFlow((Location) parcel.readParcelable(ScanReceiptFlow.class.getClassLoader()),
                    parcel.readString());
        }

        @NotNull
        @Override
        public final ScanReceiptFlow[] newArray(int size) {
            return new ScanReceiptFlow[size];
        }
    }
}
