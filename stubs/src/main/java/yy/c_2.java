/*
 * Stands for RxJava 1's rx.subjects.PublishSubject under its minified name (yy.c_2); R() is
 * create(), a() asObservable() (see reactive.subjects.EventSubject).
 */
package yy;

import rx.subjects.PublishSubject;

public class c_2<T> extends reactive.subjects.EventSubject<T> {
    protected c_2(PublishSubject<T> subject) {
        super(subject);
    }

    public static <T> c_2<T> R() {
        return new c_2<T>(PublishSubject.<T>create());
    }
}
