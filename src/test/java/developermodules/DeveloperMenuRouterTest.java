/*
 * Builds a Koin container from the developer modules, the navigation modules and a module of fixed
 * FlowConfig and AppIntentFactory instances. From it, the test resolves the NavigationHandler
 * registered under the developer router key, passing the activity as parameter. Two events go
 * through that router: SwitchEnvironment, checked through the intent the activity recorded, and
 * ClearCache, checked through the activity's cache dir. The global Koin context is shared state,
 * so tearDown stops it.
 */
package developermodules;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.FragmentActivity;

import app.flow3.EnvironmentSwitcherFlow;
import app.flow3.FlowIntents;

import com.meldelia.levelup.ui.screen.developer.menu.view.EnvironmentSwitcherActivity;
import com.meldelia.levelup.ui.screen.developer.shared.di.DeveloperModuleList;

import environment.Environment;

import app.callbacks.ContextHelper;
import app.callbacks.ContextStorage;
import app.callbacks.CoreServices;
import app.di.EmptyStoreDefinition;
import app.di.ReceiverStoreDefinition;
import app.routing.AppIntentFactory;
import app.screens.NullScreenFactory;

import com.meldelia.levelup.navigation.di.NavigationModuleList;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.JvmClassMappingKt;

import navigation.NavigationHandler;
import levelup.config.FlowConfig;

import navigation2.NavigationEvent;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;
import org.koin.core.parameter.DefinitionParametersKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The developer menu's router, as its module registers it: switching the environment starts the
 * environment switcher with the chosen environment, and clearing the cache empties the cache dir.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DeveloperMenuRouterTest {

    @After
    public void tearDown() {
        // Without stopping, the global context stays started and the next test's startKoin would
        // not get a fresh container.
        GlobalContext.INSTANCE.stopKoin();
    }

    @Test
    public void theMenuSwitchesTheEnvironmentAndClearsTheCache() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Copied into an ArrayList so the navigation modules and the extra module can be appended.
        List<Module> modules = new ArrayList<>(new DeveloperModuleList().getModuleList());
        // The raw Function2 casts let the Kotlin store-definition objects be passed as definition
        // lambdas; the third argument always builds a NullScreenFactory.
        modules.addAll(new NavigationModuleList((Function2) EmptyStoreDefinition.INSTANCE,
                (Function2) ReceiverStoreDefinition.INSTANCE, (scope, params) -> new NullScreenFactory()).getModuleList());
        // An inline module whose definitions each return one prebuilt object, so every lookup of
        // FlowConfig or AppIntentFactory yields the same instance.
        modules.add(org.koin.dsl.ModuleKt.module(false, false, module -> {
            single(module, FlowConfig.class, new FlowConfig(new CoreServices(new ContextHelper(app), new ContextStorage(app))));
            single(module, AppIntentFactory.class, new AppIntentFactory(app));
            return Unit.INSTANCE;
        }));
        // startKoin returns the KoinApplication; getKoin gives the container used for the direct
        // lookup below.
        Koin koin = GlobalContext.INSTANCE.startKoin(KoinApplication.Companion.init().modules(modules)).getKoin();
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Looks up by Kotlin class and the router qualifier, and the parameters supplier hands
        // this activity to the definition; the started intent is then read from this activity's
        // shadow.
        NavigationHandler router = (NavigationHandler) koin.get(JvmClassMappingKt.getKotlinClass(NavigationHandler.class),
                DeveloperModuleList.Companion.getNavigationRouterKey(),
                () -> DefinitionParametersKt.parametersOf(activity));

        router.handle(new NavigationEvent.SwitchEnvironment(Environment.SANDBOX));
        // Robolectric records startActivity instead of launching it, and getNextStartedActivity
        // takes the recorded intent.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(EnvironmentSwitcherActivity.class.getName(), started.getComponent().getClassName());
        // requireFlow reads the flow carried by the intent, and equality checks that it holds
        // SANDBOX.
        assertEquals(new EnvironmentSwitcherFlow(Environment.SANDBOX),
                FlowIntents.requireFlow(started, EnvironmentSwitcherFlow.class));

        // mkdirs returns true only if it created the dir, so the cache is known to be non-empty
        // before the clear.
        assertTrue(new File(activity.getCacheDir(), "images").mkdirs());
        router.handle(NavigationEvent.ClearCache.INSTANCE);
        // The cache dir itself remains and only its entries are gone; if the dir were removed,
        // listFiles would return null and the test would fail.
        assertEquals(0, activity.getCacheDir().listFiles().length);
    }

    /**
     * Wraps an existing object as a Kind.Single definition keyed by its Kotlin class, with no
     * qualifier, no extra bound types and default options.
     */
    private static void single(Module module, Class<?> type, Object instance) {
        ModuleKt.addDefinition(module.getDefinitions(), new BeanDefinition(module.getRootScope(),
                JvmClassMappingKt.getKotlinClass(type), null, (scope, params) -> instance, Kind.Single,
                CollectionsKt.emptyList(), module.makeOptions(false, false), new Properties()));
    }
}
