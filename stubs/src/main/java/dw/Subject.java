/*
 * Stands for RxJava 2's io.reactivex.subjects.PublishSubject under its shrunk name (`new Subject()`
 * in the menu pager's view model): each value goes to the observers subscribed at that time
 * (subjects.Subject carries the members).
 */
package dw;

public class Subject<T> extends subjects.Subject<T> {
}
