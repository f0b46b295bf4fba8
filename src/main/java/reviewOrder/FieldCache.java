package reviewOrder;

/** Where the review order's entered fields are kept between the screen's events. */
public interface FieldCache {
}
