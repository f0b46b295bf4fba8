/*
 * Lists the Koin module providers the app starts with: seven base lists followed by the
 * ordering-flow list, joined into activeModules. The access check for the developer menu is
 * forwarded to modules.ModuleRegistry. The static fields build on one another, so their
 * declaration order matters.
 */
package app.di;

import com.meldelia.levelup.database.di.DatabaseModuleList;
import com.meldelia.levelup.di.CoreModuleList;
import com.meldelia.levelup.di.GlueModuleList;
import com.meldelia.levelup.di.UiModuleList;
import com.meldelia.levelup.navigation.di.NavigationModuleList;
import com.meldelia.levelup.push.di.NotificationModuleList;
import com.meldelia.levelup.service.init.di.ServiceModuleList;
import com.meldelia.levelup.ui.flow.di.OrderingFlowModuleList;

import java.util.ArrayList;
import java.util.List;

public final class ModuleRegistry {
    /**
     * Seven providers in fixed order. NavigationModuleList is constructed with three
     * store-definition singletons.
     */
    public static final List<ModuleListProvider> baseModules = kotlin.collections.CollectionsKt.listOf(new ModuleListProvider[]{new CoreModuleList(), new DatabaseModuleList(), new GlueModuleList(), new NavigationModuleList(EmptyStoreDefinition.INSTANCE, ReceiverStoreDefinition.INSTANCE, EventStoreDefinition.INSTANCE), new NotificationModuleList(), new ServiceModuleList(), new UiModuleList()});
    public static final List<OrderingFlowModuleList> orderingFlowModules = kotlin.collections.CollectionsKt.listOf(new OrderingFlowModuleList());
    /**
     * This must stay below the two lists it joins. Static fields initialize in declaration order,
     * and moving this line up would hand plus an unset field. The result holds eight entries, base
     * modules first.
     */
    public static final ArrayList activeModules = (ArrayList) kotlin.collections.CollectionsKt.plus(baseModules, orderingFlowModules);
    public static final ModuleRegistry INSTANCE = new ModuleRegistry();

    /**
     * Whether {@code user} may open the developer menu (UserAccessStore's access state): open to
     * every signed-in user when the configuration says so, and always in a debuggable build.
     */
    public static Boolean createForUser(app.devmenu2.LevelUpConfiguration configuration, android.content.Context context,
            com.meldelia.levelup.core.model.User user, environment.EnvironmentSource.Strategy environmentSource) {
        return modules.ModuleRegistry.createForUser(configuration, context, user, environmentSource);
    }
}
