/*
 * Koin definition lambda that builds a FaqBinder from three definition parameters: a fragment at
 * position 0, a LayoutInflater at 1 and a ViewGroup container at 2. It resolves a
 * NavigationHandler under fragmentNavigationRouterKey and passes the fragment on as that lookup's
 * parameter. FaqNavigationModule maps this key to FragmentRouterFactory, so the router is built
 * around the same fragment.
 */
package app.faq.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.faqbinder.FaqBinder;

import app.ui.items.ItemViewHelpers;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationHandler;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

public final class FaqBinderFactory extends Lambda implements Function2 {
    public static final FaqBinderFactory INSTANCE = new FaqBinderFactory();

    public FaqBinderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        Scope $this$viewBinder = (Scope) o;
        DefinitionParameters $dstr$inflater$container = (DefinitionParameters) o2;
        Object dependency = ItemViewHelpers.resolveDependency($this$viewBinder,
                "$this$viewBinder", $dstr$inflater$container, "<name for destructuring parameter 0>",
                Fragment.class, 0);
        Fragment fragment = (Fragment) dependency;
        // Positions 1 and 2 are read with their expected classes, so the caller must pass the
        // inflater and container in that order after the fragment.
        LayoutInflater inflater = (LayoutInflater) $dstr$inflater$container.elementAt(1,
                Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) $dstr$inflater$container.elementAt(2,
                Reflection.getOrCreateKotlinClass(ViewGroup.class));
        FaqModuleList.Keys keys = FaqModuleList.keys;
        Qualifier fragmentNavigationRouterKey = FaqModuleList.fragmentNavigationRouterKey;
        // Wrapping the fragment lets the router definition read it as its own parameter 0.
        FragmentProvider fragmentProvider = new FragmentProvider(fragment);
        NavigationHandler router = (NavigationHandler) $this$viewBinder.get(
                Reflection.getOrCreateKotlinClass(NavigationHandler.class),
                fragmentNavigationRouterKey, fragmentProvider);
        return new FaqBinder(inflater, container, router);
    }
}
