package cart;

import app.mapping.IxleTraRepository;
import deps.RepositoryProvider;

/**
 * The order-ahead repository handed to the order processing presenter, under the name the
 * processing screen's loader builds it by (a {@link RepositoryProvider}).
 */
public final class CartSource extends RepositoryProvider {
    public CartSource(IxleTraRepository repository) {
        super(repository);
    }
}
