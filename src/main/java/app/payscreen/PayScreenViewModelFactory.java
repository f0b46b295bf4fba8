/*
 * Koin factory for PayScreenViewModel. It expects an Integer session id at position 0 and an int[]
 * at position 1. It resolves the repository, preference store and login state provider by type. It
 * passes the two parameters on unchanged, through a ProductIdsProvider, to the Reducer registered
 * under viewStateReducerKey. ViewStateReducerFactory reads them from the same positions, so the
 * two factories must keep the same parameter order.
 */
package app.payscreen;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.PayScreenModuleList;

import app.payment2.PaymentRepository;

import app.payment.preference.PaymentPreferenceStore;

import app.ui.items.UiApiUtils;

import app.checkout.LoginStateProvider;

import transform.Reducer;

import viewmodel.PayScreenViewModel;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PayScreenViewModelFactory extends Lambda<PayScreenViewModel> implements Function2<Scope, DefinitionParameters, PayScreenViewModel> {
    public static final PayScreenViewModelFactory instance = new PayScreenViewModelFactory();

    public PayScreenViewModelFactory() {
        super(2);
    }

    @Override
    public PayScreenViewModel invoke(Scope scope, DefinitionParameters parametersHolder) {
        Scope viewModelScope = scope;
        DefinitionParameters parameters = parametersHolder;
        // The Integer is taken through Number and then unboxed to an int.
        int sessionId = ((Number) UiApiUtils.checkedParameter(viewModelScope, "$this$viewModel", parameters,
                "<name for destructuring parameter 0>", Integer.class, 0)).intValue();
        int[] ids = parameters.<int[]>elementAt(1, Reflection.getOrCreateKotlinClass(int[].class));

        PaymentRepository paymentRepository = viewModelScope.get(Reflection.getOrCreateKotlinClass(PaymentRepository.class),
                null,
                null);

        PaymentPreferenceStore preferenceStore = viewModelScope.get(Reflection.getOrCreateKotlinClass(PaymentPreferenceStore.class),
                null,
                null);
        LoginStateProvider loginStateProvider1 = viewModelScope.get(Reflection.getOrCreateKotlinClass(LoginStateProvider.class),
                null,
                null);

        // Koin calls the ProductIdsProvider to build the parameters for the reducer when it
        // creates it. The session id and ids array come out at positions 0 and 1.
        Reducer viewStateReducer = viewModelScope.get(Reflection.getOrCreateKotlinClass(Reducer.class),
                PayScreenModuleList.viewStateReducerKey,
                new ProductIdsProvider(sessionId, ids));

        return new PayScreenViewModel(paymentRepository,
                preferenceStore,
                loginStateProvider1,
                viewStateReducer);
    }
}
