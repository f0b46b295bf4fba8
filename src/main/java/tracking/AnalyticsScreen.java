package tracking;

import app.order.state.ScreenView;

/** Screen views the screens log by a fixed name (analytics.trackScreen). */
public final class AnalyticsScreen implements ScreenView {
    /** The payment methods screen (PaymentInfoFragment). */
    public static final AnalyticsScreen PAYMENT_INFO = new AnalyticsScreen("payment info");

    public final String name;

    public AnalyticsScreen(String name) {
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }
}
