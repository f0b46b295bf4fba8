package reviewOrder;

import zalrorex.TextBinder;
import zalrorex.ZalroRex;

/**
 * The v2 review's whole form: the curbside car fields, the special instructions and the contact
 * details (the phone section reads these); the checkout's domain state carries one.
 */
public class ReviewOrderFields extends review.ReviewOrderFields {

    public final Details details;

    public ReviewOrderFields(ReviewField carMake, ReviewField carModel, ReviewField carColor,
            review.ReviewOrderFields.Instructions instructions, Details details) {
        super(carMake, carModel, carColor, instructions);
        this.details = details;
    }

    /** An empty form: no text, nothing in error. */
    public static ReviewOrderFields empty() {
        return new ReviewOrderFields(new ReviewField(null, true, TextBinder.EMPTY),
                new ReviewField(null, true, TextBinder.EMPTY), new ReviewField(null, true, TextBinder.EMPTY),
                new review.ReviewOrderFields.Instructions(TextBinder.EMPTY, "", false),
                new Details(TextBinder.EMPTY, "", false));
    }

    /** The contact phone number input: its error text, its text, and whether the error shows. */
    public static final class Details {
        /** The error shown under the phone input (empty for none). */
        public final ZalroRex phoneNumberValue;
        public final String phoneNumber;
        /** Whether the phone input's error shows. */
        public final boolean phoneNumberRequired;

        public Details(ZalroRex phoneNumberValue, String phoneNumber, boolean phoneNumberRequired) {
            this.phoneNumberValue = phoneNumberValue;
            this.phoneNumber = phoneNumber;
            this.phoneNumberRequired = phoneNumberRequired;
        }
    }
}
