package qrcode;

/** The code the QR code screen shows: the user's payment token data. */
public class QRCodeModel {
    public final String token;

    public QRCodeModel(String token) {
        this.token = token;
    }
}
