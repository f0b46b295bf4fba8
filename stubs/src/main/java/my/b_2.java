/*
 * Stands for RxJava 1's rx.functions.Action1 under the minified name (my.b_2) of the RxJava 1 the app
 * was shrunk with.
 */
package my;

public interface b_2<T> extends rx.functions.Action1<T> {
}
