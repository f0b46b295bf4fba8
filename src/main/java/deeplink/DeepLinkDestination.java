/*
 * A navigation target that holds a single route string. It is Parcelable, written out by
 * writeToParcel and rebuilt by CREATOR.
 */
package deeplink;

import android.os.Parcel;

import app.screens.Screen;

/**
 * A screen the deep link screen sends the user to .
 */
public final class DeepLinkDestination implements Screen {
    public final String route;

    public DeepLinkDestination(String route) {
        this.route = route;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // The route is the only value written, so createFromParcel must read back exactly this one
        // string.
        parcel.writeString(route);
    }

    public static final Creator<DeepLinkDestination> CREATOR = new Creator<DeepLinkDestination>() {
        @Override
        public DeepLinkDestination createFromParcel(Parcel parcel) {
            return new DeepLinkDestination(parcel.readString());
        }

        @Override
        public DeepLinkDestination[] newArray(int size) {
            return new DeepLinkDestination[size];
        }
    };
}
