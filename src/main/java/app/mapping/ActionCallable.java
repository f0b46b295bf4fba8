package app.mapping;

import app.evvevo.IxleTraPresenter;

import bootstrap.RxHelpers;

import com.meldelia.levelup.core.model.User;

import java.util.concurrent.Callable;

import od.Session;

public final class ActionCallable implements Callable {
    // Selects which action call() performs
    public final int kind;
    public final Object target;

    @Override
    public final Object call() {
        // kind 0 expects a User target, saves it to the session's user store and returns it. Any
        // other kind expects an IxleTraPresenter and returns null. A mismatched target throws
        // ClassCastException.
        switch(kind) {
            case 0: {
                User user = (User)target;

                RxHelpers.saveUser(Session.get().userStore(), user);

                return user;
            }
            default:
                ((IxleTraPresenter)target).service.clear(null);
                return null;
        }
    }

    public ActionCallable(Object target, int fkind) {
        super();
        this.kind = fkind;

        this.target = target;
    }
}
