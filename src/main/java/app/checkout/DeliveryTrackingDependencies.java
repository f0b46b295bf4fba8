/*
 * Bundles what tracking one delivery needs: the managed-delivery configuration, schedulers for
 * background work, an orders repository, an order-status API and a fixed polling setting. Nested
 * models describe tracking's input and output. A TrackingTarget names the order either by a status
 * URL or by a numeric id. A DeliveryResult reports Idle, Loading, a Success holding the
 * DeliveryStatus, or an Error holding its cause. The constructor puts all four dependencies
 * through the parameter check and stores the schedulers under two field names.
 */
package app.checkout;

import app.callbacks.OrdersRepository;
import app.mapping.OrderStatusApi;
import strings.ExtensionUtils;
import text.MessageFormatter;
import com.meldelia.levelup.core.model.DeliveryStatus;
import scheduling.Schedulers;
import s6.Preconditions;
import tc.ManagedDeliveryConfiguration;

/**
 * Dependencies used for tracking a delivery.
 *
 * @property managedDeliveryConfiguration [ManagedDeliveryConfiguration] of the managed delivery
 * @property levelUpSchedulers [Schedulers] for background work
 * @property ordersRemoteRepository [OrdersRepository] to access orders
 * @property replayerRemoteRepository [OrderStatusApi] to access order status from Replayer
 */
public final class DeliveryTrackingDependencies {

    public final ManagedDeliveryConfiguration managedDeliveryConfiguration;

    /**
     * The same object as schedulers; both fields are final, so they can never come apart.
     */
    public final Schedulers levelUpSchedulers;

    /** {@link #levelUpSchedulers} under the name the delivery polling's delay reads. */
    public final Schedulers schedulers;

    public final OrdersRepository ordersRemoteRepository;

    public final OrderStatusApi replayerRemoteRepository;
    /** How often a tracked delivery's status is fetched again. */
    public final PollingConfig config = new PollingConfig(POLL_INTERVAL_MILLIS);
    /**
     * 10,000 milliseconds, so status requests are ten seconds apart. Being a compile-time
     * constant, it can be read by config even though it is declared below it.
     */
    public static final long POLL_INTERVAL_MILLIS = 10_000L;

    /** The delivery status polling's settings. */
    public static final class PollingConfig {
        /** The wait between two status requests. */
        public final long delayMillis;

        /**
         * There is no range check: the value is stored as given, so a zero or negative delay is
         * kept unchanged.
         */
        public PollingConfig(long delayMillis) {
            this.delayMillis = delayMillis;
        }
    }

    /**
     *  Targets identifying the order to track.
     * */
    public abstract static class TrackingTarget {

        /**
         * [TrackWithUrl] tracks an order by its [statusTrackingUrl].
         * */
        public static final class TrackWithUrl extends TrackingTarget {

            public final String statusTrackingUrl;

            public TrackWithUrl(String statusTrackingUrl) {
                this.statusTrackingUrl = statusTrackingUrl;
            }

            @Override
            public final String toString() {
                return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("TrackWithUrl(statusTrackingUrl="),
                        statusTrackingUrl, ')');
            }

            /**
             * Equal only to another TrackWithUrl holding an equal URL, so a TrackWithReplayerId
             * never equals a TrackWithUrl.
             */
            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TrackWithUrl)) {
                    return false;
                }
                TrackWithUrl other = (TrackWithUrl) o;
                if (!Preconditions.areEqual(statusTrackingUrl, other.statusTrackingUrl)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return statusTrackingUrl.hashCode();
            }
        }

        /**
         * [TrackWithReplayerId] tracks an order via Replayer using [replayerId].
         * */
        public static final class TrackWithReplayerId extends TrackingTarget {

            public final long replayerId;

            /**
             * Any long is accepted, including zero or a negative id.
             */
            public TrackWithReplayerId(long replayerId) {
                this.replayerId = replayerId;
            }

            @Override
            public final String toString() {
                return ExtensionUtils.appendAndClose(android.support.v4.media.a_2.f("TrackWithReplayerId(replayerId="),
                        replayerId, ')');
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof TrackWithReplayerId)) {
                    return false;
                }
                TrackWithReplayerId other = (TrackWithReplayerId) o;
                // Compared as primitives and hashed with Long.hashCode, so equal ids give equal
                // targets and equal hashes.
                return replayerId == other.replayerId;
            }

            @Override
            public final int hashCode() {
                return Long.hashCode(replayerId);
            }
        }
    }

    /**
     * Possible states of delivery tracking.
     * */
    public abstract static class DeliveryResult {

        /**
         * Tracking has not started yet.
         * */
        public static final class Idle extends DeliveryResult {

            /**
             * A shared singleton. Idle has no fields and no equals of its own, so it is compared
             * by identity.
             */
            public static final Idle INSTANCE = new Idle();
        }

        /**
         * Tracking is loading.
         * */
        public static final class Loading extends DeliveryResult {

            public static final Loading INSTANCE = DeliveryTrackingDependencies.DeliveryResult.Loading != null ? DeliveryTrackingDependencies.DeliveryResult.Loading : new Loading();
        }

        /** {@link Loading#INSTANCE} under its class's name, the form Kotlin callers use it in. */
        public static final Loading Loading = loading();

        /**
         * Returns the shared Loading.INSTANCE, building a new Loading only when that field reads
         * as null; the static Loading field above is set from this method.
         */
        private static Loading loading() {
            Loading instance = DeliveryTrackingDependencies.DeliveryResult.Loading.INSTANCE;
            return instance != null ? instance : new Loading();
        }

        /**
         * Successful tracking result.
         * @param status the [DeliveryStatus] for delivery
         * */
        public static final class Success extends DeliveryResult {

            public final DeliveryStatus status;

            /**
             * The status goes through the parameter check before it is stored, and hashCode uses
             * it directly.
             */
            public Success(DeliveryStatus status) {
                Preconditions.checkNotNullParameter(status, "status");
                this.status = status;
            }

            @Override
            public final String toString() {
                return android.support.v4.media.a_2.f("Success(status=").append(status).append(')').toString();
            }

            /**
             * Equal when both are Success results whose statuses are equal by DeliveryStatus's own
             * equals.
             */
            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Success)) {
                    return false;
                }
                Success other = (Success) o;
                if (!Preconditions.areEqual(status, other.status)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return status.hashCode();
            }
        }

        /**
         * Failed tracking result.
         *
         * @param[exception] exception that occurred during tracking
         * */
        public static final class Error extends DeliveryResult {

            public final Throwable exception;

            /**
             * The cause goes through the parameter check before it is stored. Throwable itself
             * does not override equals or hashCode, so for such causes equality comes down to
             * identity.
             */
            public Error(Throwable exception) {
                Preconditions.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final String toString() {
                return MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("Error(exception="), exception,
                        ')');
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Error)) {
                    return false;
                }
                Error other = (Error) o;
                if (!Preconditions.areEqual(exception, other.exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Hashes the cause alone, matching equals, which compares only the cause.
                return exception.hashCode();
            }
        }
    }

    public DeliveryTrackingDependencies(
            ManagedDeliveryConfiguration managedDeliveryConfiguration,
            Schedulers levelUpSchedulers,
            OrdersRepository ordersRemoteRepository,
            OrderStatusApi replayerRemoteRepository
    ) {
        // All four dependencies are checked before any field is assigned.
        Preconditions.checkNotNullParameter(managedDeliveryConfiguration, "managedDeliveryConfiguration");
        Preconditions.checkNotNullParameter(levelUpSchedulers, "levelUpSchedulers");
        Preconditions.checkNotNullParameter(ordersRemoteRepository, "ordersRemoteRepository");
        Preconditions.checkNotNullParameter(replayerRemoteRepository, "replayerRemoteRepository");
        this.managedDeliveryConfiguration = managedDeliveryConfiguration;
        this.levelUpSchedulers = levelUpSchedulers;
        this.schedulers = levelUpSchedulers;
        this.ordersRemoteRepository = ordersRemoteRepository;
        this.replayerRemoteRepository = replayerRemoteRepository;
    }
}
