/*
 * Builds the view model from the current scope: the user id through RxHelpers, the "apiKey"
 * property and six injected collaborators. The converter and reducer are qualified lookups, which
 * TorleNix satisfies with NavigationEventReducerFactory and ViewStateReducerFactory; the other
 * collaborators are unqualified. Definition parameters are ignored, so callers pass none.
 */
package torlenix;

import app.checkout.PaymentCardManager;
import app.checkout.PaymentMethodStore;
import app.checkout.RepositoryUseCase;
import app.paymentinfo.PaymentInfoViewModel;
import com.meldelia.levelup.ui.screen.paymentinformation.di.TorleNixList;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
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
public final class PaymentInfoViewModelFactory extends Lambda<PaymentInfoViewModel> implements Function2<Scope, DefinitionParameters, PaymentInfoViewModel> {
    public final static PaymentInfoViewModelFactory INSTANCE = new PaymentInfoViewModelFactory();

    public PaymentInfoViewModelFactory() {
        super(2);
    }

    @Override
    public final PaymentInfoViewModel invoke(Scope viewModel, DefinitionParameters it) {
        // The user id is derived from the scope itself, not from a definition parameter.
        long i = RxHelpers.resolveUserId(viewModel);
        // Read from the Koin properties, so the property has to be loaded before the view model is
        // resolved.
        String str = viewModel.getProperty("apiKey");
        RepositoryUseCase repositoryUseCase = (RepositoryUseCase)viewModel.get(Reflection.getOrCreateKotlinClass(RepositoryUseCase.class), null, null);
        PaymentPreferences paymentPreferences = (PaymentPreferences)viewModel.get(Reflection.getOrCreateKotlinClass(PaymentPreferences.class), null, null);
        TorleNixList.Companion companion = TorleNixList.Companion;
        Qualifier moduleKey1 = TorleNixList.navigationReducerKey;
        // The converter is bound only under navigationReducerKey, by NavigationEventReducerFactory
        // in TorleNix, so it must be looked up with that key.
        Converter converter = (Converter)viewModel.get(Reflection.getOrCreateKotlinClass(Converter.class), moduleKey1, null);
        PaymentCardManager paymentCardManager = (PaymentCardManager)viewModel.get(Reflection.getOrCreateKotlinClass(PaymentCardManager.class), null, null);
        PaymentMethodStore paymentMethodStore = (PaymentMethodStore)viewModel.get(Reflection.getOrCreateKotlinClass(PaymentMethodStore.class), null, null);
        Qualifier moduleKey2 = TorleNixList.viewStateReducerKey;
        // ViewStateReducerFactory is bound under this key. It makes its own unqualified
        // PaymentPreferences lookup, and since that definition is a factory, the reducer gets a
        // different preferences instance from the one above.
        Reducer reducer = (Reducer)viewModel.get(Reflection.getOrCreateKotlinClass(Reducer.class), moduleKey2, null);
        // The arguments are positional and must follow the PaymentInfoViewModel constructor order.
        return new PaymentInfoViewModel(i, str, repositoryUseCase, paymentPreferences, converter, paymentCardManager, paymentMethodStore, reducer);
    }
}
