package qr;

import app.payment2.PayScreenDomainState;
import checkout2.QRMode;
import checkout2.TipType;
import config.RewardSource;
import qrcode.PaymentStatus;
import qrstate.QRCodeState;
import state.StateHolder;
import transform.Reducer;

/**
 * The QR code screen's view state reducer: a loaded payment token shows its code for paying (with
 * the tip picker the pay screen settings ask for), a check-in-only token and a missing payment
 * method show the earn mode, signed out shows the code can't be used, anything else is still
 * loading.
 */
public final class QRCodeReducer implements Reducer<Object, Object> {
    public final RewardSource settings;

    public QRCodeReducer(RewardSource settings) {
        this.settings = settings;
    }

    @Override
    public Object reduce(Object state) {
        if (state instanceof PayScreenDomainState.TokenLoaded) {
            PayScreenDomainState.TokenLoaded loaded = (PayScreenDomainState.TokenLoaded) state;
            String code = loaded.token != null ? loaded.token.getData() : "";
            return new QRCodeState(code, new StateHolder(PaymentStatus.READY, null), null, loaded.loading, null,
                    QRMode.PAY, false, tipType(), null);
        }
        if (state instanceof PayScreenDomainState.CheckInOnly) {
            return new QRCodeState("", new StateHolder(PaymentStatus.READY, null), null, false, null,
                    QRMode.EARN, true, null, null);
        }
        if (state instanceof PayScreenDomainState.NoPaymentToken) {
            return new QRCodeState("", new StateHolder(PaymentStatus.NO_PAYMENT, null), null, false, null,
                    QRMode.EARN, true, null, null);
        }
        if (state instanceof PayScreenDomainState.LoggedOut) {
            return new QRCodeState("", new StateHolder(PaymentStatus.LOGGED_OUT, null), null, false, null,
                    null, false, null, null);
        }
        return new QRCodeState("", new StateHolder(PaymentStatus.READY, null), null, true, null,
                null, false, null, null);
    }

    /** The tip picker under the code: none unless the settings show tip options. */
    private TipType tipType() {
        if (settings == null || !settings.showTipOptions) {
            return null;
        }
        return settings.percentageTips ? TipType.PERCENT : TipType.DOLLAR;
    }
}
