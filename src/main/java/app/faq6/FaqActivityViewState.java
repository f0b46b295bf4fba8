/*
 * Immutable FAQ screen state holding one loading flag, which the constructor also passes to the
 * FaqViewState superclass; the no-argument constructor gives loading false.
 */
package app.faq6;

public final class FaqActivityViewState extends faqstate.FaqViewState {
    public final boolean loading;

    public FaqActivityViewState() {
        this(false);
    }

    public String toString() {
        return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("FaqActivityViewState(loading="), this.loading, ')');
    }

    public FaqActivityViewState(boolean loading) {
        super(loading);
        this.loading = loading;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof FaqActivityViewState) {
                FaqActivityViewState faqActivityViewState = (FaqActivityViewState) obj;
                return this.loading == faqActivityViewState.loading;
            }
        } else {
            return true;
        }
        return false;
    }

    /**
     * Yields 1 when loading is true and 0 otherwise, so states that equals treats as equal (it
     * compares only loading) also hash alike.
     */
    public int hashCode() {
        boolean isLoading = this.loading;
        if (isLoading) {
            return 1;
        }
        return isLoading ? 1 : 0;
    }
}
