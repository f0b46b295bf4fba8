package qrstate

import checkout2.QRMode
import checkout2.TipType
import com.meldelia.levelup.core.model.tip.Tip
import qrcode.QRCodeModel
import state.StateHolder
import zalrorex.ZalroRex

/**
 * What the QR code screen shows: the code ([token]), the payment state and its empty state, the
 * banner, whether a payment is processing, the page to go back to after an error, the mode (pay,
 * earn, or both on two pages), the earn page chosen, and the tip picker and tip chosen.
 */
class QRCodeState(
    token: String,
    @JvmField val qrCodeModel: StateHolder,
    @JvmField val banner: ZalroRex? = null,
    @JvmField val processing: Boolean = false,
    @JvmField val errorPage: Int? = null,
    @JvmField val mode: QRMode? = null,
    @JvmField val earnSelected: Boolean = false,
    @JvmField val tipType: TipType? = null,
    @JvmField val tip: Tip<*>? = null,
) : QRCodeModel(token)
