/*
 * Wraps a JSON object as a request payload by turning it into a string with New Relic's
 * instrumented toString and passing that string to RequestPayload. A payload can also be rebuilt
 * from a Parcel through CREATOR.
 */
package app.glue;

import android.os.Parcel;
import android.os.Parcelable;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.JSONObjectInstrumentation;

import org.json.JSONObject;

@Instrumented
public final class JsonPayload extends RequestPayload {
    /**
     * Android uses CREATOR to rebuild payloads; createFromParcel calls the Parcel constructor, so
     * RequestPayload decides how the parcel is read.
     */
    public static final Parcelable.Creator<JsonPayload> CREATOR = new Parcelable.Creator<JsonPayload>() {
        @Override
        public JsonPayload createFromParcel(Parcel parcel) {
            return new JsonPayload(parcel);
        }

        @Override
        public JsonPayload[] newArray(int i) {
            return new JsonPayload[i];
        }
    };

    @Override
    public final void getContentType() {}

    public JsonPayload(JSONObject jSONObject) {
        super(JSONObjectInstrumentation.toString(jSONObject));
    }

    public JsonPayload(Parcel parcel) {
        super(parcel);
    }
}
