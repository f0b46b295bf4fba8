/*
 * Navigation events in this hierarchy. Dismiss, Back and Home are stateless singletons,
 * ShowSnackbar carries the snackbar to show, and TimeWarning carries a ready-time warning.
 * NavigationEventHandler turns the first four into navigator or snackbar calls, and
 * SnackbarReducer emits Back or ShowSnackbar. Only ShowSnackbar defines value equality, so two
 * instances holding equal snackbar events compare equal, while the singletons compare by identity.
 */
package app.navigation;

import android.support.v4.media.a_2;

import snackbar.SnackbarEvent;

import checks.Preconditions;

public abstract class NavigationEvent extends email.EmailNavigationEvent {
    public static final class Dismiss extends NavigationEvent {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class Back extends NavigationEvent {
        public static final Back INSTANCE = new Back();
    }

    public static final class ShowSnackbar extends NavigationEvent {
        public final SnackbarEvent snackbarEvent;

        public ShowSnackbar(SnackbarEvent snackbarEvent) {
            super();
            this.snackbarEvent = snackbarEvent;
        }

        @Override
        public final String toString() {
            return a_2.f("ShowSnackbar(snackbarEvent=").append(this.snackbarEvent).append(')').toString();
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ShowSnackbar)) {
                return false;
            }
            ShowSnackbar showSnackbar = (ShowSnackbar) other;
            if (!Preconditions.areEqual(this.snackbarEvent, showSnackbar.snackbarEvent)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Only snackbarEvent is hashed, matching equals, so equal events give equal hash
            // codes.
            return this.snackbarEvent.hashCode();
        }
    }

    public static final class Home extends NavigationEvent {
        public static final Home INSTANCE = new Home();
    }

    /**
     * A past order's ready-time warning: shown when show is set, naming the order's first ready
     * time; origin is where it was asked from.
     */
    public static final class TimeWarning extends NavigationEvent {
        public final boolean show;
        public final String firstReadyTime;
        public final Object origin;

        public TimeWarning(boolean show, String firstReadyTime, Object origin) {
            this.show = show;
            this.firstReadyTime = firstReadyTime;
            this.origin = origin;
        }
    }
}
