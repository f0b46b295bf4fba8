/*
 * Stand-in for Braintree's client-side encryption failure (the Braintree Android encryption
 * library is not served by Maven): what encryption.CardEncryptor throws.
 */
package com.braintreegateway.encryption;

public class BraintreeEncryptionException extends Exception {
    public BraintreeEncryptionException(String message) {
        super(message);
    }
}
