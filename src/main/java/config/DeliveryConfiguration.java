package config;

/** The delivery status screen's settings: whether its footer (the delivery partner's notice) shows. */
public final class DeliveryConfiguration {
    public final boolean footerEnabled;

    public DeliveryConfiguration(boolean footerEnabled) {
        this.footerEnabled = footerEnabled;
    }
}
