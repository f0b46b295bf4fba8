/*
 * The screen carries no fields, so a parcel holds only a single int marker; reading it back
 * discards the marker and returns the shared instance, which keeps identity checks against
 * instance true after a restore.
 */
package app.screens;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The web view menu tab of the content feed. Stateless: one shared instance, which a parcel round trip gives back.
 */
public final class WebViewMenuScreen extends BaseScreen {
    public static final WebViewMenuScreen instance = new WebViewMenuScreen();
    public static final Parcelable.Creator<WebViewMenuScreen> CREATOR = new Creator();

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // The marker is the only thing written, and createFromParcel reads exactly one int, so the
        // two sides stay aligned in a shared parcel.
        out.writeInt(1);
    }

    @Override
    public String toString() {
        return "WebViewMenuScreen";
    }

    public static final class Creator implements Parcelable.Creator<WebViewMenuScreen> {
        @Override
        public WebViewMenuScreen createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            parcel.readInt();
            return WebViewMenuScreen.instance;
        }

        @Override
        public WebViewMenuScreen[] newArray(int size) {
            return new WebViewMenuScreen[size];
        }
    }
}
