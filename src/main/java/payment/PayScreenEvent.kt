package payment

import com.meldelia.levelup.core.model.MonetaryValue

/** What the pay screen fragment tells its view model. */
sealed class PayScreenEvent {

    /** The screen (re)starts its payment state; [processing] shows the tutorial while it loads. */
    data class ProcessingChanged(val processing: Boolean) : PayScreenEvent()

    /** A tip came back from the tip screen. */
    data class TipSelected(val tip: MonetaryValue) : PayScreenEvent()
}

