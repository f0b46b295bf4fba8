/*
 * Pairs one fixed order with each user handed to map; the repository is kept as a field, but map
 * never reads it.
 */
package ordering;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Order;

import kotlin.Pair;
import repositories.UserRepository;

/**
 * Pairs an order with the user it is placed for.
 */
public final class OrderUserMapper {
    public final UserRepository userRepository;
    public final Order order;

    public OrderUserMapper(UserRepository userRepository, Order order) {
        this.userRepository = userRepository;
        this.order = order;
    }

    /**
     * Each call builds a new pair with the order first and the given user second.
     */
    public Pair<Order, User> map(User user) {
        return new Pair<>(order, user);
    }
}
