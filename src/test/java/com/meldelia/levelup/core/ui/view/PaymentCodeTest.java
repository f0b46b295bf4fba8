/*
 * Sets up a signed-in user with a card through direct POST requests, fetches a payment token
 * through PaymentTokenApi, encodes it with LevelUpCode and renders it in a LevelUpCodeView. The
 * view's bitmap is read pixel by pixel and decoded with ZXing's QRCodeReader, and the decoded text
 * must equal the encoded code. The order matters: sign-up, sign-in and token storage come before
 * the card request and the token request, which both go out with a token provider.
 */
package com.meldelia.levelup.core.ui.view;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import app.glue.ApiCallback;
import app.glue.ApiRequest;
import app.glue.ContextTokenProvider;
import app.glue.HttpMethod;
import app.glue.JsonPayload;
import app.ui.margin.TopMarginAttribute;

import com.google.gson.Gson;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.meldelia.levelup.core.model.AccessToken;
import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.qr.LevelUpCode;
import com.meldelia.levelup.core.model.tip.PercentageTip;
import com.meldelia.levelup.core.net.NetworkRequests;
import com.meldelia.levelup.core.net.api.DefaultApiClient;
import com.meldelia.levelup.core.net.api.PaymentTokenApi;

import environment.EnvironmentConfig;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import storage.SharedPrefs;
import stubs.api.ApiServer;

/**
 * The pay screen's code: the payment token the stand-in issues, encoded with the chosen tip and drawn
 * by the card rows' loader into a LevelUpCodeView, reads back as the same code.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PaymentCodeTest {

    /**
     * Sends one POST with a JSON body and parses the response body as JSON. The status is not
     * checked, so a failed call shows up only in a later step. A body that is not JSON makes the
     * JSONObject constructor throw JSONException.
     */
    private static JSONObject post(Context context, String path, JSONObject body, ApiCallback token) throws Exception {
        return new JSONObject(NetworkRequests.responseFor(context, new ApiRequest(context, HttpMethod.POST, "v15", path,
                null, new JsonPayload(body), token)).body);
    }

    @Test
    public void showsTheTokenWithTheTipAsAQrCode() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            // The requests below go to this test's server only because its base URL is saved
            // first.
            SharedPrefs.putAppString(context, EnvironmentConfig.PREFERENCE_API_BASE_URL, server.getBaseUrl());
            post(context, "users", new JSONObject().put("user", new JSONObject()
                    .put("email", "pay@example.com").put("password", "secret1").put("first_name", "Pat")), null);
            JSONObject signIn = post(context, "access_tokens", new JSONObject().put("access_token", new JSONObject()
                    .put("username", "pay@example.com").put("password", "secret1")), null);
            // The stored token is what the ApiCallback on the card request and the client below
            // can supply.
            ApiCallback.store(context, new Gson().fromJson(signIn.getJSONObject("access_token").toString(), AccessToken.class));
            // A card is put on file before the payment token is asked for.
            post(context, "credit_cards", new JSONObject().put("credit_card", new JSONObject()
                    .put("number", "4111111111111111").put("expiration_month", "12").put("expiration_year", "2040")),
                    new ApiCallback());

            PaymentToken token = new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback()))
                    .create(PaymentTokenApi.class).paymentToken().blockingGet();
            // Encodes the token data with 3 and a 15 percent tip. As the last assertion shows, the
            // code is the data, then "3", then three more characters; for data "ABC" the code
            // begins "ABC3".
            String code = LevelUpCode.encodeLevelUpCode(token.getData(), 3, new PercentageTip(15));
            LevelUpCodeView view = new LevelUpCodeView(context);
            // The drawable that setCode leaves on the view must be a BitmapDrawable, or the cast
            // below throws ClassCastException.
            view.setCode(code, new RowLayoutHelper(new TopMarginAttribute(), new RowAttribute()));

            Bitmap image = ((BitmapDrawable) view.getDrawable()).getBitmap();
            int[] pixels = new int[image.getWidth() * image.getHeight()];
            // The stride equals the width, so the array holds the rows back to back, the layout
            // RGBLuminanceSource reads.
            image.getPixels(pixels, 0, image.getWidth(), 0, 0, image.getWidth(), image.getHeight());
            // HybridBinarizer turns the luminance into black and white. decode throws
            // NotFoundException if it finds no QR code.
            String read = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                    new RGBLuminanceSource(image.getWidth(), image.getHeight(), pixels)))).getText();
            assertEquals(code, read);
            // Dropping the last three characters must leave the token data plus "3", so the number
            // given to encodeLevelUpCode follows the data directly.
            assertEquals(token.getData() + "3", code.substring(0, code.length() - 3));
        }
    }
}
