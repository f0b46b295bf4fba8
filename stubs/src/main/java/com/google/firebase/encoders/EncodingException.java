// Stand-in for com.google.firebase.encoders.EncodingException of firebase-encoders (not served): a
// value that could not be encoded.
package com.google.firebase.encoders;

public final class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }

    public EncodingException(String message, Exception cause) {
        super(message, cause);
    }
}
