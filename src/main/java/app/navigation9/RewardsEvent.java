/*
 * Models the events the rewards screen sends to RewardsNavigationHandler: Dismiss and Exit as
 * stateless singletons, a detail request carrying the chosen Reward, and a snackbar request. The
 * two singletons keep Object's equality, so the handler matches them only as their shared
 * instances. The two data events compare and hash by their single field, so equal events from
 * repeated emissions count as the same.
 */
package app.navigation9;

import com.meldelia.levelup.core.model.Reward;

import snackbar.SnackbarEvent;

import intrinsics.Preconditions;

public abstract class RewardsEvent {

    public static final class Dismiss extends RewardsEvent {
        public static final Dismiss instance = new Dismiss();
    }

    public static final class Exit extends RewardsEvent {
        public static final Exit instance = new Exit();
    }

    public static final class RewardsAvailableDetail extends RewardsEvent {
        public final Reward reward;

        public RewardsAvailableDetail(Reward reward) {
            // A null reward is rejected up front, since hashCode dereferences it without a check.
            Preconditions.checkNotNullParameter(reward, "reward");
            this.reward = reward;
        }

        @Override
        public final String toString() {
            StringBuilder f = android.support.v4.media.a_2.f("RewardsAvailableDetail(reward=");
            f.append(this.reward);
            f.append(')');
            return f.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RewardsAvailableDetail)) {
                return false;
            }
            if (Preconditions.areEqual(this.reward, ((RewardsAvailableDetail) obj).reward)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.reward.hashCode();
        }
    }

    public static final class ShowSnackbarEvent extends RewardsEvent {
        public final SnackbarEvent snackbarEvent;

        public ShowSnackbarEvent(SnackbarEvent snackbarEvent) {
            this.snackbarEvent = snackbarEvent;
        }

        @Override
        public final String toString() {
            // Prints the same ShowSnackbar prefix as NavigationEvent's snackbar event, so in logs
            // the two read alike and differ only by type.
            StringBuilder f = android.support.v4.media.a_2.f("ShowSnackbar(snackbarEvent=");
            f.append(this.snackbarEvent);
            f.append(')');
            return f.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSnackbarEvent)) {
                return false;
            }
            if (Preconditions.areEqual(this.snackbarEvent, ((ShowSnackbarEvent) obj).snackbarEvent)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.snackbarEvent.hashCode();
        }
    }
}
