package qr;

import app.payment2.PayScreenDomainState;
import checkout2.QRMode;
import checkout2.TipType;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.tip.PercentageTip;
import com.meldelia.levelup.core.model.tip.Tip;
import com.meldelia.levelup.core.model.tip.USCentTip;
import config.RewardSource;
import qrcode.PaymentStatus;
import qrstate.QRCodeState;
import state.StateHolder;
import transform.Reducer;
import zalrorex.ZalroRex;
import zalrorex.ZalroRexExtensions;

/**
 * The QR code screen's view state reducer: a loaded payment token shows its code for paying (with
 * the tip picker the pay screen settings ask for), a tip picked puts the tip in the code (and in a
 * later token's), a check-in-only token and a missing payment method show the earn mode (a token
 * with no payment source its code and banner: tapped, the add card form), signed out shows the code
 * can't be used, anything else is still loading.
 */
public final class QRCodeReducer implements Reducer<Object, Object> {
    public final RewardSource settings;
    /** Whether the tip picker was given: a token that comes later only changes the code. */
    private boolean tipPicker;
    /** The tip picked last, which the picker shows: a token that comes later is drawn with it. */
    private Tip<?> tip;

    public QRCodeReducer(RewardSource settings) {
        this.settings = settings;
    }

    @Override
    public Object reduce(Object state) {
        if (state instanceof PayScreenDomainState.TokenLoaded) {
            PayScreenDomainState.TokenLoaded loaded = (PayScreenDomainState.TokenLoaded) state;
            String code = loaded.token != null ? loaded.token.getData() : "";
            if (loaded.token != null && !loaded.token.getPaymentSourceAvailable()) {
                // no payment source (no card): the earn mode, over the user's own token (as the pay tab draws it)
                return new QRCodeState(code, new StateHolder(PaymentStatus.NO_PAYMENT, null), banner(loaded.token), false, null,
                        QRMode.EARN, true, null, null);
            }
            return new QRCodeState(code, new StateHolder(PaymentStatus.READY, null), null, loaded.loading, null,
                    QRMode.PAY, false, tipType(), tip);
        }
        if (state instanceof PayScreenDomainState.CheckInOnly) {
            return new QRCodeState("", new StateHolder(PaymentStatus.READY, null), null, false, null,
                    QRMode.EARN, true, null, null);
        }
        if (state instanceof PayScreenDomainState.NoPaymentToken) {
            return new QRCodeState("", new StateHolder(PaymentStatus.NO_PAYMENT, null), null, false, null,
                    QRMode.EARN, true, null, null);
        }
        if (state instanceof PayScreenDomainState.TipUpdated) {
            return tipState(new PercentageTip(((PayScreenDomainState.TipUpdated) state).tip));
        }
        if (state instanceof PayScreenDomainState.CustomTipUpdated) {
            return tipState(new USCentTip((int) ((PayScreenDomainState.CustomTipUpdated) state).customTip.getAmount()));
        }
        if (state instanceof PayScreenDomainState.LoggedOut) {
            return new QRCodeState("", new StateHolder(PaymentStatus.LOGGED_OUT, null), null, false, null,
                    null, false, null, null);
        }
        return new QRCodeState("", new StateHolder(PaymentStatus.READY, null), null, true, null,
                null, false, null, null);
    }

    /** A tip picked under the code: only the code changes (no mode, so the pages and picker stay). */
    private QRCodeState tipState(Tip<?> tip) {
        this.tip = tip;
        return new QRCodeState("", new StateHolder(PaymentStatus.READY, null), null, false, null,
                null, false, null, tip);
    }

    /** A token's banner, as the pay tab's: when it has an action, its message (else the generic no-payment text). */
    private static ZalroRex banner(com.meldelia.levelup.core.model.PaymentToken token) {
        if (token.getAction() == null || token.getAction().isEmpty()) {
            return null;
        }
        return token.getMessage() != null ? ZalroRexExtensions.toZalroRex(token.getMessage())
                : ZalroRex.Companion.ofResource(R.string.levelup_pay_screen_banner_generic_no_payment, new Object[0]);
    }

    /** The tip picker under the code: none unless the settings show tip options, and once only. */
    private TipType tipType() {
        if (settings == null || !settings.showTipOptions || tipPicker) {
            return null;
        }
        tipPicker = true;
        return settings.percentageTips ? TipType.PERCENT : TipType.DOLLAR;
    }
}
