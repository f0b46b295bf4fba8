/*
 * Koin factory body that builds ReviewOrderViewModel from four dependencies in the scope. The
 * combiner and the effect are found by type, the Converter under the navigation reducer qualifier
 * and the Reducer under the view-state reducer qualifier. These keys must match the ones
 * ReviewOrderModule2 registers, so changing a key there means changing it here too.
 */
package app.checkout.di;

import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import state.ReviewOrderEffect;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import reviewOrder.ReviewOrderCombiner;
import reviewOrder.ReviewOrderViewModel;
import checks.Preconditions;
import transform.Converter;
import transform.Reducer;

public final class ReviewOrderViewModelFactory2 extends Lambda implements Function2 {
    public static final ReviewOrderViewModelFactory2 INSTANCE = new ReviewOrderViewModelFactory2();

    public ReviewOrderViewModelFactory2() {
        super(2);
    }
    @Override
    public Object invoke(Object params, Object it) {
        Scope receiver$0 = (Scope)params;
        DefinitionParameters itt = (DefinitionParameters)it;
        Preconditions.checkNotNullParameter(receiver$0, "$this$viewModel");
        Preconditions.checkNotNullParameter(itt, "it");
        // Reducer is registered twice in ReviewOrderModule2, so only the view-state qualifier
        // selects the object built by ReviewOrderViewStateReducer instead of the button-state one.
        return new ReviewOrderViewModel((ReviewOrderCombiner)receiver$0.get(Reflection.getOrCreateKotlinClass(ReviewOrderCombiner.class), null, null),
                (ReviewOrderEffect)receiver$0.get(Reflection.getOrCreateKotlinClass(ReviewOrderEffect.class), null, null),
                (Converter)receiver$0.get(Reflection.getOrCreateKotlinClass(Converter.class), ReviewOrderModuleList.navigationReducerKey, null),
                (Reducer)receiver$0.get(Reflection.getOrCreateKotlinClass(Reducer.class), ReviewOrderModuleList.viewStateReducerKey, null)
        ) ;

    }
}
