/*
 * Module body that registers a single unqualified factory definition for
 * RecentlyCompletedOrderSource, backed by FeedStateDefinition. HomeViewModel's unqualified lookup
 * for that type is served from here, so this module has to be loaded together with
 * ContentFeedKoinModule.
 */
package app.contentfeed.di;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import recentorders.RecentlyCompletedOrderSource;

public final class FeedStateModule extends Lambda<Unit> implements Function1<Module, Unit> {
    public static final FeedStateModule INSTANCE = new FeedStateModule();

    public FeedStateModule() {
        super(1);
    }

    @Override public final Unit invoke(Module $this$module) {
        s6.f.n($this$module, "$this$module");
        // makeOptions(false, false) requests no override and no eager creation. Koin still merges
        // in the module's own flags.
        Options options = $this$module.makeOptions(false, false);
        BeanDefinition orderSourceBean = new BeanDefinition<>($this$module.getRootScope(),
                Reflection.getOrCreateKotlinClass(RecentlyCompletedOrderSource.class), null,
                FeedStateDefinition.INSTANCE, Kind.Factory,kotlin.collections.CollectionsKt.emptyList(), options, new org.koin.core.definition.Properties());
        // A Koin factory definition, so each request runs FeedStateDefinition again and returns a
        // new source.
        org.koin.core.module.ModuleKt.addDefinition($this$module.getDefinitions(), orderSourceBean);
        return Unit.INSTANCE;
    }
}
