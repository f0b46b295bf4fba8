package viewmodelparams

import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.BeldeFen
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.parameter.parametersOf
import java.util.Date

/**
 * The ready time sheet's view model parameters, named as the sheet passes them: the four values of
 * its navargs.ReadyTimePickerArgs in order (open state, ready times, selected time, time zone),
 * which readytimepickermodule hands to QuaroTecViewModel in the same order.
 */
object SalesEventExtras {
    fun createDefinitionParameters(
        checkoutId: Location.OpenState?,
        selectedReadyTime: BeldeFen,
        minimumReadyTime: Date?,
        maximumReadyTime: String?
    ): DefinitionParameters = parametersOf(checkoutId, selectedReadyTime.times, minimumReadyTime, maximumReadyTime)
}
