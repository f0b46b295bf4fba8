/*
 * Carries the tab, a Destination, that a home navigation step opens, and moves it through parcels
 * by writing tab as a nested Parcelable and rebuilding a HomeFlow around it on read. Equality and
 * hashing go by tab alone, so two HomeFlows with equal tabs are interchangeable as keys.
 */
package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;
import org.jetbrains.annotations.NotNull;

public final class HomeFlow extends BaseFlow {

    @NotNull
    public static final Parcelable.Creator<HomeFlow> CREATOR = new Creator();

    @NotNull
    public final Destination tab;

    public HomeFlow(@NotNull Destination tab) {
        Preconditions.checkNotNullParameter(tab, "tab");
        this.tab = tab;
    }

    /**
     * Without arguments the tab is a fresh Destination.HomeFlow built with (null, 1, null) rather
     * than one supplied by the caller.
     */
    public HomeFlow() { this(new Destination.HomeFlow(null, 1, null)); }

    /** Bit 1 of defaults selects the default tab, Destination.HomeFlow ("home"). */
    public HomeFlow(Destination tab, int defaults, Object marker) { this((defaults & 1) != 0 ? new Destination.HomeFlow() : tab); }

    @NotNull
    @Override
    public final String toString() { return android.support.v4.media.a_2.f("HomeFlow(tab=").append(this.tab).append(')').toString(); }

    @Override
    public final int hashCode() { return this.tab.hashCode(); }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof HomeFlow)) {
            return false;
        }
        HomeFlow that = (HomeFlow) other;
        if (!Preconditions.areEqual(this.tab, that.tab)) { return false; }
        return true;

    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(@NotNull Parcel out, int flags) {
        Preconditions.checkNotNullParameter(out, "out");
        // Only tab is written, so the Creator's single readParcelable call fully consumes this
        // object's parcel data.
        out.writeParcelable(this.tab, flags);
    }

    public static final class Creator implements Parcelable.Creator {
        @NotNull
        @Override
        public final HomeFlow createFromParcel(@NotNull Parcel parcel) {
            Preconditions.checkNotNullParameter(parcel, "parcel");
            // HomeFlow's class loader lets readParcelable find the Creator of tab's concrete
            // Destination class.
            return new HomeFlow((Destination) parcel.readParcelable(HomeFlow.class.getClassLoader()));
        }

        @NotNull
        @Override
        public final HomeFlow[] newArray(int size) {
            return new HomeFlow[size];
        }
    }
}
