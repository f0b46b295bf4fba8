package ordering;

import io.reactivex.Scheduler;
import repositories.UserRepository;

/**
 * Submits orders: each order is paired with its user (CallbackDispatcher kind 5), and what
 * follows runs on {@link #scheduler}.
 */
public final class OrderSubmitter {
    public final UserRepository userRepository;
    public final Scheduler scheduler;

    public OrderSubmitter(UserRepository userRepository, Scheduler scheduler) {
        this.userRepository = userRepository;
        this.scheduler = scheduler;
    }
}
