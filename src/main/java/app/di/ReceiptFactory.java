/*
 * Koin factory lambda that builds a UserAddressLocationStore from the result of RxHelpers.y for
 * the calling scope and the LocationRepository resolved from that scope by type. The key is the
 * LocationRepository class from app.callbacks, and if no definition matches it, this factory fails
 * when called.
 */
package app.di;

import bootstrap.RxHelpers;
import app.callbacks.LocationRepository;
import app.checkout.UserAddressLocationStore;
import org.koin.core.scope.Scope;
import org.koin.core.parameter.DefinitionParameters;
import s6.Preconditions;
import qw.Lambda;
import qw.Reflection;
import pw.Function2;

public final class ReceiptFactory extends Lambda implements Function2 {

    public static final ReceiptFactory INSTANCE = new ReceiptFactory();

    public ReceiptFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        Scope scope = (Scope) receiver;
        DefinitionParameters params = (DefinitionParameters) parameters;
        Preconditions.n(scope, "$this$factory");
        Preconditions.n(params, "it");
        return new UserAddressLocationStore(RxHelpers.y(scope),
                (LocationRepository) scope.get(
                        Reflection.a(LocationRepository.class), null, null));
    }
}
