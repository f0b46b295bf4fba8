package account;

import app.mapping.IxleTraRepository;

/** Updates the signed-in user's phone number to {@link #phone} when it differs from the stored one. */
public final class PhoneUpdater {
    /** The services the phone update request goes through. */
    public final IxleTraRepository userApi;
    /** The phone number entered; null when none was. */
    public final String phone;

    /**
     * The phone update of an order's submission (OrderStatusLoader's first step, b_2 kind 3): its
     * services and the phone number the processing screen was given (the loader's orderId, as
     * IxleTraPresenter is handed it).
     */
    public static PhoneUpdater of(app.orders.OrderStatusLoader loader) {
        return new PhoneUpdater(loader.services, loader.orderId);
    }

    public PhoneUpdater(IxleTraRepository userApi, String phone) {
        this.userApi = userApi;
        this.phone = phone;
    }
}
