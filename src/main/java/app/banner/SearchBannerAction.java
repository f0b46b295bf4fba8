/*
 * Two Dispatch actions compare equal, and hash alike, exactly when their commands do.
 */
package app.banner;

import app.checkout.SearchBannerStore;
import kotlin.jvm.internal.Intrinsics;

/** An action on the search banner: {@link Dispatch} hands the banner state on to be shown. */
public abstract class SearchBannerAction {

    public static final class Dispatch extends SearchBannerAction {
        public final SearchBannerStore.BannerCommand command;

        public Dispatch(SearchBannerStore.BannerCommand command) {
            Intrinsics.checkNotNullParameter(command, "command");
            this.command = command;
        }

        @Override
        public boolean equals(Object other) {
            // Value equality on the command alone, through Intrinsics.areEqual, so two separate
            // instances wrapping equal commands match.
            return this == other || (other instanceof Dispatch && Intrinsics.areEqual(command, ((Dispatch) other).command));
        }

        @Override
        public int hashCode() {
            // The constructor rejects a null command, so this never dereferences null and stays
            // consistent with equals.
            return command.hashCode();
        }

        @Override
        public String toString() {
            return "Dispatch(command=" + command + ')';
        }
    }
}
