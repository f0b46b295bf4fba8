/*
 * Stands for RxJava 2's io.reactivex.subjects.PublishSubject under the name its callers use: a
 * subject made with `new`, handing each value to the observers subscribed at that time
 * (subjects.Subject carries the members).
 */
package events;

public final class EventSubject<T> extends subjects.Subject<T> {
}
