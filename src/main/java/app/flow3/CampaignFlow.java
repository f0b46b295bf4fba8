package app.flow3;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

/**
 * The campaign a deep link names (DeepLinkNavigationHandler starts it over home on a campaign link;
 * the link's code is not carried). ScreenRouter has no route for it yet: which screen it opens is
 * not known from the tree.
 * Stateless flow with one shared INSTANCE. Equality is Object identity, which still holds after a
 * parcel round trip because createFromParcel returns INSTANCE.
 */
public final class CampaignFlow extends BaseFlow {

    public static final CampaignFlow INSTANCE = new CampaignFlow();
    @NotNull
    public static final Parcelable.Creator<CampaignFlow> CREATOR = new Creator();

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
        public final CampaignFlow createFromParcel(@NotNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Consumes the placeholder int so the read position matches what was written.
            parcel.readInt();
            return CampaignFlow.INSTANCE;
        }

        @NotNull
        @Override
        public final CampaignFlow[] newArray(int size) {
            return new CampaignFlow[size];
        }
    }
}
