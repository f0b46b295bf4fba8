package tracking;

/**
 * Who the tracked user is: the customer id, the email and the push token (each may be null).
 */
public final class TrackedUserIdentities {
    public final String customerId;
    public final String email;
    public final String pushToken;

    public TrackedUserIdentities(String customerId, String email, String pushToken) {
        this.customerId = customerId;
        this.email = email;
        this.pushToken = pushToken;
    }
}
