package config;

/** The receipt's settings: whether the delivery partner's logo shows beside a delivery confirmation code. */
public final class ReceiptConfig {
    public final boolean showGrubhubLogo;

    public ReceiptConfig(boolean showGrubhubLogo) {
        this.showGrubhubLogo = showGrubhubLogo;
    }
}
