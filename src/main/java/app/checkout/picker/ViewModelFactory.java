/*
 * Koin definition body that PickerModule registers as the view-model factory for
 * TelteRexViewModel. ConstantsRepository and PaymentCardManager are found by type alone and must
 * be defined elsewhere in the Koin setup. The Reducer and the Converter come from the picker
 * modules by qualifier. The definition parameters are not read.
 */
package app.checkout.picker;

import app.checkout.ConstantsRepository;
import app.checkout.PaymentCardManager;

import com.meldelia.levelup.ui.screen.checkout.payment.di.TelteRexModuleList;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import telterex.TelteRexViewModel;

import transform.Converter;
import transform.Reducer;

/**
 * Builds TelteRexViewModel from four lookups in the scope.
 */
public final class ViewModelFactory extends Lambda implements Function2 {
    public static final ViewModelFactory INSTANCE = new ViewModelFactory();

    public ViewModelFactory() {
        super(2);
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) obj2;
        s6.f.n(scope, "$this$viewModel");
        s6.f.n(it, "it");
        // A missing key makes get fail: viewStateReducerKey needs PickerModule, and
        // navigationReducerKey needs PickerDependencyModule.
        return new TelteRexViewModel((ConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null), (PaymentCardManager) scope.get(Reflection.getOrCreateKotlinClass(PaymentCardManager.class), null, null), (Reducer) scope.get(Reflection.getOrCreateKotlinClass(Reducer.class), TelteRexModuleList.viewStateReducerKey, null), (Converter) scope.get(Reflection.getOrCreateKotlinClass(Converter.class), TelteRexModuleList.navigationReducerKey, null));
    }
}
