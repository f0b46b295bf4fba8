/*
 * Koin definition lambda that builds a NavigationRouter for a fragment. It reads a Fragment from
 * definition parameter 0, fetches the unqualified FaqConfig, and passes it, the Android
 * application and a view model scoped through the fragment rather than the activity.
 * FaqNavigationModule registers it under fragmentNavigationRouterKey.
 */
package app.faq.di;

import androidx.fragment.app.Fragment;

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

public final class FragmentRouterFactory extends Lambda implements Function2 {
    public static final FragmentRouterFactory INSTANCE = new FragmentRouterFactory();

    public FragmentRouterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope $this$navigationRouter = (Scope) o;
        Object dependency = ItemViewHelpers.resolveDependency($this$navigationRouter,
                "$this$navigationRouter", (DefinitionParameters) o2, "<name for destructuring parameter 0>",
                Fragment.class, 0);
        Fragment fragment = (Fragment) dependency;
        // Null qualifier and null parameters fetch the unqualified FaqConfig, the same one the
        // activity router uses.
        FaqConfig faqConfig = (FaqConfig) $this$navigationRouter.get(
                Reflection.getOrCreateKotlinClass(FaqConfig.class), null, null);
        return new NavigationRouter(faqConfig, ModuleExtKt.androidApplication($this$navigationRouter),
                ViewModelExtensionsKt.scopedFragmentViewModel($this$navigationRouter, fragment,
                        com.google.android.libraries.places.R.id.content));
    }
}
