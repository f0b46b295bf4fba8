package review;

import reviewOrder.ReviewField;
import reviewOrder.ReviewFields;
import zalrorex.ZalroRex;

/** The review's form fields with the special instructions (the instructions section reads these). */
public class ReviewOrderFields extends ReviewFields {

    public final Instructions instructions;

    public ReviewOrderFields(ReviewField carMake, ReviewField carModel, ReviewField carColor, Instructions instructions) {
        super(carMake, carModel, carColor);
        this.instructions = instructions;
    }

    /** The special instructions input: its error text, its text, and whether the error shows. */
    public static final class Instructions {
        /** The error shown under the input (empty for none). */
        public final ZalroRex label;
        public final String text;
        /** Whether the input's error shows. */
        public final boolean required;

        public Instructions(ZalroRex label, String text, boolean required) {
            this.label = label;
            this.text = text;
            this.required = required;
        }
    }
}
