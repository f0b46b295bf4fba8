package preferences

import preferenceresult.PreferenceUseCase
import transform.ViewStateConverter

/** A preferences screen's view model: each preference result turned into what the screen shows. */
interface PreferencesViewModel : ViewStateConverter {
    fun toViewState(result: PreferenceUseCase.PreferenceResult): Any? = toViewState(result as Any)
}
