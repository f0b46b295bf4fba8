package torlenix;

import app.checkout.PaymentCardManager;
import app.checkout.PaymentMethodStore;
import app.checkout.RepositoryUseCase;
import app.paymentinfo.PaymentInfoViewModel;
import com.meldelia.levelup.ui.screen.paymentinformation.di.TorleNixList;
import cy.DefinitionParameters;
import dy.Qualifier;
import fy.Scope;
import helpers.RxHelpers;
import payment.preferences.PaymentPreferences;
import pw.Function2;
import qw.Lambda;
import qw.Reflection;
import transform.Converter;
import transform.Reducer;

/**
 * Creates the [PaymentInfoViewModel].
 */
public final class PaymentInfoViewModelFactory extends Lambda implements Function2<Scope, DefinitionParameters, PaymentInfoViewModel> {
    public final static PaymentInfoViewModelFactory INSTANCE = new PaymentInfoViewModelFactory();

    public PaymentInfoViewModelFactory() {
        super(2);
    }

    @Override
    public final PaymentInfoViewModel invoke(Scope viewModel, DefinitionParameters it) {
        long i = RxHelpers.resolveUserId(viewModel);
        String str = viewModel.c("apiKey");
        RepositoryUseCase repositoryUseCase = (RepositoryUseCase)viewModel.a(Reflection.a(RepositoryUseCase.class), null, null);
        PaymentPreferences paymentPreferences = (PaymentPreferences)viewModel.a(Reflection.a(PaymentPreferences.class), null, null);
        TorleNixList.Companion companion = TorleNixList.Companion;
        Qualifier moduleKey1 = TorleNixList.navigationReducerKey;
        // The converter is bound only under navigationReducerKey, by NavigationEventReducerFactory
        // in TorleNix, so it must be looked up with that key.
        Converter converter = (Converter)viewModel.a(Reflection.a(Converter.class), moduleKey1, null);
        PaymentCardManager paymentCardManager = (PaymentCardManager)viewModel.a(Reflection.a(PaymentCardManager.class), null, null);
        PaymentMethodStore paymentMethodStore = (PaymentMethodStore)viewModel.a(Reflection.a(PaymentMethodStore.class), null, null);
        Qualifier moduleKey2 = TorleNixList.viewStateReducerKey;
        // Likewise, the reducer is bound only under viewStateReducerKey, by
        // ViewStateReducerFactory.
        Reducer reducer = (Reducer)viewModel.a(Reflection.a(Reducer.class), moduleKey2, null);
        // Argument order must follow the PaymentInfoViewModel constructor. The resolveUserId value
        // and the "apiKey" lookup come first, then the resolved collaborators.
        return new PaymentInfoViewModel(i, str, repositoryUseCase, paymentPreferences, converter, paymentCardManager, paymentMethodStore, reducer);
    }
}
