/*
 * Result states of loading the online-order URL: Empty when no usable URL was built, Error
 * carrying an optional cause, Loading, and Success with the full URL and its prefix. Empty and
 * Loading are single shared instances compared by identity. Error and Success compare by value, so
 * SelvoTecViewModel's distinctUntilChanged can drop repeated results.
 */
package app.selvotec;

import androidx.fragment.app.m_2;

import checks.Preconditions;

import formatting.MessageFormatter;

public abstract class OrderUrlResult {

    public static final class Empty extends OrderUrlResult {
        public static final Empty INSTANCE;

        static {
            INSTANCE = new Empty();
        }
    }

    public static final class Error extends OrderUrlResult {
        /**
         * Null when no cause is known; Error() and Error(null) are equal.
         */
        public final Throwable exception;

        public Error() {
            this(null);
        }

        public Error(Throwable th) {
            this.exception = th;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Error)) {
                return false;
            }
            Error convert = (Error) other;
            // With Throwable's own equals, two Errors are equal only when they hold the same
            // exception object or both hold null.
            return Preconditions.areEqual(this.exception, convert.exception);
        }

        @Override
        public int hashCode() {
            Throwable th = this.exception;
            if (th == null) {
                return 0;
            }
            return th.hashCode();
        }

        @Override
        public String toString() {
            StringBuilder convert = android.support.v4.media.a_2.f("Error(exception=");
            return MessageFormatter.appendWithSuffix(convert, this.exception, ')');
        }
    }

    public static final class Loading extends OrderUrlResult {
        public static final Loading INSTANCE;

        static {
            INSTANCE = new Loading();
        }
    }

    public static final class Success extends OrderUrlResult implements selvotec.SelvoTecAction.StateChanged {
        /**
         * May be null; only urlPrefix is checked at construction.
         */
        public final String url;
        public final String urlPrefix;

        public Success(String str, String str2) {
            super();
            Preconditions.checkNotNullParameter(str2, "urlPrefix");
            this.url = str;
            this.urlPrefix = str2;
        }

        /**
         * Value equality lets distinctUntilChanged in SelvoTecViewModel drop repeated
         * results.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }
            Success success = (Success) other;
            if (!Preconditions.areEqual(this.url, success.url)) {
                return false;
            }
            return Preconditions.areEqual(this.urlPrefix, success.urlPrefix);
        }

        @Override
        public int hashCode() {
            // Equals 31 times the url hash plus the prefix hash, with a null url counting as 0,
            // consistent with equals on both fields.
            return this.urlPrefix.hashCode() + ((this.url == null ? 0 : this.url.hashCode()) * 31);
        }

        @Override
        public String toString() {
            // Prints in the form Success(url=..., urlPrefix=...).
            StringBuilder convert = android.support.v4.media.a_2.f("Success(url=");
            convert.append(this.url);
            convert.append(", urlPrefix=");
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(convert, this.urlPrefix, ')');
        }
    }
}
