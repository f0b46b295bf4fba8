package or;

import io.reactivex.Observable;

/**
 * Loads the payment QR code; {@link #loadQrCode} is given whether a cached code may be used.
 */
public abstract class QrCodeInteractor {

    /** The QR code, as {@link app.payment2.QrCodeResult}s. */
    public abstract Observable<app.payment2.QrCodeResult> loadQrCode(boolean useCache);
}
