/*
 * Defers one static Appboy call to run later. The constructor stores the Appboy instance, a string
 * key, a payload and a kind; run() casts the payload to the type the chosen method takes.
 */
package app.appboy.dispatch;

import bo.app.t_2;

import com.appboy.Appboy;
import com.appboy.models.outgoing.AppboyProperties;

public final class AppboyCallTask implements Runnable {
    public final int kind;
    public final Appboy appboy;
    public final String key;
    public final Object payload;

    public AppboyCallTask(Appboy appboy, String str, Object obj, int i) {
        this.kind = i;
        this.appboy = appboy;
        this.key = str;
        this.payload = obj;
    }

    @Override
    public void run() {
        switch (this.kind) {
            case 0:
                Appboy.m(this.appboy, this.key, (t_2) this.payload);
                return;
            // Any kind other than 0 takes this branch, so the payload must then be an
            // AppboyProperties or the cast throws ClassCastException.
            default:
                Appboy.r(this.appboy, this.key, (AppboyProperties) this.payload);
                return;
        }
    }
}
