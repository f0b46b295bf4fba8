/*
 * An immutable value holding what the code entry screen shows: an error text, the phone number,
 * and flags for showing the error, enabling continue, and loading. The main constructor takes a
 * bitmask that swaps chosen arguments for their defaults; the no-argument constructor defaults all
 * five. equals and hashCode both cover all five fields, so equal states hash the same.
 */
package verifyphone;

import checks.Preconditions;

import zalrorex.ZalroRex;
import zalrorex.TextBinder;

import hashing.HashUtil;

public final class VerifyPhoneCodeViewState {

    public final ZalroRex error;

    public final String phoneNumber;

    public final boolean showError;

    public final boolean enableContinueButton;

    public final boolean showLoading;

    // Each set bit in mask replaces the matching argument with its default value
    public VerifyPhoneCodeViewState(ZalroRex error, String phoneNumber, boolean showError, boolean enableContinueButton, boolean showLoading, int mask) {
        // Defaults are applied before the null checks, so a null error or number passes only when
        // its bit is set. For example, mask 3 with two nulls gives TextBinder.EMPTY and "".
        error = (mask & 1) != 0 ? TextBinder.EMPTY : error;
        phoneNumber = (mask & 2) != 0 ? "" : phoneNumber;
        Preconditions.checkNotNullParameter(error, "error");
        Preconditions.checkNotNullParameter(phoneNumber, "phoneNumber");
        showError = (mask & 4) != 0 ? false : showError;
        enableContinueButton = (mask & 8) != 0 ? false : enableContinueButton;
        showLoading = (mask & 16) != 0 ? false : showLoading;

        this.error = error;
        this.phoneNumber = phoneNumber;
        this.showError = showError;
        this.enableContinueButton = enableContinueButton;
        this.showLoading = showLoading;
    }

    public VerifyPhoneCodeViewState() {
        // 31 is 1+2+4+8+16, so every argument is replaced: empty error, empty number and all three
        // flags false.
        this(null, null, false, false, false, 31);
    }

    @Override
    public final String toString() {
        return "VerifyPhoneCodeViewState(error=" + error + ", phoneNumber=" + phoneNumber + ", showError=" + showError + ", enableContinueButton=" + enableContinueButton + ", showLoading=" + showLoading + ')';
    }

    @Override
    public final int hashCode() {
        int result = HashUtil.combine(phoneNumber, error.hashCode() * 31, 31);
        // Each true flag adds 1 before the later multiplications. showError therefore adds 961
        // (31*31), enableContinueButton 31, and showLoading 1, so the flags hash apart.
        result = (result + (showError ? 1 : 0)) * 31;
        result = (result + (enableContinueButton ? 1 : 0)) * 31;
        return result + (showLoading ? 1 : 0);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VerifyPhoneCodeViewState)) {
            return false;
        }
        VerifyPhoneCodeViewState verifyPhoneCodeViewState = (VerifyPhoneCodeViewState) obj;
        // The two object fields go through areEqual, while the flags are compared directly.
        if (!Preconditions.areEqual(error, verifyPhoneCodeViewState.error)) {
            return false;
        }
        if (!Preconditions.areEqual(phoneNumber, verifyPhoneCodeViewState.phoneNumber)) {
            return false;
        }
        if (showError != verifyPhoneCodeViewState.showError) {
            return false;
        }
        if (enableContinueButton != verifyPhoneCodeViewState.enableContinueButton) {
            return false;
        }
        if (showLoading != verifyPhoneCodeViewState.showLoading) {
            return false;
        }
        return true;
    }
}
