package history;

import api.ApiClient;
import scheduling.Schedulers;

/**
 * The history screen's view model: its pages come from {@link #repository}'s API client, loaded
 * on the background scheduler.
 */
public final class HistoryViewModel {
    public final HistoryRepository repository;
    public final Schedulers schedulers;

    public HistoryViewModel(HistoryRepository repository, Schedulers schedulers) {
        this.repository = repository;
        this.schedulers = schedulers;
    }

    public static final class HistoryRepository {
        public final ApiClient apiClient;

        public HistoryRepository(ApiClient apiClient) {
            this.apiClient = apiClient;
        }
    }
}
