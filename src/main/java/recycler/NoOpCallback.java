package recycler;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A callback that does nothing, for a list update nobody waits on. */
public final class NoOpCallback implements Function0<Unit> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
