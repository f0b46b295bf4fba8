/*
 * Stands for RxJava 2's io.reactivex.subjects.PublishSubject under the name the menu view model
 * creates it with (`new Subject<>()`); subjects.Subject carries the members.
 */
package app.subjects;

public class Subject<T> extends subjects.Subject<T> {
}
