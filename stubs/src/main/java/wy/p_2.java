/*
 * Stands for RxJava 1's rx.plugins.RxJavaPlugins under its minified name: f the instance, a() its
 * error handler.
 */
package wy;

import rx.plugins.RxJavaErrorHandler;
import rx.plugins.RxJavaPlugins;

public final class p_2 {
    public static final p_2 f = new p_2();

    private p_2() {
    }

    public RxJavaErrorHandler a() {
        return RxJavaPlugins.getInstance().getErrorHandler();
    }
}
