/*
 * Runs phone verification through its two use cases against the local ApiServer. After sign-up and
 * sign-in, a PhoneVerificationApi is built from DefaultApiClient with a token provider over
 * ApiCallback. Each step pushes one action through a use case's transformer and takes the last
 * result: submit sends a code, a wrong code gives an Error, and the texted code gives Verified.
 * The code is read from the server's account record, and afterwards that record holds the number
 * and its verified flag.
 */
package account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import app.glue.ApiCallback;
import app.glue.ContextTokenProvider;

import com.google.gson.JsonObject;
import com.meldelia.levelup.core.net.api.DefaultApiClient;

import io.reactivex.Observable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import phoneverification.VerifyPhoneSubmissionUseCase;
import phoneverification.VerifyPhoneVerificationUseCase;
import stubs.api.ApiServer;
import testsupport.ApiSession;
import verifyphone.PhoneVerificationApi;

/**
 * Phone verification through its use cases against the API stand-in: a code is texted to the
 * number, a wrong code is refused, and the texted one makes the number the user's, verified.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class PhoneVerificationTest {

    @Test
    public void textedCodeVerifiesTheNumber() throws Exception {
        try (ApiServer server = ApiServer.start()) {
            Context context = RuntimeEnvironment.getApplication();
            String email = "verifier@example.com";
            String phone = "6175550199";
            // Creates the account and signs it in, so the API calls below carry a token.
            ApiSession.signUpAndSignIn(context, server, email);
            PhoneVerificationApi api = new DefaultApiClient(context, new ContextTokenProvider(context, new ApiCallback()))
                    .create(PhoneVerificationApi.class);

            // blockingLast waits for the stream to finish and keeps only its final result, so any
            // earlier emissions are skipped.
            Object sent = Observable.just(new verifyphone.VerifyPhoneSubmissionUseCase.Action.Submit(phone))
                    .compose(new VerifyPhoneSubmissionUseCase(api).transformer()).blockingLast();
            assertEquals(verifyphone.VerifyPhoneSubmissionUseCase.Result.Sent.INSTANCE, sent);
            // The code the server generated for this number; the test reads it as a texted code
            // would be read.
            String code = server.getStore().accountByEmail(email).phoneVerificationCodes.get(phone);

            VerifyPhoneVerificationUseCase verification = new VerifyPhoneVerificationUseCase(api);
            // The wrong code can never match the real one: if the server sent "000000", "111111"
            // is tried, otherwise "000000".
            Object refused = Observable.<Object>just(new verifyphone.VerifyPhoneVerificationUseCase.Action.Verify(phone, "000000".equals(code) ? "111111" : "000000"))
                    .compose(verification.transformer()).blockingLast();
            assertTrue(refused instanceof verifyphone.VerifyPhoneVerificationUseCase.Result.Error);

            Object verified = Observable.<Object>just(new verifyphone.VerifyPhoneVerificationUseCase.Action.Verify(phone, code))
                    .compose(verification.transformer()).blockingLast();
            assertEquals(verifyphone.VerifyPhoneVerificationUseCase.Result.Verified.INSTANCE, verified);
            JsonObject user = server.getStore().accountByEmail(email).user;
            assertEquals(phone, user.get("phone").getAsString());
            // The verified code sets both the stored phone and phone_is_verified on the server's
            // user.
            assertTrue(user.get("phone_is_verified").getAsBoolean());
        }
    }
}
