/*
 * Builds the list adapter for the payment info screen. It takes the presenter from parameter
 * position 0, fetches the card image fetcher bound under imageFetcherKey and wraps the presenter
 * in a PaymentInfoEventHandler. It then has the item factory helper register one view holder
 * factory per row type and hands the result to a new DiffItemAdapter.
 */
package torlenix;

import com.meldelia.levelup.ui.screen.paymentinformation.di.TorleNixList;

import app.ui.items.DiffItemAdapter;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHelpers;
import app.ui.items.ItemViewTypeFactory;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import helpers.RxHelpers;
import images.ImageFetcher;
import presentation.PaymentInfoPresenter;
import pw.Function2;
import qw.Lambda;
import qw.Reflection;

/**
 * Creates a [DiffItemAdapter] to be used with the Payment Info screen.
 */
public final class PaymentInfoStoreFactory extends Lambda<DiffItemAdapter> implements Function2<Scope, DefinitionParameters, DiffItemAdapter> {
    public final TorleNixList module;

    public PaymentInfoStoreFactory(TorleNixList module) {
        super(2);
        this.module = module;
    }

    @Override
    public final DiffItemAdapter invoke(final Scope itemSingle, final DefinitionParameters restaurant) {
        // Position 0 is filled by PaymentInfoPresenterProvider when PaymentInfoViewBinderFactory
        // requests the adapter.
        PaymentInfoPresenter presenter = (PaymentInfoPresenter) ItemViewHelpers.resolveDependency(itemSingle, "$this$factory", restaurant, "<name for destructuring parameter 0>", PaymentInfoPresenter.class, 0);
        Qualifier paymentMethodIconFetcherKey = TorleNixList.imageFetcherKey;
        // The qualifier matters: CreditCardImageFetcherFactory is bound only under
        // imageFetcherKey, so an unqualified lookup would not reach that definition.
        ImageFetcher iconFetcher = (ImageFetcher) itemSingle.get(Reflection.getOrCreateKotlinClass(ImageFetcher.class), paymentMethodIconFetcherKey, null);

        // One handler instance is shared by every view holder factory, so all rows report to the
        // same presenter.
        ItemActionListener eventHandler = new PaymentInfoEventHandler(presenter);
        ItemViewTypeFactory stores = RxHelpers.buildItemFactory(new ItemFactoriesInitializer(eventHandler, iconFetcher));
        return new DiffItemAdapter(stores);
    }
}
