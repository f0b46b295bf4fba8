package app.di;

import com.meldelia.levelup.core.net.api.TokenApi;
import app.mapping.TokenRepository;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds TokenRepository from the TokenApi requested by class.
 */
public final class AccountCardsFactory extends Lambda implements Function2<fy.b_2, cy.a_2, TokenRepository> {

    public static final AccountCardsFactory INSTANCE = new AccountCardsFactory();

    public AccountCardsFactory() {
        super(2);
    }

    @Override
    public TokenRepository invoke(fy.b_2 factory, cy.a_2 it) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(factory, "$this$factory");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(it, "it");
        // A registration of another type under TokenApi fails with ClassCastException here.
        return new TokenRepository((TokenApi) factory.a(Reflection.getOrCreateKotlinClass(TokenApi.class), null, null));
    }
}
