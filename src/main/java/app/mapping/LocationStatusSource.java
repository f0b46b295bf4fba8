/*
 * Reports GPS availability as a stream of LocationStatus values. observeLocationStatus emits
 * LocationLoading first. It then runs a LocationStatusCallable in case 0 on the io scheduler,
 * which reads the provider state once, and the stream completes. It does not keep watching for
 * later changes. LocationError carries a Throwable and compares by it, while the other subtypes
 * are shared instances.
 */
package app.mapping;

import android.location.LocationManager;
import app.callbacks.ResponseMapper;
import scheduling.Schedulers;
import text.MessageFormatter;
import io.reactivex.Observable;

/** Observes whether GPS is enabled, represented by the [LocationStatus]. */
public final class LocationStatusSource {
    public final LocationManager locationManager;
    public final Schedulers schedulers;

    public LocationStatusSource(LocationManager locationManager, Schedulers schedulers) {
        // Only schedulers is passed to s6.f.n; locationManager is stored as given.
        s6.f.n(schedulers, "schedulers");
        this.locationManager = locationManager;
        this.schedulers = schedulers;
    }

    public final Observable<LocationStatus> observeLocationStatus() {
        // startWith puts LocationLoading ahead of the io read, so subscribers get it first.
        // onErrorReturn comes after startWith, so a failed read ends the stream with the item that
        // ResponseMapper.ERROR returns instead of an error signal.
        return Observable.fromCallable(new LocationStatusCallable(this, 0))
                .subscribeOn(schedulers.io())
                .startWith(LocationStatus.LocationLoading.instance)
                .onErrorReturn(ResponseMapper.ERROR);
    }

    /**
     * GpsDisabled, GpsEnabled and LocationLoading do not override equals, so they compare by
     * identity. Use their shared instances or instanceof to test for them.
     */
    public static abstract class LocationStatus {

        /**
         *  GPS was disabled.
         */
        public static final class GpsDisabled extends LocationStatus {
            public static final GpsDisabled instance = new GpsDisabled();
        }

        /**
         *  GPS was enabled.
         */
        public static final class GpsEnabled extends LocationStatus {
            public static final GpsEnabled instance = new GpsEnabled();
        }

        /**
         * The location status couldn't be read due to some error.
         *
         * @param error - The [Throwable] involved in the error state.
         */
        public static final class LocationError extends LocationStatus {
            public final Throwable error;

            public LocationError(Throwable th) {
                s6.f.n(th, "error");
                this.error = th;
            }

            public final String toString() {
                return MessageFormatter.appendWithChar(android.support.v4.media.a_2.f("Error(error="), this.error, ')');
            }

            /**
             * Two LocationError values are equal when s6.f.f holds for their errors.
             */
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof LocationError)) {
                    return false;
                }
                LocationError locationError = (LocationError) obj;
                return s6.f.f(this.error, locationError.error);
            }

            /**
             * Uses only the error, so it agrees with equals.
             */
            public final int hashCode() {
                return this.error.hashCode();
            }
        }

        /**
         *  The location status is currently loading.
         */
        public static final class LocationLoading extends LocationStatus {
            /**
             * INSTANCE below is this same object, so either name compares equal with ==.
             */
            public static final LocationLoading instance = new LocationLoading();

            /** The same shared instance, under the name other callers use. */
            public static final LocationLoading INSTANCE = instance;
        }
    }
}
