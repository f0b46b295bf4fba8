/*
 * Koin factory lambda that wraps the CartRepository resolved from the calling scope in a new
 * CartStateSource. Where CoreModuleDefinition2 supplies CartRepository, that entry is a Factory,
 * so each CartStateSource gets its own repository instead of sharing one.
 */
package app.di;

import app.checkout.CartStateSource;
import app.mapping.CartRepository;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import s6.Preconditions;
import qw.Lambda;
import qw.Reflection;
import pw.Function2;

public final class ReceiptStoreFactory extends Lambda implements Function2 {

    public static final ReceiptStoreFactory INSTANCE = new ReceiptStoreFactory();

    public ReceiptStoreFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        Preconditions.n(scope, "$this$factory");
        Preconditions.n(params, "it");
        return new CartStateSource((CartRepository) scope.get(
                Reflection.a(CartRepository.class), null, null));
    }
}
