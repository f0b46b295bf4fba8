/*
 * Koin definition lambda that assembles a FaqViewBinder through three scope lookups, each one fed
 * the result of the one before. The fragment from parameter 0 is used to get a NavigationHandler
 * under fragmentNavigationRouterKey. That handler is used to get an unqualified
 * EditAddressNavigation, and the EditAddressNavigation is used to get a DiffItemAdapter under
 * topicAdapterKey. The inflater and container at parameter positions 1 and 2 go straight to the
 * binder along with the adapter.
 */
package app.faq.di;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import app.navigation10.EditAddressNavigation;
import app.faqtopics.FaqViewBinder;

import app.ui.items.DiffItemAdapter;
import app.ui.items.ItemViewHelpers;

import com.meldelia.levelup.ui.screen.faq.di.FaqModuleList;

import functions.Function2;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import navigation.NavigationHandler;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.qualifier.Qualifier;

import org.koin.core.scope.Scope;

public final class FaqViewBinderFactory extends Lambda implements Function2 {
    public static final FaqViewBinderFactory INSTANCE = new FaqViewBinderFactory();

    public FaqViewBinderFactory() {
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
        LayoutInflater inflater = (LayoutInflater) $dstr$inflater$container.elementAt(1,
                Reflection.getOrCreateKotlinClass(LayoutInflater.class));
        ViewGroup container = (ViewGroup) $dstr$inflater$container.elementAt(2,
                Reflection.getOrCreateKotlinClass(ViewGroup.class));
        FaqModuleList.Keys keys = FaqModuleList.keys;
        Qualifier fragmentNavigationRouterKey = FaqModuleList.fragmentNavigationRouterKey;
        // The fragment goes in a one-element array that ArgsArrayProvider copies into parameters,
        // so the router definition reads it at position 0.
        Object[] args = {fragment};
        ArgsArrayProvider argsProvider = new ArgsArrayProvider(args);
        NavigationHandler router = (NavigationHandler) $this$viewBinder.get(
                Reflection.getOrCreateKotlinClass(NavigationHandler.class),
                fragmentNavigationRouterKey, argsProvider);
        // The router becomes parameter 0 for FaqPresenterFactory, which wraps it in the
        // EditAddressNavigation.
        PresenterRefProvider presenterRefProvider = new PresenterRefProvider(router);
        EditAddressNavigation editAddressNavigation = (EditAddressNavigation) $this$viewBinder.get(
                Reflection.getOrCreateKotlinClass(EditAddressNavigation.class),
                null, presenterRefProvider);
        // The adapter lookup must come after the navigation lookup because the navigation object
        // is its parameter.
        Qualifier topicAdapterKey = FaqModuleList.topicAdapterKey;
        PresenterProvider presenterProvider = new PresenterProvider(editAddressNavigation);
        DiffItemAdapter adapter = (DiffItemAdapter) $this$viewBinder.get(
                Reflection.getOrCreateKotlinClass(DiffItemAdapter.class),
                topicAdapterKey, presenterProvider);
        return new FaqViewBinder(inflater, container, adapter);
    }
}
