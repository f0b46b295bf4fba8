/*
 * Koin definition lambda that builds a NavigationRouter for an activity. It reads a
 * FragmentActivity from definition parameter 0, fetches FaqConfig from the scope, and passes that
 * config, the Android application and a view model scoped to the activity into the router.
 * FaqNavigationModule registers it as a factory under activityNavigationRouterKey, so each lookup
 * builds a new router.
 */
package app.faq.di;

import androidx.fragment.app.FragmentActivity;

import app.faq4.FaqConfig;

import app.ui.items.ItemViewHelpers;

import org.koin.android.ext.koin.ModuleExtKt;

import functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;

import router.NavigationRouter;

import org.koin.core.scope.Scope;

import navigation.modules.ViewModelExtensionsKt;

public final class ActivityRouterFactory extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every registration.
     */
    public static final ActivityRouterFactory INSTANCE = new ActivityRouterFactory();

    public ActivityRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope $this$navigationRouter = (Scope) o;
        // The caller has to supply the activity as the first definition parameter.
        Object dependency = ItemViewHelpers.resolveDependency($this$navigationRouter,
                "$this$navigationRouter", (DefinitionParameters) o2, "<name for destructuring parameter 0>",
                FragmentActivity.class, 0);
        FragmentActivity activity = (FragmentActivity) dependency;
        // Null qualifier and null parameters fetch the unqualified FaqConfig definition.
        FaqConfig faqConfig = (FaqConfig) $this$navigationRouter.get(
                Reflection.getOrCreateKotlinClass(FaqConfig.class), null, null);
        return new NavigationRouter(faqConfig, ModuleExtKt.androidApplication($this$navigationRouter),
                ViewModelExtensionsKt.scopedActivityViewModel($this$navigationRouter, activity,
                        com.google.android.libraries.places.R.id.content));
    }
}
