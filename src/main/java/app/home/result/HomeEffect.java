/*
 * Home-screen effects as a closed set of subclasses: DismissAppBanner carries a message and
 * compares by it, while Nothing is one shared instance with no data.
 */
package app.home.result;

import androidx.fragment.app.m_2;

import checks.Preconditions;

public abstract class HomeEffect {

    public static final class DismissAppBanner extends HomeEffect {
        public final String message;

        public DismissAppBanner(String message) {
            this.message = message;
        }

        public String toString() {
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("DismissAppBanner(message="), this.message, ')');
        }

        public boolean equals(Object obj) {
            if (this != obj) {
                if (obj instanceof DismissAppBanner) {
                    DismissAppBanner dismissAppBanner = (DismissAppBanner) obj;
                    return Preconditions.areEqual(this.message, dismissAppBanner.message);
                }
            } else {
                return true;
            }
            return false;
        }

        /**
         * message must be non-null before this is called, since it is dereferenced directly and
         * the constructor does not check it.
         */
        public int hashCode() {
            return this.message.hashCode();
        }
    }

    public static final class Nothing extends HomeEffect {
        public static final Nothing INSTANCE = new Nothing();
    }
}
