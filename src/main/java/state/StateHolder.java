package state;

/**
 * The QR code screen's payment state as its empty state shows it: the status ({@code value}, a
 * qrcode.PaymentStatus) and the empty state drawn for it (null: none).
 */
public final class StateHolder {
    public final Object value;
    public final Object emptyState;

    public StateHolder(Object value, Object emptyState) {
        this.value = value;
        this.emptyState = emptyState;
    }
}
