/*
 * Stands for RxJava 1's rx.Observer under the use cases' name (SingleUseCase.execute).
 */
package app.stream;

public interface StreamObserver<T> extends rx.Observer<T> {
}
