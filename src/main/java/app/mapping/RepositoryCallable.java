package app.mapping;

import app.checkout2.CartResetUseCase;

import java.util.concurrent.Callable;

import kotlin.Unit;

/** A cart reset's storage step, by kind: 1 clears the cart's items. */
public final class RepositoryCallable implements Callable<Unit> {
    public final Object owner;
    public final int kind;

    public RepositoryCallable(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Unit call() {
        ((CartResetUseCase) this.owner).itemQueries.deleteAll();
        return Unit.INSTANCE;
    }
}
