// Stand-in for the app's PerimeterX module (its bridge to the PerimeterX bot-defence SDK, which is not
// served): the members app.integrations.PerimeterXWrapper calls. init keeps the app id; a response counts
// as a PerimeterX block when it is a JSON object naming a block script; no captcha is ever shown, so a
// blocked response is only counted.
package com.meldelia.levelup.service.perimeterx;

import android.content.Context;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Collections;
import java.util.Map;

public final class PerimeterXManagerImpl {
    public static final PerimeterXManagerImpl INSTANCE = new PerimeterXManagerImpl();

    private volatile String appId;
    private volatile int blockedResponses;

    private PerimeterXManagerImpl() {
    }

    public void init(Context context, String appId) {
        this.appId = appId;
    }

    public boolean isPerimeterXError(String response) {
        if (response == null) {
            return false;
        }
        try {
            return new JSONObject(response).has("blockScript");
        } catch (JSONException e) {
            return false;
        }
    }

    public void handlePerimeterXResponse(String response, PerimeterXCaptchaCallbackImpl callback) {
        if (isPerimeterXError(response)) {
            blockedResponses++;
        }
    }

    /** The headers the SDK adds to each request: none until init, then the app id. */
    public Map<String, String> httpHeaders() {
        String id = appId;
        return id == null ? null : Collections.singletonMap("X-PX-APP-ID", id);
    }
}
