package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * The home content feed: where the campaign feed returns when home is not the content feed itself.
 * Stateless flow with one shared INSTANCE. Equality is Object identity, which still holds after a
 * parcel round trip because createFromParcel returns INSTANCE.
 */
public final class FeedFlow extends BaseFlow {

    public static final FeedFlow INSTANCE = new FeedFlow();
    @NotNull
    public static final Parcelable.Creator<FeedFlow> CREATOR = new Creator();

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
        public final FeedFlow createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder int so the read position matches what was written.
            parcel.readInt();
            return FeedFlow.INSTANCE;
        }

        @NotNull
        @Override
        public final FeedFlow[] newArray(int size) {
            return new FeedFlow[size];
        }
    }
}
