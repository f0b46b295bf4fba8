/*
 * Stands for RxJava 1's rx.functions.Action0 under the minified name (my.a_2) of the RxJava 1 the app
 * was shrunk with.
 */
package my;

public interface a_2 extends rx.functions.Action0 {
}
