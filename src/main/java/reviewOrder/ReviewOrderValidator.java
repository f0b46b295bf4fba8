package reviewOrder;

/**
 * The v2 review form's checks: a field that is asked for (enabled) needs text, the phone number
 * ten digits; the special instructions are free.
 */
public final class ReviewOrderValidator {

    public ReviewOrderInput validate(ReviewOrderInput input) {
        return new ReviewOrderInput(required(input.carColor), required(input.carMake), required(input.carModel),
                phone(input.phoneNumber), new ReviewOrderField(input.instructions.value, input.instructions.enabled, true));
    }

    private static ReviewOrderField required(ReviewOrderField field) {
        boolean valid = !field.enabled || (field.value != null && !field.value.trim().isEmpty());
        return new ReviewOrderField(field.value, field.enabled, valid);
    }

    private static ReviewOrderField phone(ReviewOrderField field) {
        String digits = field.value == null ? "" : field.value.replaceAll("[^0-9]", "");
        return new ReviewOrderField(field.value, field.enabled, !field.enabled || digits.length() >= 10);
    }
}
