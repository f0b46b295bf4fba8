/*
 * Koin definition that builds a RecentlyCompletedOrderSource around a RecentOrderRepository
 * resolved, unqualified, from the requesting scope. It fails if no such repository definition is
 * loaded.
 */
package app.contentfeed.di;

import app.mapping.RecentOrderRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.scope.Scope;
import recentorders.RecentlyCompletedOrderSource;

public final class FeedStateDefinition extends Lambda<RecentlyCompletedOrderSource> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, RecentlyCompletedOrderSource> {
    public static final FeedStateDefinition INSTANCE = new FeedStateDefinition();

    public FeedStateDefinition() {
        super(2);
    }

    @Override public final RecentlyCompletedOrderSource invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        s6.f.n($this$factory, "$this$factory");
        s6.f.n(it, "it");
        // The repository is looked up on each call, so every new source gets whatever instance
        // that definition returns at that moment.
        return new RecentlyCompletedOrderSource(
                $this$factory.get(Reflection.getOrCreateKotlinClass(RecentOrderRepository.class), null, null));
    }
}
