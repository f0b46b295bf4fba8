/*
 * Koin definition lambda that wraps the AccessTokenApi resolved from the requesting scope in a new
 * TokenRepository; INSTANCE is a shared, stateless copy of the lambda.
 */
package app.di;

import com.meldelia.levelup.core.net.api.AccessTokenApi;
import app.mapping.TokenRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class AccountCardsFactory extends Lambda<TokenRepository> implements Function2<org.koin.core.scope.Scope, org.koin.core.parameter.DefinitionParameters, TokenRepository> {

    public static final AccountCardsFactory INSTANCE = new AccountCardsFactory();

    public AccountCardsFactory() {
        // Arity 2 matches Function2: the scope receiver and the definition parameters.
        super(2);
    }

    @Override
    public TokenRepository invoke(org.koin.core.scope.Scope factory, org.koin.core.parameter.DefinitionParameters it) {
        s6.f.n(factory, "$this$factory");
        s6.f.n(it, "it");
        // Looks up the API by Kotlin class with no qualifier, and passes none of the given
        // parameters on to that lookup.
        return new TokenRepository((AccessTokenApi) factory.get(Reflection.getOrCreateKotlinClass(AccessTokenApi.class), null, null));
    }
}
