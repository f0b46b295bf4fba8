/*
 * Koin factory body that builds ReviewOrderViewStateReducerImpl from five dependencies in the
 * scope. They are the Reducer under the button-state qualifier, PhStore, ReviewOrderPreferences,
 * FeatureConfig and the SectionFactory under the section-factory qualifier. ReviewOrderModule2
 * registers the result as the view-state Reducer, which ReviewOrderViewModelFactory2 resolves.
 */
package app.checkout.di;

import app.checkout.sections.SectionFactory;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;
import state.ReviewOrderViewStateReducerImpl;
import levelup.config.FeatureConfig;
import store.PhStore;
import kotlin.jvm.functions.Function2;
import storage.ReviewOrderPreferences;
import kotlin.jvm.internal.Lambda;
import transform.Reducer;
import com.meldelia.levelup.ui.screen.checkout.revieworder.di.ReviewOrderModuleList;
import kotlin.jvm.internal.Reflection;
import checks.Preconditions;

public final class ReviewOrderViewStateReducer extends Lambda implements Function2 {
    public static final ReviewOrderViewStateReducer INSTANCE = new ReviewOrderViewStateReducer();
    public ReviewOrderViewStateReducer() {
        super(2);
    }

    @Override
    public Object invoke(Object params, Object p2) {
        Scope receiver$0 = (Scope)params;
        DefinitionParameters it = (DefinitionParameters)p2;

        Preconditions.checkNotNullParameter(receiver$0, "$this$viewStateReducer");
        Preconditions.checkNotNullParameter(it, "it");
        // Reducer has two qualified definitions, and this key is what selects the one from
        // ReviewOrderInitialStateFactory rather than the view-state reducer this factory builds.
        Qualifier buttonStateReducerKey = ReviewOrderModuleList.buttonStateReducerKey;

        // PhStore, ReviewOrderPreferences and FeatureConfig are looked up unqualified and are not
        // registered in ReviewOrderModule2, so they must come from other loaded modules or
        // construction fails.
        return new ReviewOrderViewStateReducerImpl(
                (Reducer)receiver$0.get(Reflection.getOrCreateKotlinClass(Reducer.class), buttonStateReducerKey, null),
                (PhStore)receiver$0.get(Reflection.getOrCreateKotlinClass(PhStore.class), null, null),
                (ReviewOrderPreferences)receiver$0.get(Reflection.getOrCreateKotlinClass(ReviewOrderPreferences.class), null, null),
                (FeatureConfig)receiver$0.get(Reflection.getOrCreateKotlinClass(FeatureConfig.class), null, null),
                (SectionFactory)receiver$0.get(Reflection.getOrCreateKotlinClass(SectionFactory.class), ReviewOrderModuleList.sectionFactoryKey, null));
    }
}
