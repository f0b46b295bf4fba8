package cg;

import com.meldelia.levelup.core.model.paymentmethod.AbstractPaymentMethod;

import ih.SelectedCardRepository;

/**
 * Streams of the app's kept values, as the payment cards screen subscribes to them (with the
 * minified operators of app.rx.Single / jy.k_2): read on the io scheduler, seen on the main thread
 * (the subscriber updates the screen).
 */
public final class ObservableUtils {
    private ObservableUtils() {
    }

    public static app.rx.Single<AbstractPaymentMethod> observe(SelectedCardRepository repository) {
        return app.rx.Single.wrap(repository.observe().subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(ly.a_2.a()));
    }
}
