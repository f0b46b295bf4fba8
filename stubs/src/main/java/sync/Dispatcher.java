// Stand-in for Google's datatransport runtime (com.google.android.datatransport:transport-runtime, on Google's Maven only),
// its SynchronizationGuard: runs a piece of work while holding the store.
package sync;

public interface Dispatcher {
    <T> T runCriticalSection(Action<T> action);

    interface Action<T> {
        T execute();
    }
}
