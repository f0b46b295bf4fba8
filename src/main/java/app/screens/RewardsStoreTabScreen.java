/*
 * Makes the rewards hub's store tab a parcelable screen that carries nothing. writeToParcel writes
 * one int and Creator reads it, then returns INSTANCE, so a screen that has crossed a parcel is
 * the same object as before.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The rewards store tab of the rewards hub (RewardsStoreTabFragment). Stateless: one shared instance, which a parcel round trip gives back.
 */
public final class RewardsStoreTabScreen extends BaseScreen {
    public static final RewardsStoreTabScreen INSTANCE = new RewardsStoreTabScreen();
    public static final Parcelable.Creator<RewardsStoreTabScreen> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }

    @Override
    public String toString() {
        return "RewardsStoreTabScreen";
    }

    public static final class Creator implements Parcelable.Creator<RewardsStoreTabScreen> {
        @Override
        public RewardsStoreTabScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Skipping this read would leave the int in the parcel and shift every later read by
            // four bytes.
            parcel.readInt();
            return RewardsStoreTabScreen.INSTANCE;
        }

        @Override
        public RewardsStoreTabScreen[] newArray(int size) {
            return new RewardsStoreTabScreen[size];
        }
    }
}
