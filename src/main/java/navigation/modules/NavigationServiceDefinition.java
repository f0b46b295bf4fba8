/*
 * Koin factory body that assembles a ServiceNavigator for one Android Service. It reads the
 * service from parameter 0, fetches the sdk and app IntentFactory singles by their qualifier keys,
 * and joins them into a ChainedIntentFactory. No dialogs, screens, results or container id are
 * involved, unlike the activity and fragment definitions.
 */
package navigation.modules;

import android.app.Service;

import app.flow3.ChainedIntentFactory;
import app.flow3.IntentFactory;
import navigation3.FlowStarter;
import app.ui.items.UiApiUtils;

import com.meldelia.levelup.navigation.di.NavigationModuleList;

import functions.Function2;

import java.util.Objects;

import navigation3.ServiceNavigator;

import org.koin.core.parameter.DefinitionParameters;

import org.koin.core.qualifier.Qualifier;

import runtime.Lambda;
import runtime.Reflection;

import org.koin.core.scope.Scope;

public final class NavigationServiceDefinition extends Lambda implements Function2 {
    public final NavigationModuleList modules;

    public NavigationServiceDefinition(NavigationModuleList modules) {
        super(2);

        this.modules = modules;
    }

    @Override
    public final Object invoke(Object receiver, Object parameters) {
        Scope $this$factory = (Scope) receiver;
        // Parameter 0 must be the Service, as packed by lazyServiceViewModel; the cast throws
        // ClassCastException if another type comes back.
        Service service = (Service) UiApiUtils.checkedParameter($this$factory, "$this$factory",
                (DefinitionParameters) parameters, "<name for destructuring parameter 0>", Service.class, 0);
        NavigationModuleList modules = this.modules;
        NavigationModuleList.Companion sentinel = NavigationModuleList.Companion;
        Qualifier sdkFlowFactoryKey = NavigationModuleList.sdkFlowFactoryKey;
        // Both flow providers share the IntentFactory type, so the qualifier key alone selects the
        // sdk or the app singleton.
        IntentFactory sdkFlowFactory = (IntentFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(
                IntentFactory.class), sdkFlowFactoryKey, null);
        Qualifier appFlowFactoryKey = NavigationModuleList.appFlowFactoryKey;
        IntentFactory appFlowFactory = (IntentFactory) $this$factory.get(Reflection.getOrCreateKotlinClass(IntentFactory.class),
                appFlowFactoryKey, null);

        Objects.requireNonNull(modules);
        // The app flow provider is passed before the sdk one, the same order the other navigator
        // definitions use, and a new FlowStarter is made per call.
        return new ServiceNavigator(service,
                new ChainedIntentFactory(appFlowFactory, sdkFlowFactory),
                new FlowStarter());
    }
}
