package rewards3;

import java.util.function.Supplier;

/**
 * Refreshes the rewards repository on each event of the rewards status screen.
 */
public final class EventViewModel {
    public final Supplier<Refreshable> repository;

    public EventViewModel(Supplier<Refreshable> repository) {
        this.repository = repository;
    }

    /** A repository that can load its data again. */
    public interface Refreshable {
        void refresh();
    }
}
