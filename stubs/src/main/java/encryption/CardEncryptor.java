/*
 * Stand-in for Braintree's client-side card encryption (com.braintreegateway.encryption.Braintree,
 * not served by Maven) under the name the add-card form uses. There is no payment gateway here:
 * the API stand-in reads the card fields as they are sent, so each value is passed on unchanged.
 * A missing value cannot be encrypted and fails as the library's encryption does.
 */
package encryption;

import com.braintreegateway.encryption.BraintreeEncryptionException;

public final class CardEncryptor {
    /** The key the values would be encrypted for (the environment's). */
    public final String key;

    public CardEncryptor(String key) {
        this.key = key;
    }

    public String encrypt(String value) throws BraintreeEncryptionException {
        if (value == null) {
            throw new BraintreeEncryptionException("nothing to encrypt");
        }
        return value;
    }
}
