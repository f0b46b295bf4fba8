/*
 * Stand-in for Firebase's Provider of the Crashlytics native component (firebase-crashlytics-ndk; not
 * served): hands the native component once it is there.
 */
package deferred;

public interface NativeReport {
    Object get();
}
