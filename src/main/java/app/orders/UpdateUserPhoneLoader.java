/*
 * A single-use case that sends a PUT to the users resource of the v15 API with a body of the form
 * {"user": {"phone": ...}}. It hands each response to UserResultMapper, which refreshes the stored
 * user when the update succeeds. A null phone leaves the inner user object empty.
 */
package app.orders;

import android.content.Context;

import app.api.ApiResponseWrapper;
import app.api.RequestExecutor;
import app.checkout.SingleUseCase;
import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.HttpMethod;
import app.glue.JsonPayload;
import app.mapping.IxleTraRepository;
import app.shape.ShapeUtils;

import com.meldelia.levelup.core.model.User;

import jy.k_2;

import org.json.JSONException;
import org.json.JSONObject;

public final class UpdateUserPhoneLoader extends SingleUseCase<ApiResponseWrapper<User>> {

    public final IxleTraRepository services;
    public final String phone;

    public UpdateUserPhoneLoader(IxleTraRepository ixleTraRepository, String str) {
        super();
        this.services = ixleTraRepository;
        this.phone = str;
    }

    @Override 
    public final k_2<ApiResponseWrapper<User>> createObservable() {
        Context context;
        final UpdateUserPhoneLoader service = this;
        final IxleTraRepository services = service.services;
        final String phone = service.phone;
        context = services.context;
        ApiCallback callback = new ApiCallback();
        JSONObject userObject = new JSONObject();
        JSONObject attributesObject = new JSONObject();
        // A JSONException here is swallowed, and the phone key is left out of the body.
        if (phone != null) {
            try {
                userObject.put("phone", phone);
            } catch (JSONException e) {
            }
        }
        HttpMethod put = HttpMethod.PUT;
        if (attributesObject.length() > 0) {
            try {
                userObject.put("custom_attributes", attributesObject);
            } catch (JSONException e) {
            }
        }
        JSONObject payloadJson = new JSONObject();
        try {
            // On a JSONException the body stays without its user key, and the request is still
            // sent.
            payloadJson.put("user", userObject);
        } catch (JSONException e) {
        }
        JsonPayload payload = new JsonPayload(payloadJson);
        // Each call builds a new ApiCallback and request, so repeated subscriptions send separate
        // PUTs.
        ApiRequest request = new ApiRequest(context, put, "v15", "users", null, payload, callback);
        final Context context2 = services.context;
        // The request runs through RequestExecutor with ShapeUtils, and every response goes on to
        // UserResultMapper.
        return new RequestExecutor(context2, request).executeAsync(new ShapeUtils()).n(new UserResultMapper(this));
    }

    /** The update request's answer, the stream the phone updater goes on with. */
    public final k_2<ApiResponseWrapper<User>> load() {
        return createObservable();
    }
}
