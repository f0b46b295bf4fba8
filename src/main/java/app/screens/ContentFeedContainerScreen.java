/*
 * Describes the content-feed container as an immutable screen value: whether to show the rewards
 * store and which destination to open as the first tab. equals and hashCode compare both fields,
 * and toString prints them. writeToParcel writes the flag as an int, then the destination as a
 * Parcelable. The nested Creator reads them back in that order.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import app.flow3.Destination;

import checks.Preconditions;

public final class ContentFeedContainerScreen extends BaseScreen {

    /**
     * Android reads this field by name when rebuilding the screen from a parcel.
     */
    public static final Parcelable.Creator<ContentFeedContainerScreen> CREATOR = new Creator();

    public final Destination initialTab;
    public final boolean showRewardsStore;

    public ContentFeedContainerScreen(boolean showRewardsStore, Destination initialTab) {
        // A null tab is rejected, so hashCode and writeToParcel can use initialTab directly.
        Preconditions.checkNotNull(initialTab, "initialTab");

        this.showRewardsStore = showRewardsStore;
        this.initialTab = initialTab;
    }

    @Override
    public String toString() {
        StringBuilder sb = android.support.v4.media.a_2.f("ContentFeedContainerScreen(showRewardsStore=");

        sb.append(showRewardsStore);
        sb.append(", initialTab=");
        sb.append(initialTab);
        sb.append(')');

        return sb.toString();
    }

    public ContentFeedContainerScreen() {
        // Defaults to hiding the rewards store and opening a HomeFlow destination built with the
        // arguments shown.
        this(false, new Destination.HomeFlow(null, 1, null));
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

        if (!(o instanceof ContentFeedContainerScreen)) {
            return false;
        }
        ContentFeedContainerScreen contentFeedContainerScreen = (ContentFeedContainerScreen) o;

        if (showRewardsStore != contentFeedContainerScreen.showRewardsStore) {
            return false;
        }

        if (!Preconditions.areEqual(initialTab, contentFeedContainerScreen.initialTab)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int i = showRewardsStore ? 1 : 0;

        // Example: with the store shown and a tab hashing to 5, the result is 1 * 31 + 5 = 36;
        // with the store hidden it is just 5.
        return i * 31 + initialTab.hashCode();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Preconditions.checkNotNull(out, "out");

        out.writeInt(showRewardsStore ? 1 : 0);
        // This must come after the flag, because the creator reads the int first.
        out.writeParcelable(initialTab, flags);
    }

    public static final class Creator implements Parcelable.Creator {

        public Creator() {
        }

        @Override
        public final Object createFromParcel(Parcel parcel) {
            Preconditions.checkNotNull(parcel, "parcel");

            // Any nonzero int means the rewards store is shown.
            boolean shouldShowRewardsStore = (parcel.readInt() == 0 ? false : true);
            // This class's loader is used so the parcel can resolve the concrete Destination
            // subclass.
            Parcelable initialTab = parcel.readParcelable(ContentFeedContainerScreen.class.getClassLoader());

            return new ContentFeedContainerScreen(shouldShowRewardsStore, (Destination) initialTab);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ContentFeedContainerScreen[size];
        }
    }

}
