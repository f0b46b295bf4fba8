/*
 * A flow holding an optional phone number and a required OrderSource, with value equality over
 * both. Two of the three constructors lead into the two-argument one: the no-arg form passes mask
 * 3 to the mask form, which blanks fields by bit before the source check runs. Parceling writes
 * the number and the enum name as strings, and the Creator restores the enum with valueOf.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import util.Preconditions;

public final class ProcessingOrderFlow extends BaseFlow {

    public static final Parcelable.Creator<ProcessingOrderFlow> CREATOR = new Creator();

    public final String     phoneNumber;
    public final OrderSource source;

    /**
     * writeToParcel stores name() and the Creator calls valueOf, so the constant names must be the
     * same on the writing and reading sides.
     */
    public static enum OrderSource {

        ORDER_AHEAD,
        SCAN_TO_PAY;
    }

    public ProcessingOrderFlow() {
        // Mask 3 sets both bits, giving a null phone number and ORDER_AHEAD as the source.
        this(null, 3);
    }

    public ProcessingOrderFlow(String phoneNumber, int i) {
        // Bit 1 set discards the given phone number, and bit 2 set selects ORDER_AHEAD; for
        // example mask 2 keeps phoneNumber and uses ORDER_AHEAD.
        this((i & 1) != 0 ? null : phoneNumber,
                (i & 2) != 0 ? OrderSource.ORDER_AHEAD
                        : null);
    }

    public ProcessingOrderFlow(String phoneNumber, OrderSource source) {
        Preconditions.checkNotNull(source, "source");
        this.phoneNumber = phoneNumber;
        this.source = source;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object)
            return true;
        if (!(object instanceof ProcessingOrderFlow))
            return false;
        ProcessingOrderFlow processingOrderFlow = (ProcessingOrderFlow)object;
        if (!Preconditions.equal(this.phoneNumber, processingOrderFlow.phoneNumber))
            return false;
        // Enum constants are singletons, so == is enough to compare sources.
        return source == processingOrderFlow.source;
    }

    @Override
    public final int hashCode() {
        String string = this.phoneNumber;
        int n = string == null ? 0 : string.hashCode();
        // Phone hash (0 when null) times 31 plus the enum's hash; an enum's hash is its identity
        // hash, so the result can differ from one run to the next.
        return n * 31 + this.source.hashCode();
    }

    @Override
    public final String toString() {
        return "ProcessingOrderFlow(phoneNumber=" + this.phoneNumber + ", source=" + this.source + ')';
    }

    @Override
    public final void writeToParcel(Parcel parcel, int n) {
        Preconditions.checkNotNull(parcel, "out");
        parcel.writeString(this.phoneNumber);
        parcel.writeString(this.source.name());
    }

    public static final class Creator implements Parcelable.Creator {

        @Override
        public final Object createFromParcel(Parcel parcel) {
            String string = "parcel";
            Preconditions.checkNotNull(parcel, string);
            // The first string becomes phoneNumber and the second is turned back into an
            // OrderSource by valueOf, matching the write order; a name that matches no constant
            // makes valueOf throw IllegalArgumentException.
            return new ProcessingOrderFlow(parcel.readString(), OrderSource.valueOf(parcel.readString()));
        }

        @Override
        public final Object[] newArray(int n) {
            return new ProcessingOrderFlow[n];
        }
    }

}
