package flows;

import java.util.concurrent.Callable;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;

/**
 * A stream that fails at once, for each observer, with the error its supplier gives. It is also the
 * base of the one-value stream ({@link sources.ScalarSource}), the other outcome a response maps to.
 */
public class ErrorSource<T> extends Observable<T> {
    private final Callable<? extends Throwable> errorSupplier;

    public ErrorSource(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    protected ErrorSource() {
        this.errorSupplier = null;
    }

    @Override
    protected void subscribeActual(Observer<? super T> observer) {
        Throwable error;
        try {
            error = errorSupplier.call();
            if (error == null) {
                error = new NullPointerException("Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
            }
        } catch (Throwable thrown) {
            Exceptions.throwIfFatal(thrown);
            error = thrown;
        }
        EmptyDisposable.error(error, observer);
    }
}
