package reviewOrder;

/**
 * The review order form's checks: each new input of the form's fields is validated after a short
 * pause, timed on {@code schedulers} (app.checkout.StateTransformer's review order variant hands
 * the inputs to app.mapping.ReactiveMapper kind 6).
 */
public class ReviewOrderStore extends viewutil.FieldValidator {
    public ReviewOrderStore(scheduling.Schedulers schedulers) {
        super(schedulers);
    }
}
