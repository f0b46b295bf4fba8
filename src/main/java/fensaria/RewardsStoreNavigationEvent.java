/*
 * Three events describe what the rewards store detail screen asks for: confirming a claim for a
 * reward, closing the screen, and showing a prepared snackbar. The two events that carry data are
 * value objects that compare by their single field and use that field's hash, so events with equal
 * payloads are interchangeable. CloseScreen overrides neither equals nor hashCode, so it is
 * matched by type or by its shared instance.
 */
package fensaria;

import com.meldelia.levelup.core.model.PurchasableProgressReward;

import checks.Preconditions;

import snackbar.SnackbarEvent;

/**
 * Events the rewards store detail screen sends to FensaRiaEventHandler.
 */
public abstract class RewardsStoreNavigationEvent {

    public static final class ConfirmationDialog extends RewardsStoreNavigationEvent {
        public final PurchasableProgressReward reward;

        @Override
        public final String toString() {
            StringBuilder builder = android.support.v4.media.a_2.f("ConfirmationDialog(reward=");
            builder.append(this.reward);
            builder.append(')');
            return builder.toString();
        }

        public ConfirmationDialog(PurchasableProgressReward reward) {
            super();
            // A null reward is rejected here, so equals and hashCode can use the field directly.
            Preconditions.checkNotNullParameter(reward, "reward");
            this.reward = reward;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ConfirmationDialog)) {
                return false;
            }
            if (!Preconditions.areEqual(this.reward, ((ConfirmationDialog) obj).reward)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Agrees with equals: two events with equal rewards produce the same hash.
            return this.reward.hashCode();
        }
    }

    public static final class CloseScreen extends RewardsStoreNavigationEvent {
        /**
         * With identity equality, a separately constructed CloseScreen would not equal this shared
         * object.
         */
        public static final CloseScreen instance = new CloseScreen();
        /** The same shared instance, under the name the claim state mapper reads. */
        public static final CloseScreen INSTANCE = instance;
    }

    public static final class ShowSnackbar extends RewardsStoreNavigationEvent {
        public final SnackbarEvent event;

        @Override
        public final String toString() {
            StringBuilder builder = android.support.v4.media.a_2.f("ShowSnackbar(event=");
            builder.append(this.event);
            builder.append(')');
            return builder.toString();
        }

        /**
         * The event is stored without a null check, but hashCode dereferences it, so a null event
         * makes hashCode throw a NullPointerException.
         */
        public ShowSnackbar(SnackbarEvent snackbarEvent) {
            this.event = snackbarEvent;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSnackbar)) {
                return false;
            }
            if (!Preconditions.areEqual(this.event, ((ShowSnackbar) obj).event)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.event.hashCode();
        }
    }
}
