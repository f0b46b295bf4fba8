package app.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import work.ConstraintsFactory;
import work.UniqueWorkEnqueuer;

/**
 * Module lambda that registers the single definitions for background work.
 */
public final class SingleServicesModule extends Lambda implements Function1<by.a_2, Unit> {

    public static final SingleServicesModule INSTANCE = new SingleServicesModule();

    public SingleServicesModule() {
        super(1);
    }

    /**
     * Both entries use the Single kind, unlike the Factory kind in the other modules.
     */
    @Override
    public Unit invoke(by.a_2 module) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(module, "$this$module");
        // UniqueWorkEnqueuer is built by AuthDefinition. Check this pairing before renaming.
        a9.a_2.l(module.f, new yx.a_2<>(
                module.c,
                Reflection.getOrCreateKotlinClass(UniqueWorkEnqueuer.class),
                null,
                AuthDefinition.instance,
                yx.c_2.Single,
                module.a(false)
        ));
        // SingleRegistryFactory returns a new Constraints each time it is invoked.
        a9.a_2.l(module.f, new yx.a_2<>(
                module.c,
                Reflection.getOrCreateKotlinClass(ConstraintsFactory.class),
                null,
                SingleRegistryFactory.INSTANCE,
                yx.c_2.Single,
                module.a(false)
        ));
        return Unit.INSTANCE;
    }
}
