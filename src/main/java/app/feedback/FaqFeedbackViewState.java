/*
 * Value holder for the FAQ feedback screen's state: one loading flag, with equality, hashing and a
 * text form over it.
 */
package app.feedback;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class FaqFeedbackViewState {
    public final boolean loading;

    @Override // java.lang.Object
    public final int hashCode() {
        // Yields 1 when loading and 0 otherwise, which agrees with equals comparing only this
        // flag.
        boolean z = this.loading;
        if (z) {
            return 1;
        }
        return z ? 1 : 0;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FaqFeedbackViewState)) {
            return false;
        }
        if (this.loading != ((FaqFeedbackViewState) obj).loading) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final String toString() {
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("FaqFeedbackViewState(loading="), this.loading, ')');
    }

    public FaqFeedbackViewState() {
        // Goes through the three-argument constructor, so the default state is not loading.
        this(false, 1, null);
    }

    // Creates a state with the given loading flag.
    public FaqFeedbackViewState(boolean loading) {
        this.loading = loading;
    }

    // The arguments are ignored; this constructor always creates a non-loading state.
    public FaqFeedbackViewState(boolean loading, int defaultsMask, DefaultConstructorMarker marker) {
        this.loading = false;
    }
}
