package app.payscreen;

import com.meldelia.levelup.ui.screen.qrcode.payscreen.di.ScanTypePickerModuleList;

import app.payment.preference.PaymentPreferenceStore;
import payment.picker.ScanTypePickerViewModel;
import transform.Reducer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ViewModelFactory extends Lambda implements Function2 {

    public static final ViewModelFactory INSTANCE;

    @Override
    public final Object invoke(Object scope, Object parameters) {
        fy.b_2 $this$viewModel = (fy.b_2) scope;
        cy.a_2 it = (cy.a_2) parameters;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$viewModel, "$this$viewModel");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // The preference store is looked up without a key. The reducer must use
        // viewStateReducerKey to match its binding in ScanTypeModule.
        PaymentPreferenceStore preferenceStore = (PaymentPreferenceStore) $this$viewModel.a(Reflection.getOrCreateKotlinClass(PaymentPreferenceStore.class), null, null);
        dy.b_2 reducerKey = ScanTypePickerModuleList.viewStateReducerKey;
        return new ScanTypePickerViewModel(preferenceStore,
                (Reducer) $this$viewModel.a(Reflection.getOrCreateKotlinClass(Reducer.class), reducerKey, null));
    }

    public ViewModelFactory() {
        super(2);
    }

    static {
        ViewModelFactory instance = new ViewModelFactory();
        INSTANCE = instance;
    }
}
