/*
 * Koin factory body that assembles an ActivityNavigator for one activity. Each call reads the
 * activity and a container id from the caller's parameters, resolves six qualified providers and
 * the unqualified ResultFactory from the scope, and wraps each app and sdk pair into one
 * composite. NavigationModule registers it as Kind.Factory, and scopedActivityViewModel and
 * lazyActivityViewModel in ViewModelExtensionsKt pack the parameters in the order read here.
 */
package navigation.modules;

import androidx.fragment.app.FragmentActivity;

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

import navigation3.ActivityNavigator;
import navigation3.FragmentTransactor;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.qualifier.Qualifier;

import results.ResultFactory;

import runtime.Lambda;
import runtime.Reflection;

import org.koin.core.scope.Scope;

public final class NavigationActivityDefinition extends Lambda implements Function2 {
    public final NavigationModuleList modules;

    public NavigationActivityDefinition(NavigationModuleList modules) {
        super(2);

        this.modules = modules;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        DefinitionParameters it = (DefinitionParameters) parameters;
        // Parameter 0 must be the FragmentActivity; it is read through UiApiUtils.checkedParameter
        // along with the scope and parameter names, and the cast throws ClassCastException if
        // anything else comes back.
        FragmentActivity activity = (FragmentActivity) UiApiUtils.checkedParameter($this$factory, "$this$factory", it,
                "<name for destructuring parameter 0>", FragmentActivity.class, 0);
        // Parameter 1 is the container id, read as an Integer and unboxed; for example
        // parametersOf(activity, 0) from lazyDefaultActivityViewModel yields containerId 0.
        int containerId = ((Number) it.elementAt(1, Reflection.getOrCreateKotlinClass(Integer.class))).intValue();
        NavigationModuleList modules = this.modules;
        NavigationModuleList.Companion sentinel = NavigationModuleList.Companion;
        Qualifier sdkDialogFactoryKey = NavigationModuleList.sdkDialogFactoryKey;
        // Lookups go by type plus qualifier: the dialog, flow and screen providers each have an
        // app and an sdk entry of the same type, so only the key tells them apart.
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
        // ResultFactory is registered without a qualifier in NavigationModule, so it is fetched
        // with null here too.
        ResultFactory resultFactory = (ResultFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(ResultFactory.class),
                null, null);

        Objects.requireNonNull(modules);
        // In all three composites the app provider goes first and the sdk provider second. The
        // FragmentTransactor gets the same activity and the container id, and each navigator gets
        // its own new FlowStarter.
        return new ActivityNavigator(activity,
                new DialogFactory(appDialogFactory, sdkDialogFactory),
                new ChainedIntentFactory(appFlowFactory, sdkFlowFactory),
                resultFactory,
                new CompositeFragmentFactory(appScreenFactory, sdkScreenFactory),
                new FlowStarter(), new FragmentTransactor(activity, containerId));
    }
}
