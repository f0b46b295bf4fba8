package glue;

import android.os.Parcel;
import android.os.Parcelable;

import app.glue.ApiCallback;

/**
 * The request's access token source under the name the drawer's loyalty request passes: the stored
 * access token ({@link ApiCallback}).
 */
public final class RequestOptions extends ApiCallback {
    public static final Parcelable.Creator<RequestOptions> CREATOR = new Parcelable.Creator<RequestOptions>() {
        @Override
        public RequestOptions createFromParcel(Parcel parcel) {
            return new RequestOptions();
        }

        @Override
        public RequestOptions[] newArray(int size) {
            return new RequestOptions[size];
        }
    };
}
