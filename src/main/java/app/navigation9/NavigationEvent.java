/*
 * Models the events a share screen emits for navigation: two stateless singletons for closing and
 * for asking to show a share dialog, and two data-carrying events for opening an external share
 * sheet with a URL and for showing a snackbar. ShareNavigationHandler receives them and picks one
 * action per type. It matches the singletons by equality against their shared instance and the
 * data events by instanceof.
 */
package app.navigation9;

import androidx.fragment.app.m_2;

import snackbar.SnackbarEvent;

import intrinsics.Preconditions;

public abstract class NavigationEvent {

    /**
     * Close and ShareDialog keep Object's equality, so only their shared instances match the
     * handler's checks.
     */
    public static final class Close extends NavigationEvent {
        public static final Close instance = new Close();
    }

    public static final class ShareDialog extends NavigationEvent {
        public static final ShareDialog instance = new ShareDialog();
    }

    public static final class ShowSnackbar extends NavigationEvent {
        public final SnackbarEvent snackbarEvent;

        public ShowSnackbar(SnackbarEvent snackbarEvent) {
            this.snackbarEvent = snackbarEvent;
        }

        @Override
        public final String toString() {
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
            if (!(obj instanceof ShowSnackbar)) {
                return false;
            }
            // Equality and the hash follow the wrapped snackbar event alone, so two ShowSnackbar
            // events wrapping equal snackbar events are interchangeable.
            if (Preconditions.areEqual(this.snackbarEvent, ((ShowSnackbar) obj).snackbarEvent)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.snackbarEvent.hashCode();
        }
    }

    public static final class Sharesheet extends NavigationEvent {
        public final String urlTransfer;

        public Sharesheet(String urlTransfer) {
            // The URL is rejected when null because hashCode calls urlTransfer.hashCode() without
            // a check.
            Preconditions.checkNotNullParameter(urlTransfer, "urlTransfer");
            this.urlTransfer = urlTransfer;
        }

        @Override
        public final String toString() {
            StringBuilder f = android.support.v4.media.a_2.f("Sharesheet(urlTransfer=");
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(f, this.urlTransfer, ')');
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Sharesheet)) {
                return false;
            }
            // Two Sharesheet events are equal exactly when their URL strings are equal, matching
            // the hash taken from the URL alone.
            if (Preconditions.areEqual(this.urlTransfer, ((Sharesheet) obj).urlTransfer)) {
                return true;
            }
            return false;
        }

        @Override
        public final int hashCode() {
            return this.urlTransfer.hashCode();
        }
    }
}
