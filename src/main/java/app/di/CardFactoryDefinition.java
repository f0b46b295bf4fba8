package app.di;

import app.mapping.CardRepository;
import com.meldelia.levelup.core.net.api.CardsApi;

public final class CardFactoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CardFactoryDefinition INSTANCE = new CardFactoryDefinition();

    public CardFactoryDefinition() {
        super(2);
    }

    @Override
    public final Object invoke(Object receiver, Object params) {
        fy.b_2 scope = (fy.b_2) receiver;
        cy.a_2 it = (cy.a_2) params;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // Each call builds a fresh CardRepository over the CardsApi taken from the scope, which is
        // looked up without a key.
        return new CardRepository((CardsApi) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CardsApi.class), null, null));
    }
}
