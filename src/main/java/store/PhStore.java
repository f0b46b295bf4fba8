package store;

/** The store the review order keeps the user's phone number in between orders. */
public final class PhStore {
}
