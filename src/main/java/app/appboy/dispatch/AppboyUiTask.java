/*
 * Defers one static UI-side call to run later. The constructor stores a target and an argument;
 * kind 0 casts them to Appboy and Context, and any other kind casts them to
 * AppboyContentCardsFragment and Bundle.
 */
package app.appboy.dispatch;

import android.content.Context;
import android.os.Bundle;

import com.appboy.Appboy;
import com.appboy.ui.AppboyContentCardsFragment;

public final class AppboyUiTask implements Runnable {
    public final int kind;
    public final Object argument;
    public final Object target;

    public AppboyUiTask(Object obj, Object obj2, int i) {
        this.kind = i;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                Appboy.b((Appboy) this.target, (Context) this.argument);
                return;
            default:
                AppboyContentCardsFragment.F((AppboyContentCardsFragment) this.target, (Bundle) this.argument);
                return;
        }
    }
}
