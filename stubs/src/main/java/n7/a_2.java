/*
 * Google datatransport's SynchronizationGuard under the minified name (sync.Dispatcher stands for
 * it); a_3 is its CriticalSection, whose execute runs holding the store.
 */
package n7;

public interface a_2 extends sync.Dispatcher {

    interface a_3<T> extends sync.Dispatcher.Action<T> {
    }
}
