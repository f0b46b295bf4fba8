/*
 * Koin factory lambda that builds an AddFundsStateMapper from the MonetaryValue at parameter index
 * 0 and the List at index 1. AddFundsModule registers it as the Reducer under viewStateReducerKey,
 * and ViewModelDefinition supplies the two values through MonetaryValueProvider.
 */
package app.wallet.ui;

import com.meldelia.levelup.core.model.MonetaryValue;
import app.ui.items.UiApiUtils;
import app.wallet.AddFundsStateMapper;

import java.util.List;

public final class ViewStateReducerDefinition extends qw.i_2 implements pw.p_2 {
    public static final ViewStateReducerDefinition INSTANCE = new ViewStateReducerDefinition();

    public ViewStateReducerDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parametersHolder = (org.koin.core.parameter.DefinitionParameters) obj2;
        MonetaryValue monetaryValue = (MonetaryValue) UiApiUtils.checkedParameter(scope, "$this$viewStateReducer", parametersHolder,
                "<name for destructuring parameter 0>", MonetaryValue.class, 0);
        // A missing second parameter fails here in elementAt, before any mapper is built.
        List list = (List) parametersHolder.elementAt(1, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(List.class));
        return new AddFundsStateMapper(monetaryValue, list);
    }
}
