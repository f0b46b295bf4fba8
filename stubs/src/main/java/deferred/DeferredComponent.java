/*
 * Stand-in for Firebase's Deferred component API (firebase-components; not served): the handler told
 * when an optional component (here the Crashlytics native one) becomes available.
 */
package deferred;

public final class DeferredComponent {
    private DeferredComponent() {
    }

    public interface NativeCallback {
        void reportNative(NativeReport nativeReport);
    }
}
