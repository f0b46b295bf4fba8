/*
 * Stand-in for Firebase Installations' FirebaseInstallationsException (firebase-installations is
 * not served): an installation could not be registered.
 */
package com.google.firebase.installations;

public class FirebaseInstallationsException extends Exception {
    public FirebaseInstallationsException() {
        super("Firebase Installations could not register this installation");
    }
}
