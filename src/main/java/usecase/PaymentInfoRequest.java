package usecase;

/** The payment info screen's configuration request: the user's id and the app's API key. */
public final class PaymentInfoRequest {
    public final long requestId;
    public final String requestKey;

    public PaymentInfoRequest(long requestId, String requestKey) {
        this.requestId = requestId;
        this.requestKey = requestKey;
    }
}
