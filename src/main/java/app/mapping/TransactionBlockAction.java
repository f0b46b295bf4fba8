/*
 * Turns a caller's block over ConfigurationQueries into a transaction body. When the transaction
 * invokes it, it passes the repository's configurationQueries to the block and returns Unit.
 * CartRepository.inTransaction builds it and runs it through configurationQueries.transaction.
 */
package app.mapping;

import app.evdafen.ConfigurationQueries;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import qw.Lambda;

public final class TransactionBlockAction extends Lambda implements Function1 {
    public final CartRepository repository;
    public final Function1<ConfigurationQueries,Unit> block;

    @Override
    public Object invoke(Object obj) {
        // The argument must be the transaction scope. The block never receives it, only the
        // queries.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter((com.squareup.sqldelight.TransactionWithoutReturn) obj, "$this$transaction");
                ConfigurationQueries configurationQueries = repository.configurationQueries;
        Function1<ConfigurationQueries, Unit> configQueriesUnit = this.block;
        configQueriesUnit.invoke(configurationQueries);
        return Unit.INSTANCE;
    }

    public TransactionBlockAction(CartRepository cartRepository, Function1<? super ConfigurationQueries, Unit> function1) {
        super(1);
        this.repository = cartRepository;
        // The unchecked cast lets a block typed on a supertype of ConfigurationQueries be stored,
        // and then called with the concrete queries.
        this.block = (Function1<ConfigurationQueries, Unit>) function1;
    }
}
