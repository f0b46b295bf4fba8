/*
 * The mapping step of the app's merged function classes (each class serves several lambdas, told
 * apart by a kind): map one value to another. Its implementors also serve as the event store's
 * cursor functions under apply, so it does not stand in for RxJava's Function.
 */
package functions;

public interface Mapper<T, R> {
    R map(T value);
}
