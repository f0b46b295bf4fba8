package app.revieworder;

import tips.TipDefaults;

/**
 * The review order screen's configuration, from the app's resources (the presenter builds it for
 * its order session): what the screen asks for and offers.
 */
public final class ReviewOrderConfig extends OrderSettings {
    /** Whether the contact info (phone number) must be given. */
    public final boolean contactInfoRequired;
    /** The custom tip's default percent. */
    public final int customTipDefault;
    public final TipDefaults tipSettings;
    public final boolean readyTimePickerEnabled;
    /** Whether choosing another ready day loads the order again. */
    public final boolean refreshOnReadyDayChange;
    public final boolean percentTippingEnabled;
    public final boolean dollarTippingEnabled;
    /** Whether the payment row offers a choice among several cards. */
    public final boolean multiCardPickerEnabled;

    public ReviewOrderConfig(boolean contactInfoRequired, int customTipDefault, TipDefaults tipSettings,
            boolean readyTimePickerEnabled, boolean refreshOnReadyDayChange, boolean percentTippingEnabled,
            boolean dollarTippingEnabled, boolean multiCardPickerEnabled) {
        this.contactInfoRequired = contactInfoRequired;
        this.customTipDefault = customTipDefault;
        this.tipSettings = tipSettings;
        this.readyTimePickerEnabled = readyTimePickerEnabled;
        this.refreshOnReadyDayChange = refreshOnReadyDayChange;
        this.percentTippingEnabled = percentTippingEnabled;
        this.dollarTippingEnabled = dollarTippingEnabled;
        this.multiCardPickerEnabled = multiCardPickerEnabled;
    }
}
