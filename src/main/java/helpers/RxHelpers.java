package helpers;

/** The start-up and shared helpers under the name some Java callers import them by (see bootstrap.RxHelpers). */
public final class RxHelpers extends bootstrap.RxHelpers {

    private RxHelpers() {
    }
}
