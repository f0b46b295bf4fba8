/*
 * Builds a new CardRepository on each invoke, wrapping the CardsApi that the receiving Koin scope
 * resolves.
 */
package app.di;

import app.mapping.CardRepository;
import com.meldelia.levelup.core.net.api.CardsApi;

public final class CardFactoryDefinition extends qw.i_2 implements pw.p_2 {
    public static final CardFactoryDefinition INSTANCE = new CardFactoryDefinition();

    public CardFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters it = (org.koin.core.parameter.DefinitionParameters) params;
        s6.f.n(scope, "$this$factory");
        s6.f.n(it, "it");
        // The CardsApi lookup passes no qualifier and no parameters, so it resolves the scope's
        // default binding for that type. If there is none, Koin's get throws and no repository is
        // built.
        return new CardRepository((CardsApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardsApi.class), null, null));
    }
}
