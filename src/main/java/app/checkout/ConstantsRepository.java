/*
 * Serves app constants as a stream of ConstantsResult values that joins a cached local copy with a
 * fresh remote fetch. The constructor wraps the local repository's getAppConstants stream in
 * replay(1).autoConnect(), so every observeConstants call shares one local subscription and
 * receives its latest item. observeConstants emits InProgress first, then the mapped local item if
 * the first local item is a Success, then the remote result. Each emission is folded by scan, and
 * distinctUntilChanged drops repeats. observe, getObservableState and getAppConstants each return
 * observeConstants() unchanged.
 */
package app.checkout;

import com.meldelia.levelup.core.model.AppConstants;

import app.mapping.AppConstantsRepository;
import app.mapping.AppConstantsRemoteRepository;
import app.mapping.ModelMapper;
import app.levelup.rules.ListBuilder;
import app.callbacks.DispatchingFunction;
import app.ui.items.ItemViewHelpers;

import java.util.Objects;

public class ConstantsRepository {
    public final AppConstantsRepository localRepository;
    /**
     * Passed with apiKey to fetchConstants on every observeConstants call.
     */
    public final long merchantId;
    /**
     * Replayed local results. The first subscriber connects the local stream, it stays connected
     * afterwards, and later subscribers receive the last item at once.
     */
    public final io.reactivex.Observable<AppConstantsRepository.ConstantsResult> constants;
    public final AppConstantsRemoteRepository remoteRepository;
    public final String apiKey;

    /**
     * Three outcomes. Error and Success compare by their fields, and InProgress is one shared
     * INSTANCE; distinctUntilChanged in observeConstants compares by these equals methods.
     */
    public static abstract class ConstantsResult {

        public static final class Error extends ConstantsResult {
            public final Throwable exception;

            public Error(Throwable exception) {
                super();
                s6.f.n(exception, "exception");
                this.exception = exception;
            }

            public final String toString() {
                StringBuilder builder = android.support.v4.media.a_2.f("Error(exception=");
                builder.append(this.exception);
                builder.append(')');
                return builder.toString();
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Error)) {
                    return false;
                }
                return s6.f.f(this.exception, ((Error) obj).exception);
            }

            public final int hashCode() {
                return this.exception.hashCode();
            }
        }

        public static final class InProgress extends ConstantsResult {
            public static final InProgress INSTANCE = new InProgress();
        }

        public static final class Success extends ConstantsResult {
            public final AppConstants constants;
            public final boolean areCachedConstants;
            /**
             * Holds the same AppConstants object as constants. equals, hashCode and toString read
             * only constants and areCachedConstants.
             */
            public final Object value;

            public Success(AppConstants appConstants, boolean areCachedConstants) {
                super();
                s6.f.n(appConstants, "constants");
                this.constants = appConstants;
                this.value = appConstants;
                this.areCachedConstants = areCachedConstants;
            }

            public final String toString() {
                StringBuilder builder = android.support.v4.media.a_2.f("Success(constants=");
                builder.append(this.constants);
                builder.append(", areCachedConstants=");
                builder.append(this.areCachedConstants);
                builder.append(')');
                return builder.toString();
            }

            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Success)) {
                    return false;
                }
                Success success = (Success) obj;
                return s6.f.f(this.constants, success.constants) && this.areCachedConstants == success.areCachedConstants;
            }

            public final int hashCode() {
                // The hash is constants.hashCode() * 31, plus 1 when cached and 0 otherwise. A
                // constants hash of 10 gives 310 for a fresh result and 311 for a cached one,
                // which matches equals.
                int hashCode = this.constants.hashCode() * 31;
                boolean cached = this.areCachedConstants;
                int i = cached ? 1 : 0;
                if (i != 0) {
                    i = 1;
                }
                return hashCode + i;
            }
        }
    }

    public ConstantsRepository(long merchantId, String apiKey, AppConstantsRepository appConstantsRepository, AppConstantsRemoteRepository appConstantsRemoteRepository) {
        s6.f.n(appConstantsRepository, "localRepository");
        s6.f.n(appConstantsRemoteRepository, "remoteRepository");
        this.merchantId = merchantId;
        this.apiKey = apiKey;
        this.localRepository = appConstantsRepository;
        this.remoteRepository = appConstantsRemoteRepository;
        // Built once here, so every observeConstants call subscribes to this one shared stream
        // rather than to getAppConstants directly.
        io.reactivex.Observable<AppConstantsRepository.ConstantsResult> observable = appConstantsRepository.getAppConstants().replay(1).autoConnect();
        s6.f.m(observable, "localRepository.appConst…           .autoConnect()");
        this.constants = observable;
    }

    public final io.reactivex.Observable<ConstantsResult> observeConstants() {
        // take(1) reads only the replayed latest item and then completes, which lets concatWith
        // move on to the remote fetch. If that first item is not a Success, ofType drops it and
        // nothing local is emitted.
        io.reactivex.Observable<AppConstantsRepository.ConstantsResult> take = this.constants.take(1L);
        s6.f.m(take, "inMemoryConstantsCache\n            .take(1)");
        io.reactivex.Observable ofType = take.ofType(AppConstantsRepository.ConstantsResult.Success.class);
        s6.f.j(ofType, "ofType(R::class.java)");
        // Converts the local Success through ModelMapper.constantsMapper into this class's
        // ConstantsResult.
        io.reactivex.Observable map = ofType.map(ModelMapper.constantsMapper);
        AppConstantsRemoteRepository appConstantsRemoteRepository = this.remoteRepository;
        long merchantId = this.merchantId;
        String apiKey = this.apiKey;
        Objects.requireNonNull(appConstantsRemoteRepository);
        s6.f.n(apiKey, "apiKey");
        // fetchConstants is called on each observeConstants call with the stored merchant id and
        // key. Its result is switch-mapped through DispatchingFunction with selector 4.
        io.reactivex.Observable switchMap = appConstantsRemoteRepository.api.fetchConstants(merchantId, apiKey).toObservable().switchMap(new DispatchingFunction(this, 4));
        s6.f.m(switchMap, "remoteRepository.appCons\u2026s, false)))\n            }");
        // Remote failures go through ListBuilder.mapErrors with ConstantsErrorMapper. scan then
        // folds each item with ItemViewHelpers.INSTANCE, distinctUntilChanged drops equal
        // neighbours, and startWith places InProgress ahead of everything, so a subscriber always
        // sees InProgress first.
        io.reactivex.Observable startWith = map.concatWith(ListBuilder.mapErrors(switchMap, ConstantsErrorMapper.INSTANCE)).scan(ItemViewHelpers.INSTANCE).distinctUntilChanged().startWith(ConstantsResult.InProgress.INSTANCE);
        s6.f.m(startWith, "localConstants()\n       …rtWith(Result.InProgress)");
        return startWith;
    }

    /** The app constants results, under the name the home header calls. */
    public final io.reactivex.Observable<ConstantsResult> observe() {
        return observeConstants();
    }

    /** The app constants results, under the name the rewards root calls. */
    public final io.reactivex.Observable<ConstantsResult> getObservableState() {
        return observeConstants();
    }

    /** The app constants results, under the name the add-funds screen calls. */
    public final io.reactivex.Observable<ConstantsResult> getAppConstants() {
        return observeConstants();
    }
}
