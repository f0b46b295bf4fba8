/*
 * Events the feedback screen sends to its view model; Submit carries the text to be sent.
 */
package app.feedback;

import androidx.fragment.app.m_2;

import checks.Preconditions;

public abstract class FeedbackEvent {
    public static final class Submit extends FeedbackEvent {
        /**
         * Never null: the one-argument constructor rejects null and the no-argument one stores "",
         * which lets hashCode call body.hashCode directly.
         */
        public final String body;

        @Override // java.lang.Object
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Submit)) {
                return false;
            }
            if (!Preconditions.areEqual(this.body, ((Submit) obj).body)) {
                return false;
            }
            return true;
        }

        @Override // java.lang.Object
        public final int hashCode() {
            return this.body.hashCode();
        }

        @Override // java.lang.Object
        public final String toString() {
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("Submit(body="), this.body, ')');
        }

        public Submit() {
            this.body = "";
        }

        public Submit(String body) {
            Preconditions.checkNotNullParameter(body, "body");
            this.body = body;
        }
    }
}
