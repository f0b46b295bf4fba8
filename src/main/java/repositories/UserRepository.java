package repositories;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.ixletra.Order;

import io.reactivex.Observable;

/**
 * The signed-in user as the ordering screens need it.
 */
public interface UserRepository {
    /** The user an order is placed for. */
    Observable<User> userForOrder(Order order);

    /** Stores the user as the server sent it back. */
    void updateUser(User user);
}
