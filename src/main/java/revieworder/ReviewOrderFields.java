package revieworder;

/**
 * The review order screen's input fields as one value (DispatchingFunction kind 10 hands the same
 * captured instance on for every event).
 */
public class ReviewOrderFields {
}
