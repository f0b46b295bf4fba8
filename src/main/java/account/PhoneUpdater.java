package account;

import app.mapping.IxleTraRepository;

/** Updates the signed-in user's phone number to {@link #phone} when it differs from the stored one. */
public final class PhoneUpdater {
    /** The services the phone update request goes through. */
    public final IxleTraRepository userApi;
    /** The phone number entered; null when none was. */
    public final String phone;

    public PhoneUpdater(IxleTraRepository userApi, String phone) {
        this.userApi = userApi;
        this.phone = phone;
    }
}
