package reviewOrder;

/** The v2 review form's checks as the form state's stream runs them (StateTransformer kind 1: the review order store). */
public class ReviewOrderMapper extends ReviewOrderStore {
    public ReviewOrderMapper(scheduling.Schedulers schedulers) {
        super(schedulers);
    }
}
