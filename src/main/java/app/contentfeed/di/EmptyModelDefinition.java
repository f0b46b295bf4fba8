/*
 * Koin definition that answers a DomainStateReducer request with a new instance built without any
 * dependencies. The scope and parameters are checked but not otherwise read.
 */
package app.contentfeed.di;

import app.campaign.state2.DomainStateReducer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

public final class EmptyModelDefinition extends Lambda<DomainStateReducer> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, DomainStateReducer> {
    public static final EmptyModelDefinition INSTANCE = new EmptyModelDefinition();

    public EmptyModelDefinition() {
        super(2);
    }

    @Override public final DomainStateReducer invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        s6.f.n($this$factory, "$this$factory");
        s6.f.n(it, "it");
        // Because the module registers this as a factory, every request gets a separate reducer,
        // and no state is shared between view models.
        return new DomainStateReducer();
    }
}
