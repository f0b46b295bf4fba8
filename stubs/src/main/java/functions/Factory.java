/*
 * Stands for RxJava 2's ObservableReplay.BufferSupplier (the replay buffer a replaying stream keeps)
 * under the name its callers use.
 */
package functions;

public interface Factory {
}
