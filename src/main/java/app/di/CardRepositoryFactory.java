package app.di;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;
import app.mapping.IxleTraApi;
import app.util.Preconditions;
import com.meldelia.levelup.core.net.api.CardApi;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CardRepositoryFactory extends Lambda implements Function2 {
    public static final CardRepositoryFactory instance = new CardRepositoryFactory();

    /** The same instance, under the name CoreModuleDefinition2 reads. */
    public static final CardRepositoryFactory INSTANCE = instance;

    public CardRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeObject, Object parametersObject) {
        Scope scope = (Scope) scopeObject;
        DefinitionParameters parametersHolder = (DefinitionParameters) parametersObject;
        Preconditions.checkNotNullParameter(scope, "$this$factory");
        Preconditions.checkNotNullParameter(parametersHolder, "it");
        // Each call wraps the scope's CardApi in a new IxleTraApi. CardApi must be resolvable
        // by type alone, because both extra lookup arguments are null.
        return new IxleTraApi((CardApi) scope.get(Reflection.getOrCreateKotlinClass(CardApi.class), null, null));
    }
}
