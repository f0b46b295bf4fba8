package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * The Koin definition of ProfileService under the name UiServicesModule registers it by: the definition itself is
 * ProfileDefinitionHelper, which builds it.
 */
public final class ProfileDefinition extends Lambda implements Function2 {
    public static final ProfileDefinition instance = new ProfileDefinition();

    public ProfileDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        return ProfileDefinitionHelper.INSTANCE.invoke((org.koin.core.scope.Scope) receiver, (org.koin.core.parameter.DefinitionParameters) params);
    }
}
