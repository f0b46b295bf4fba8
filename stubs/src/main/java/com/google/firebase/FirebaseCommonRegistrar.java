/*
 * Stands for Firebase Common's FirebaseCommonRegistrar (not served by Maven Central): only the value
 * cleaning its user-agent entries use, under its minified name.
 */
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {
    }

    /** The value with its spaces and slashes replaced by underscores, fit for a user-agent entry. */
    public static String a(String value) {
        return value.replace(' ', '_').replace('/', '_');
    }
}
