/*
 * Holds the remote rewards repository and the value types for a rewards request and its outcome. A
 * query names an id, a device location and an optional flag, and the outcome is an Error or
 * Success state. The states compare by content. Queries have no equals override, so they compare
 * by identity.
 */
package app.checkout;

import android.location.Location;

import com.meldelia.levelup.core.model.Reward;

import java.util.List;
import java.util.Objects;

import app.mapping.RewardsRepository;

public final class RewardsStore {

    public final RewardsRepository rewardsRemoteRepository;

    public static final class RewardsQuery {

        public final long id;

        /**
         * An Android platform Location, unlike the core model Location used by
         * UserAddressLocationStore.
         */
        public final Location location;

        /**
         * A boxed Boolean, so besides true and false it may be null. Unboxing it without a check
         * throws NullPointerException.
         */
        public final Boolean flag;

        public RewardsQuery(long j, Location location, Boolean bool) {
            this.id = j;
            this.location = location;
            this.flag = bool;
        }
    }

    public abstract static class RewardsState {

        public static final class Error extends RewardsState {

            public final Throwable exception;

            public Error(Throwable th) {
                this.exception = th;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                return (obj instanceof Error) && Objects.equals(this.exception, ((Error) obj).exception);
            }

            @Override
            public final int hashCode() {
                // A null exception makes this throw, though equals accepts one.
                return this.exception.hashCode();
            }

            @Override
            public final String toString() {
                return "Error(exception=" + this.exception + ')';
            }
        }

        public static final class Success extends RewardsState {

            public final List<Reward> rewards;

            public Success(List<Reward> list) {
                this.rewards = list;
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                // Compares reward lists element by element, in order.
                return (obj instanceof Success) && Objects.equals(this.rewards, ((Success) obj).rewards);
            }

            @Override
            public final int hashCode() {
                return this.rewards.hashCode();
            }

            @Override
            public final String toString() {
                return "Success(rewards=" + this.rewards + ')';
            }
        }
    }

    public RewardsStore(RewardsRepository rewardsRepository) {
        this.rewardsRemoteRepository = rewardsRepository;
    }
}
