package flows;

import java.util.concurrent.Callable;

/**
 * Gives the same error each time it is asked (what an error stream fails with).
 */
public final class ErrorSupplier implements Callable<Throwable> {
    public final Throwable error;

    public ErrorSupplier(Throwable error) {
        this.error = error;
    }

    @Override
    public Throwable call() {
        return error;
    }
}
