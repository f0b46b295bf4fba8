package reviewOrder;

/** The v2 review form's fields as entered: the car's colour, make and model, the phone number, the special instructions. */
public final class ReviewOrderInput {
    public final ReviewOrderField carColor;
    public final ReviewOrderField carMake;
    public final ReviewOrderField carModel;
    public final ReviewOrderField phoneNumber;
    public final ReviewOrderField instructions;

    public ReviewOrderInput(ReviewOrderField carColor, ReviewOrderField carMake, ReviewOrderField carModel,
            ReviewOrderField phoneNumber, ReviewOrderField instructions) {
        this.carColor = carColor;
        this.carMake = carMake;
        this.carModel = carModel;
        this.phoneNumber = phoneNumber;
        this.instructions = instructions;
    }
}
