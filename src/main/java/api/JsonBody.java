package api;

import android.os.Parcel;
import android.os.Parcelable;

import app.glue.RequestPayload;

import com.google.gson.JsonObject;

/**
 * A JSON request body built with Gson (the modular rewards screens' requests, e.g. the reward
 * pause toggle {"reward":{"paused":true}}): the object's JSON text is the body, sent as JSON like
 * app.glue.JsonPayload, which takes an org.json object instead.
 */
public final class JsonBody extends RequestPayload {
    public static final Parcelable.Creator<JsonBody> CREATOR = new Parcelable.Creator<JsonBody>() {
        @Override
        public JsonBody createFromParcel(Parcel parcel) {
            return new JsonBody(parcel);
        }

        @Override
        public JsonBody[] newArray(int size) {
            return new JsonBody[size];
        }
    };

    public JsonBody(JsonObject json) {
        super(json.toString());
    }

    public JsonBody(Parcel parcel) {
        super(parcel);
    }

    @Override
    public final void getContentType() {}
}
