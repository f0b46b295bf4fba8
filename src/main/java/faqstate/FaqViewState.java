package faqstate;

/**
 * The FAQ screen's view state: whether its content is still loading (the progress spinner shows).
 * What the view model holds is its app.faq6.FaqActivityViewState (the reducer's state), which extends it.
 */
public class FaqViewState {
    public final boolean isLoading;

    public FaqViewState(boolean isLoading) {
        this.isLoading = isLoading;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FaqViewState && ((FaqViewState) other).isLoading == isLoading);
    }

    @Override
    public int hashCode() {
        return isLoading ? 1 : 0;
    }

    @Override
    public String toString() {
        return "FaqViewState(isLoading=" + isLoading + ')';
    }
}
