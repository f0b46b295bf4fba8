package review

/** What the review screen does once, as its checkout state asks. */
sealed class CheckoutEffect {
    sealed class Navigation : CheckoutEffect() {
        /** Close the review screen. */
        object Close : Navigation()
    }
}
