/*
 * Koin factory body that assembles a FragmentNavigator for one fragment. Each call reads the
 * fragment and a container id from the parameters, resolves six qualified providers and the
 * unqualified ResultFactory from the scope, and combines each app and sdk pair into one composite.
 * NavigationModule registers it as Kind.Factory; scopedFragmentViewModel and lazyFragmentViewModel
 * supply the parameters in the order read here.
 */
package navigation.modules;

import androidx.fragment.app.Fragment;

import app.flow3.ChainedIntentFactory;
import app.flow3.IntentFactory;
import app.screens.CompositeFragmentFactory;
import app.screens.ScreenFactory;
import navigation3.FlowStarter;
import app.ui.items.UiApiUtils;

import com.meldelia.levelup.navigation.di.NavigationModuleList;

import dialog.DialogFactory;
import dialog.DialogProvider;

import functions.Function2;

import java.util.Objects;

import navigation3.FragmentNavigator;
import navigation3.FragmentTransactor;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.qualifier.Qualifier;

import results.ResultFactory;

import runtime.Lambda;
import runtime.Reflection;

import org.koin.core.scope.Scope;

public final class NavigationFragmentDefinition extends Lambda implements Function2 {
    public final NavigationModuleList modules;

    public NavigationFragmentDefinition(NavigationModuleList modules) {
        super(2);

        this.modules = modules;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Parameter 0 must be the Fragment; it goes through UiApiUtils.checkedParameter with the
        // scope and parameter names, and the cast throws ClassCastException for any other type.
        Fragment fragment = (Fragment) UiApiUtils.checkedParameter($this$factory, "$this$factory", it,
                "<name for destructuring parameter 0>", Fragment.class, 0);
        // Parameter 1 is the container id, read as an Integer; for example parametersOf(fragment,
        // 5) gives containerId 5, the id later handed to the FragmentTransactor.
        int containerId = ((Number) it.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        NavigationModuleList modules = this.modules;
        NavigationModuleList.Companion sentinel = NavigationModuleList.Companion;
        Qualifier sdkDialogFactoryKey = NavigationModuleList.sdkDialogFactoryKey;
        // Same-typed providers are distinguished only by their qualifier key, so each key here
        // must match the one NavigationModule registered.
        DialogProvider sdkDialogFactory = (DialogProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(DialogProvider.class), sdkDialogFactoryKey,
                null);
        Qualifier appDialogFactoryKey = NavigationModuleList.appDialogFactoryKey;
        DialogProvider appDialogFactory = (DialogProvider) $this$factory.get(Reflection.getOrCreateKotlinClass(DialogProvider.class), appDialogFactoryKey,
                null);
        Qualifier sdkFlowFactoryKey = NavigationModuleList.sdkFlowFactoryKey;
        IntentFactory sdkFlowFactory = (IntentFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(IntentFactory.class),
                sdkFlowFactoryKey, null);
        Qualifier appFlowFactoryKey = NavigationModuleList.appFlowFactoryKey;
        IntentFactory appFlowFactory = (IntentFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(IntentFactory.class),
                appFlowFactoryKey, null);
        Qualifier sdkScreenFactoryKey = NavigationModuleList.sdkScreenFactoryKey;
        ScreenFactory sdkScreenFactory = (ScreenFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(ScreenFactory.class),
                sdkScreenFactoryKey, null);
        Qualifier appScreenFactoryKey = NavigationModuleList.appScreenFactoryKey;
        ScreenFactory appScreenFactory = (ScreenFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(ScreenFactory.class),
                appScreenFactoryKey, null);
        // Fetched with a null qualifier because NavigationModule registers ResultFactory without
        // one.
        ResultFactory resultFactory = (ResultFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(ResultFactory.class),
                null, null);

        Objects.requireNonNull(modules);
        // Unlike ActivityNavigator, the DialogFactory is the first argument and the fragment the
        // second. The app provider precedes the sdk provider in each composite. requireActivity
        // throws IllegalStateException if the fragment is not attached to an activity, so this
        // definition must be resolved while it is attached.
        return new FragmentNavigator(
                new DialogFactory(appDialogFactory, sdkDialogFactory),
                fragment,
                new ChainedIntentFactory(appFlowFactory, sdkFlowFactory),
                resultFactory,
                new CompositeFragmentFactory(appScreenFactory, sdkScreenFactory),
                new FlowStarter(),
                new FragmentTransactor(fragment.requireActivity(), containerId));
    }
}
