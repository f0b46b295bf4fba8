package tracking;

/**
 * The tracked user's profile attributes and whether the user shares the location.
 */
public final class TrackedUserAttributes {
    public final String firstName;
    public final String lastName;
    public final String phoneNumber;
    public final boolean locationShared;

    public TrackedUserAttributes(String firstName, String lastName, String phoneNumber, boolean locationShared) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.phoneNumber = phoneNumber;
        this.locationShared = locationShared;
    }
}
