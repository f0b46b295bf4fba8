/*
 * Subscribes to LoginStateProvider over an AccessTokenRepository, then writes and clears a token
 * through ModuleRegistry.storeAccessToken. The assertions require the provider to emit a state for
 * each change. Every scheduler is trampolined, so writes and emissions run synchronously on the
 * test thread. That is why all three values can be asserted right after the two writes without
 * waiting.
 */
package app.checkout;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import app.mapping.AccessTokenRepository;
import com.meldelia.levelup.core.model.AccessToken;
import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import registry.ModuleRegistry;
import storage.AccessTokenStore;

/**
 * The login state follows the stored access token: logged out at first, logged in once a sign-in
 * stores its token (as the login callback does), logged out again when the token is removed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LoginStateProviderTest {
    @Test
    public void loginStateFollowsTheStoredToken() {
        Context context = RuntimeEnvironment.getApplication();
        // Both the repository and ModuleRegistry are given the same application context, and the
        // assertions depend on writes through one reaching the other.
        LoginStateProvider provider = new LoginStateProvider(new AccessTokenRepository(
                new AccessTokenStore(context), new TrampolineSchedulers()));
        // Subscribing before any write captures the first state, LoggedOut, read from the empty
        // store.
        TestObserver<LoginStateProvider.LoginState> states = provider.observeLoginState().test();
        AccessToken token = new AccessToken("token-1", 7L, null);
        ModuleRegistry.storeAccessToken(context, token);
        // Storing null removes the token, which yields the third value, LoggedOut again.
        ModuleRegistry.storeAccessToken(context, null);

        // Exactly three: a repeated emission for the same state would fail here.
        states.assertValueCount(3);
        assertEquals(LoginStateProvider.LoginState.LoggedOut.instance, states.values().get(0));
        // LoggedIn is compared with equals against a new instance, so it needs value equality over
        // its token. LoggedOut is compared with its shared instance.
        assertEquals(new LoginStateProvider.LoginState.LoggedIn(token), states.values().get(1));
        assertEquals(LoginStateProvider.LoginState.LoggedOut.instance, states.values().get(2));
    }

    /** Every stream runs on the calling thread. */
    static final class TrampolineSchedulers implements scheduling.Schedulers {
        /**
         * Trampoline runs each task on the calling thread, so nothing is still queued when the
         * assertions run.
         */
        public io.reactivex.Scheduler io() { return Schedulers.trampoline(); }
        public io.reactivex.Scheduler computation() { return Schedulers.trampoline(); }
        public io.reactivex.Scheduler mainThread() { return Schedulers.trampoline(); }
        public io.reactivex.Scheduler background() { return Schedulers.trampoline(); }
        public io.reactivex.Scheduler timer() { return Schedulers.trampoline(); }
    }
}
