package funds;

/** The add funds request's results (app.reload.AddFundsViewModel.AddFundsResult is one). */
public final class AddFundsResultHolder {

    private AddFundsResultHolder() {
    }

    /** A result of the add funds request (loading, done, success, error, idle). */
    public interface AddFundsResult {
    }
}
