/*
 * The consumer the app's merged callback classes implement, under the name they use: RxJava 1's
 * Action1 (call) and RxJava 2's Consumer (accept) at once, each class writing the method its
 * callers call.
 */
package callbacks;

public interface Consumer<T> extends rx.functions.Action1<T>, io.reactivex.functions.Consumer<T> {
}
