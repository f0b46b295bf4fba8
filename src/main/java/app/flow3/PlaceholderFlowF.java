package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * The flow to the placeholder screen, started when a flow ends there (after a gift card order). Stateless,
 * with one shared INSTANCE that a parcel round trip gives back.
 */
public final class PlaceholderFlowF extends BaseFlow {

    public static final PlaceholderFlowF INSTANCE = new PlaceholderFlowF();
    @NotNull
    public static final Parcelable.Creator<PlaceholderFlowF> CREATOR = new Creator();

    @Override
    public final int describeContents() { return 0; }

    @Override
    public final void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        out.writeInt(1);
    }

    public static final class Creator implements Parcelable.Creator<PlaceholderFlowF> {
        @NotNull
        @Override
        public final PlaceholderFlowF createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return PlaceholderFlowF.INSTANCE;
        }

        @NotNull
        @Override
        public final PlaceholderFlowF[] newArray(int size) {
            return new PlaceholderFlowF[size];
        }
    }
}
