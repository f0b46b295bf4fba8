package app.disposables

import io.reactivex.disposables.Disposable

/** Releases the subscriptions the screens hold. */
object DisposableHelper {
    /** Disposes [disposable]. */
    @JvmStatic
    fun dispose(disposable: Disposable) {
        disposable.dispose()
    }
}
