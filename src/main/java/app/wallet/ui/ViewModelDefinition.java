/*
 * Koin factory lambda that builds app.wallet2.AddFundsViewModel. It reads a MonetaryValue at
 * parameter index 0 and a List at index 1, resolves app.reload.AddFundsViewModel and
 * ConstantsRepository by type, the Converter under navigationReducerKey, and the Reducer under
 * viewStateReducerKey. The value and list never reach the constructor directly; they reach the
 * Reducer through a MonetaryValueProvider.
 */
package app.wallet.ui;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.ui.screen.wallet.di.AddFundsModuleList;
import app.checkout.ConstantsRepository;
import app.ui.items.UiApiUtils;
import app.wallet2.AddFundsViewModel;
import transform.Converter;
import transform.Reducer;

import java.util.List;

public final class ViewModelDefinition extends qw.i_2 implements pw.p_2 {
    public static final ViewModelDefinition INSTANCE = new ViewModelDefinition();

    public ViewModelDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        MonetaryValue monetaryValue = (MonetaryValue) UiApiUtils.checkedParameter(scope, "$this$viewModel", parametersHolder,
                "<name for destructuring parameter 0>", MonetaryValue.class, 0);
        List list = (List) parametersHolder.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(List.class));
        // Two classes are named AddFundsViewModel. This lookup is for the app.reload one, which
        // must be resolvable by type alone because no qualifier is given.
        app.reload.AddFundsViewModel addFundsViewModel = (app.reload.AddFundsViewModel) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.reload.AddFundsViewModel.class), null, null);
        ConstantsRepository constantsRepository = (ConstantsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsRepository.class), null, null);
        AddFundsModuleList.Companion companion = AddFundsModuleList.Companion;
        Converter converter = (Converter) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Converter.class), AddFundsModuleList.navigationReducerKey, null);
        org.koin.core.qualifier.Qualifier viewStateReducerKey = AddFundsModuleList.viewStateReducerKey;
        MonetaryValueProvider monetaryValueProvider = new MonetaryValueProvider(monetaryValue, list);
        // The Reducer is a factory, so each view model gets a new Reducer built from this call's
        // value and list.
        AddFundsViewModel addFundsViewModel2 = new AddFundsViewModel(addFundsViewModel, constantsRepository, converter, (Reducer) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Reducer.class), viewStateReducerKey, monetaryValueProvider));
        return addFundsViewModel2;
    }
}
