package toggles

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.functions.Function
import togglesetting.ToggleSettingUseCase
import togglestate.ToggleResult

/** The save's result with the value that was saved. */
class SaveResultFunction(private val enabled: Boolean) : Function<ToggleSettingUseCase.Result, ObservableSource<ToggleResult>> {
    override fun apply(result: ToggleSettingUseCase.Result): ObservableSource<ToggleResult> = Observable.just(
        when (result) {
            ToggleSettingUseCase.Result.Saved -> ToggleResult.Saved(enabled)
            is ToggleSettingUseCase.Result.Error -> ToggleResult.Failed(enabled, result.error)
        }
    )
}
