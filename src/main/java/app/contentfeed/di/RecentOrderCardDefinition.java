package app.contentfeed.di;

import app.loyalty.card.RecentOrderCardFactory;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin factory definition that returns a new RecentOrderCardFactory for each lookup. Scope and
 * parameters are only null-checked and nothing else is resolved, so it works in any scope that
 * reaches it.
 */
public final class RecentOrderCardDefinition extends Lambda<RecentOrderCardFactory> implements Function2<Scope, DefinitionParameters, RecentOrderCardFactory> {
    public static final RecentOrderCardDefinition INSTANCE = new RecentOrderCardDefinition();

    public RecentOrderCardDefinition() {
        super(2);
    }

    @Override
    public final RecentOrderCardFactory invoke(Scope scope, DefinitionParameters params) {
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        return new RecentOrderCardFactory();
    }
}
