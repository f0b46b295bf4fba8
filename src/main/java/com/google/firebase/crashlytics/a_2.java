package com.google.firebase.crashlytics;

/** {@link RxLambdaAdapter} under the minified name its Java and Kotlin callers construct it by. */
public class a_2 extends RxLambdaAdapter {

    public a_2(Object target, int kind) {
        super(target, kind);
    }
}
