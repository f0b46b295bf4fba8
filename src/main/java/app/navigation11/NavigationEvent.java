/*
 * Navigation events of this screen, extending the picker's base event. Home is a shared singleton
 * compared by identity, and ShowSnackbar carries the snackbar event to display.
 */
package app.navigation11;

import snackbar.SnackbarEvent;

import util.Preconditions;

public abstract class NavigationEvent extends pickernavigation.NavigationEvent {

    public static final class Home extends NavigationEvent {

        public static final Home instance = new Home();

    }

    public static final class ShowSnackbar extends NavigationEvent {

        public final SnackbarEvent snackbarEvent;

        /**
         * Equal snackbar events make equal ShowSnackbar events, and NavigationEffect passes the
         * held event straight to the presenter.
         */
        public ShowSnackbar(SnackbarEvent snackbarEvent) {
            this.snackbarEvent = snackbarEvent;
        }

        @Override
        public String toString() {
            return "ShowSnackbar(snackbarEvent=" + this.snackbarEvent + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) return true;
            if (!(obj instanceof NavigationEvent.ShowSnackbar)) {
                return false;
            }
            ShowSnackbar showSnackbar = (ShowSnackbar) obj;

            return Preconditions.areEqual(this.snackbarEvent, showSnackbar.snackbarEvent);
        }

        @Override
        public int hashCode() {
            return this.snackbarEvent.hashCode();
        }
    }

}
