/*
 * A flow marked external that carries a latitude and longitude pair, with value equality and
 * hashing over both coordinates. Parceling writes lat, then lng, as doubles, and the Creator reads
 * them back in that order into a new instance.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import util.Preconditions;
import kotlin.jvm.internal.Intrinsics;

public final class ExternalMapFlow extends BaseFlow {

    public static final Parcelable.Creator<ExternalMapFlow> CREATOR = new Creator();

    /**
     * Plain doubles taken as given by the constructor, with no range check.
     */
    public final double lat;
    public final double lng;

    public ExternalMapFlow(double lat, double lng) {
        this.lat = lat;
        this.lng = lng;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof ExternalMapFlow))
            return false;
        ExternalMapFlow externalMapFlow = (ExternalMapFlow)object;
        // Both coordinates are boxed and compared with areEqual, which goes through Double.equals,
        // so NaN matches NaN and 0.0 differs from -0.0, unlike a plain ==.
        if (!Intrinsics.areEqual((Double) this.lat, externalMapFlow.lat))
            return false;
        return Intrinsics.areEqual((Double) this.lng, externalMapFlow.lng);
    }

    @Override
    public final int hashCode() {
        // lat's hash is multiplied by 31 and lng's is added once, so swapping lat and lng usually
        // gives a different hash.
        return Double.hashCode(this.lng) + Double.hashCode(this.lat) * 31;
    }

    @Override
    public final boolean isExternal() {
        return true;
    }

    @Override
    public final String toString() {
        return "ExternalMapFlow(lat=" + this.lat + ", lng=" + this.lng + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        Preconditions.checkNotNull(parcel, "out");
        parcel.writeDouble(this.lat);
        parcel.writeDouble(this.lng);
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            String string = "parcel";
            Preconditions.checkNotNull(parcel, string);
            // Java evaluates arguments left to right, so the first readDouble fills lat and the
            // second fills lng, matching the write order.
            return new ExternalMapFlow(parcel.readDouble(), parcel.readDouble());
        }

        @Override
        public final Object[] newArray(int n) {
            return new ExternalMapFlow[n];
        }
    }

}
