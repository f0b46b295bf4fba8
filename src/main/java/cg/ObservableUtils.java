package cg;

import ih.SelectedCardRepository;

/**
 * Streams of the app's kept values, as the payment cards screen subscribes to them (with the
 * minified operators of app.rx.Single / jy.k_2).
 */
public final class ObservableUtils {
    private ObservableUtils() {
    }

    public static app.rx.Single<Long> observe(SelectedCardRepository repository) {
        return app.rx.Single.wrap(repository.observe());
    }
}
