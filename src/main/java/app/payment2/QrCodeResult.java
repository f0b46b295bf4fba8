package app.payment2;

/**
 * A payment QR code load's outcome.
 */
public abstract class QrCodeResult {

    public static final class Loading extends QrCodeResult {
        public static final Loading INSTANCE = new Loading();
    }

    /** The loaded code and its text, either of them null when there is none. */
    public static final class Loaded extends QrCodeResult {
        public final String qrCodeData;
        public final String message;

        public Loaded(String qrCodeData, String message) {
            this.qrCodeData = qrCodeData;
            this.message = message;
        }

        /** Bit 1 of {@code defaults}: no code; bit 2: no message. */
        public Loaded(String qrCodeData, String message, int defaults, Object marker) {
            this((defaults & 1) != 0 ? null : qrCodeData, (defaults & 2) != 0 ? null : message);
        }
    }

    public static final class Failed extends QrCodeResult {
        public final Throwable error;

        public Failed(Throwable error) {
            this.error = error;
        }
    }
}
