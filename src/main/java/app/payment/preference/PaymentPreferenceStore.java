/*
 * Holds the repositories and the schedulers for the payment preference flow, and defines its
 * action and result types. Actions enter through the transformer from createTransformer, which
 * hands this store to StreamTransformer. fetchToken asks the remote API for the payment token and
 * switch-maps that result together with the local token passed in. saveToken runs a task on the
 * I/O scheduler before it emits the token as TokenFetched. PreferenceUpdateMapper reads and writes
 * tokenLocalRepository through this store when an update finishes.
 */
package app.payment.preference;

import app.checkout.StreamTransformer;
import app.map6.MapNavigationTask;
import app.mapping.PaymentPreferenceRepo;
import app.mapping.PaymentTokenRemoteRepository;
import app.mapping.PaymentTokenRepository;

import com.meldelia.levelup.core.model.PaymentToken;
import com.meldelia.levelup.core.model.ResultMapper;
import com.meldelia.levelup.core.net.api.CheckoutStepMapper;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.Single;

import s6.f;

import scheduling.Schedulers;

public final class PaymentPreferenceStore {
    public final PaymentPreferenceRepo preferenceRepository;
    /**
     * Supplies the I/O scheduler that saveToken subscribes its task on.
     */
    public final Schedulers schedulers;
    /**
     * Source of the payment-token API call that fetchToken makes.
     */
    public final PaymentTokenRemoteRepository tokenRemoteRepository;
    /**
     * Local token store; PreferenceUpdateMapper writes the force-two-touch flag here on success
     * and reads tokens from it on error.
     */
    public final PaymentTokenRepository tokenLocalRepository;
    /** {@link #tokenLocalRepository}, under the name the token-saving task reads it by. */
    public final PaymentTokenRepository tokenStore;

    /**
     * Inputs to the preference stream: Refresh, or UpdatePreference carrying the requested flag.
     */
    public static abstract class PreferenceAction {

        public static final class Refresh extends PreferenceAction {
            public static final Refresh INSTANCE = new Refresh();

            public Refresh() {
            }
        }

        /**
         * Value type for a request to change the force-two-touch flag; equality and hash depend
         * only on that flag.
         */
        public static final class UpdatePreference extends PreferenceAction {
            public final boolean forceTwoTouchInStore;

            @Override // java.lang.Object
            public String toString() {
                StringBuilder sb = new StringBuilder("UpdatePreference(forceTwoTouchInStore=");
                sb.append(this.forceTwoTouchInStore);
                sb.append(')');
                return sb.toString();
            }

            public UpdatePreference(boolean forceTwoTouchInStore) {
                this.forceTwoTouchInStore = forceTwoTouchInStore;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UpdatePreference)) {
                    return false;
                }
                UpdatePreference updatePreference = (UpdatePreference) obj;
                if (this.forceTwoTouchInStore != updatePreference.forceTwoTouchInStore) {
                    return false;
                }
                return true;
            }

            @Override // java.lang.Object
            public int hashCode() {
                // Returns 1 for true and 0 for false, so the two possible values never collide.
                boolean forceTwoTouch = this.forceTwoTouchInStore;
                if (forceTwoTouch) {
                    return 1;
                }
                return forceTwoTouch ? 1 : 0;
            }
        }
    }

    /**
     * Outputs of the preference stream; the singletons stand for results without data, and the
     * others carry the fetched token or the position to restore.
     */
    public static abstract class PreferenceResult {

        public static final class FetchError extends PreferenceResult {
            public static final FetchError INSTANCE = new FetchError();
        }

        public static final class Started extends PreferenceResult {
            public static final Started INSTANCE = new Started();

            public Started() {
            }
        }

        public static final class TokenFetched extends PreferenceResult {
            public final PaymentToken token;

            @Override // java.lang.Object
            public String toString() {
                // The printed label differs from the class name, so text output shows
                // FetchTokenSuccess rather than TokenFetched.
                StringBuilder sb = new StringBuilder("FetchTokenSuccess(token=");
                sb.append(this.token);
                sb.append(')');
                return sb.toString();
            }

            public TokenFetched(PaymentToken paymentToken) {
                f.n(paymentToken, "token");
                this.token = paymentToken;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof TokenFetched)) {
                    return false;
                }
                return f.f(this.token, ((TokenFetched) obj).token);
            }

            @Override // java.lang.Object
            public int hashCode() {
                return this.token.hashCode();
            }
        }

        /**
         * Update failure carrying the position to restore; ForceTwoTouchMapper passes 1 or 0. It
         * prints as UpdatePreferenceError.
         */
        public static final class UpdateFailed extends PreferenceResult {
            public final int previousPosition;

            @Override // java.lang.Object
            public String toString() {
                StringBuilder sb = new StringBuilder("UpdatePreferenceError(previousPosition=");
                sb.append(this.previousPosition);
                sb.append(')');
                return sb.toString();
            }

            public UpdateFailed(int position) {
                // The position is stored as given, with no range check.
                this.previousPosition = position;
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UpdateFailed)) {
                    return false;
                }
                return this.previousPosition == ((UpdateFailed) obj).previousPosition;
            }

            @Override // java.lang.Object
            public int hashCode() {
                return Integer.hashCode(this.previousPosition);
            }
        }

        public static final class Updated extends PreferenceResult {
            public static final Updated INSTANCE = new Updated();

            public Updated() {
            }
        }

        /** Nothing was fetched or changed: the stream's first value, before any token is known. */
        public static final class Unchanged extends PreferenceResult {
            public static final Unchanged INSTANCE = new Unchanged();

            public Unchanged() {
            }
        }
    }

    public PaymentPreferenceStore(PaymentPreferenceRepo paymentPreferenceRepo, Schedulers schedulers2, PaymentTokenRemoteRepository paymentTokenRemoteRepository, PaymentTokenRepository paymentTokenRepository) {
        f.n(paymentPreferenceRepo, "preferenceRepository");
        f.n(schedulers2, "schedulers");
        f.n(paymentTokenRemoteRepository, "tokenRemoteRepository");
        f.n(paymentTokenRepository, "tokenLocalRepository");
        this.preferenceRepository = paymentPreferenceRepo;
        this.schedulers = schedulers2;
        this.tokenRemoteRepository = paymentTokenRemoteRepository;
        this.tokenLocalRepository = paymentTokenRepository;
        this.tokenStore = paymentTokenRepository;
    }

    public final Observable<PreferenceResult> fetchToken(PaymentToken paymentToken) {
        // The remote call is a Single that ResultMapper converts before it becomes an Observable;
        // switchMap drops an earlier inner stream, though a Single emits at most once.
        Single compose = this.tokenRemoteRepository.api.paymentToken().compose(ResultMapper.INSTANCE);
        f.m(compose, "api.paymentToken().compose(toResult())");
        // CheckoutStepMapper receives this store and the caller's local token, which may be null,
        // for the remote result.
        return compose.toObservable().switchMap(new CheckoutStepMapper(this, paymentToken, 5));
    }

    public final Observable<PreferenceResult.TokenFetched> saveToken(PaymentToken paymentToken) {
        // andThen emits TokenFetched only after the action completes; if the action throws,
        // subscribers get the error and no TokenFetched. Subscribing on the io scheduler moves the
        // action off the calling thread.
        Observable andThen = io.reactivex.Completable.fromAction(new MapNavigationTask(this, paymentToken, 2)).subscribeOn(this.schedulers.io()).andThen(Observable.just(new PreferenceResult.TokenFetched(paymentToken)));
        f.m(andThen, "fromAction { tokenLocalR…kenSuccess(remoteToken)))");
        return andThen;
    }

    /** {@link #createTransformer()} under the name the payment event dispatchers call. */
    public final ObservableTransformer<PreferenceAction, PreferenceResult> transformer() {
        return createTransformer();
    }

    /** {@link #fetchToken} under the name the payment token dispatchers call (null: no local token). */
    public final Observable<PreferenceResult> loadPreference(PaymentToken paymentToken) {
        return fetchToken(paymentToken);
    }

    public final ObservableTransformer<PreferenceAction, PreferenceResult> createTransformer() {
        // Each call builds a new StreamTransformer bound to this store, so callers do not share
        // one transformer instance.
        return new StreamTransformer(this, 3);
    }
}
