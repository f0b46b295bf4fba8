/*
 * Koin provider that CoreRepositoriesModule binds to TicketRepository. On each call it casts its
 * two arguments to the resolving Scope and DefinitionParameters, checks them, then builds a new
 * TicketRepository around the TicketApi taken from that scope.
 */
package app.di;

import app.callbacks.TicketRepository;
import checks.Preconditions;
import com.meldelia.levelup.core.net.api.TicketApi;
import functions.Function2;
import org.koin.core.parameter.DefinitionParameters;
import runtime.Lambda;
import runtime.Reflection;
import org.koin.core.scope.Scope;

public final class AccountFactory extends Lambda implements Function2 {
    public static final AccountFactory INSTANCE = new AccountFactory();

    public AccountFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        Scope factory = (Scope) obj;
        DefinitionParameters it = (DefinitionParameters) obj2;
        Preconditions.checkNotNullParameter(factory, "$this$factory");
        Preconditions.checkNotNullParameter(it, "it");
        // TicketApi is resolved by class only, with no qualifier and no parameters.
        return new TicketRepository((TicketApi) factory.get(Reflection.getOrCreateKotlinClass(TicketApi.class), null, null));
    }
}
