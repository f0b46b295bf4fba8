package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * The settings screen's help row. Stateless flow with one shared INSTANCE. Equality is Object identity, which still holds after a
 * parcel round trip because createFromParcel returns INSTANCE.
 */
public final class HelpMenuFlow extends BaseFlow {

    public static final HelpMenuFlow INSTANCE = new HelpMenuFlow();
    @NotNull
    public static final Parcelable.Creator<HelpMenuFlow> CREATOR = new Creator();

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // Placeholder value; reading always yields the shared instance.
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator {
        @NotNull
        @Override
        public final HelpMenuFlow createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder int so the read position matches what was written.
            parcel.readInt();
            return HelpMenuFlow.INSTANCE;
        }

        @NotNull
        @Override
        public final HelpMenuFlow[] newArray(int size) {
            return new HelpMenuFlow[size];
        }
    }
}
