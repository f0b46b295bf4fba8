package app.map2;

import com.meldelia.levelup.ui.screen.map2.action.MapDetailsButtonActionRouter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.module.Module;
import org.koin.core.module.ModuleKt;

/**
 * Module declaration registering the details sheet's button router (MapDetailsButtonActionRouter,
 * built by DetailsRouterDefinition) as a factory: MapFragmentBinder looks it up with the details
 * fragment (EventRepository) as parameter, so each details view gets its own router.
 */
public final class DetailsRouterModule extends Lambda implements Function1 {
    public static final DetailsRouterModule INSTANCE = new DetailsRouterModule();

    public DetailsRouterModule() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        Module moduleDeclaration = (Module) obj;
        Intrinsics.checkNotNullParameter(moduleDeclaration, "$this$module");
        ModuleKt.addDefinition(moduleDeclaration.getDefinitions(), new BeanDefinition(moduleDeclaration.getRootScope(), Reflection.getOrCreateKotlinClass(MapDetailsButtonActionRouter.class), null, DetailsRouterDefinition.INSTANCE, Kind.Factory, kotlin.collections.CollectionsKt.emptyList(), moduleDeclaration.makeOptions(false, false), new org.koin.core.definition.Properties()));
        return Unit.INSTANCE;
    }
}
