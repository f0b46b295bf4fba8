/*
 * Koin view model body that ScanTypeModule registers for ScanTypePickerViewModel; it resolves a
 * PaymentPreferenceStore and the Reducer under viewStateReducerKey from the same scope and passes
 * both to the constructor. The reducer qualifier matches the one ScanTypeModule uses with
 * ReducerFactory, so this view model gets a new BottomSheetMapper.
 */
package app.payscreen;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.ScanTypePickerModuleList;

import app.payment.preference.PaymentPreferenceStore;
import app.payment.scan.ScanTypePickerViewModel;
import transform.Reducer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory extends Lambda implements Function2 {

    public static final ViewModelFactory INSTANCE;

    @Override
    public final Object invoke(Object scope, Object parameters) {
        org.koin.core.scope.Scope $this$viewModel = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) parameters;
        s6.f.n($this$viewModel, "$this$viewModel");
        s6.f.n(it, "it");
        // ScanTypeModule defines no PaymentPreferenceStore, so this unqualified lookup relies on a
        // binding reachable from the calling scope.
        PaymentPreferenceStore preferenceStore = (PaymentPreferenceStore) $this$viewModel.get(Reflection.getOrCreateKotlinClass(PaymentPreferenceStore.class), null, null);
        org.koin.core.qualifier.Qualifier reducerKey = ScanTypePickerModuleList.viewStateReducerKey;
        return new ScanTypePickerViewModel(preferenceStore,
                (Reducer) $this$viewModel.get(Reflection.getOrCreateKotlinClass(Reducer.class), reducerKey, null));
    }

    public ViewModelFactory() {
        super(2);
    }

    static {
        ViewModelFactory instance = new ViewModelFactory();
        INSTANCE = instance;
    }
}
