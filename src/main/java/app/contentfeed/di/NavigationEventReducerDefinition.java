package app.contentfeed.di;

import app.campaign.feed.VelteToOptInReducer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.koin.core.scope.Scope;

/**
 * Registered as the Converter definition. It returns a new VelteToOptInReducer per request
 * and ignores both the scope and the parameters.
 */
public final class NavigationEventReducerDefinition extends Lambda<VelteToOptInReducer> implements Function2<Scope, org.koin.core.parameter.DefinitionParameters, VelteToOptInReducer> {
    public static final NavigationEventReducerDefinition INSTANCE = new NavigationEventReducerDefinition();

    public NavigationEventReducerDefinition() {
        super(2);
    }

    @Override public final VelteToOptInReducer invoke(Scope $this$factory, org.koin.core.parameter.DefinitionParameters it) {
        s6.f.n($this$factory, "$this$navigationEventReducer");
        s6.f.n(it, "it");
        return new VelteToOptInReducer();
    }
}
