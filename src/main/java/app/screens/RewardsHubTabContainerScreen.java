/*
 * Holds one flag recording whether the rewards hub tab container was opened from the content feed,
 * as an immutable screen value. equals and hashCode compare that flag alone. It is written to an
 * Android Parcel as a single int and read back by the nested Creator.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import checks.Preconditions;

public final class RewardsHubTabContainerScreen extends BaseScreen {

    /**
     * Android looks this field up by name when rebuilding the screen.
     */
    public static final Parcelable.Creator<RewardsHubTabContainerScreen> CREATOR = new Creator();

    public final boolean fromContentFeed;

    public RewardsHubTabContainerScreen(boolean fromContentFeed) {
        this.fromContentFeed = fromContentFeed;
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.a_2.f("RewardsHubTabContainerScreen(fromContentFeed=");
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(sb, fromContentFeed, ')');
    }

    public RewardsHubTabContainerScreen() {
        // The default is false, meaning not opened from the content feed.
        this(false);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof RewardsHubTabContainerScreen)) {
            return false;
        }
        RewardsHubTabContainerScreen rewardsHubTabContainerScreen = (RewardsHubTabContainerScreen) o;

        if (fromContentFeed != rewardsHubTabContainerScreen.fromContentFeed) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // The hash is 1 when the flag is set and 0 otherwise, consistent with equals.
        int i = fromContentFeed ? 1 : 0;

        return i;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");

        // A single int, 1 or 0, is written, and the creator reads exactly one int back.
        out.writeInt(fromContentFeed ? 1 : 0);
    }

    public static final class Creator implements Parcelable.Creator {

        public Creator() {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");

            // Any nonzero value reads back as true.
            return new RewardsHubTabContainerScreen(parcel.readInt() != 0);
        }

        @Override
        public final Object[] newArray(int size) {
            return new RewardsHubTabContainerScreen[size];
        }
    }

}
