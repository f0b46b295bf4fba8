package reviewOrder;

/** Where the review order's entered fields are checked as the screen's events come. */
public interface ValidationSource {
}
