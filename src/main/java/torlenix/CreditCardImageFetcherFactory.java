/*
 * Koin definition lambda that ignores its scope and parameters and returns an image fetcher for
 * one fixed generic credit card drawable. TorleNix binds it as the ImageFetcher under
 * imageFetcherKey.
 */
package torlenix;

import com.portcityjava.portcityjava.android.app.R;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import images.ImageFetcher;
import images.ResourceImageFetcher;
import pw.Function2;
import qw.Lambda;

public final class CreditCardImageFetcherFactory extends Lambda<ImageFetcher> implements Function2<Scope, DefinitionParameters, ImageFetcher> {
    public static final CreditCardImageFetcherFactory INSTANCE = new CreditCardImageFetcherFactory();

    public CreditCardImageFetcherFactory() {
        // The 2 matches the two parameters that invoke takes.
        super(2);
    }

    @Override
    public final ImageFetcher invoke(Scope imageFetcher, DefinitionParameters it) {
        // A new fetcher is built on every call; with the Factory kind used in TorleNix, each
        // lookup gets its own instance.
        return new ResourceImageFetcher(R.drawable.levelup_payment_info_credit_card_generic);
    }
}
