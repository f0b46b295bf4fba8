/*
 * Koin factory definition registered under upsellImageFetcherKey; it ignores scope and parameters
 * and returns a new ResourceImageFetcher for the upsell placeholder drawable each time it is
 * resolved.
 */
package app.checkout.di;

import com.portcityjava.portcityjava.android.app.R;

import images.ResourceImageFetcher;

/**
 * Image fetcher that shows the upsell placeholder drawable.
 */
public final class UpsellPlaceholderFactory extends qw.i_2 implements pw.p_2 {

    public static final UpsellPlaceholderFactory INSTANCE = new UpsellPlaceholderFactory();

    public UpsellPlaceholderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        return new ResourceImageFetcher(R.drawable.levelup_upsell_placeholder);
    }
}
