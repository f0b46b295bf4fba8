package togglesync

import togglesetting.ToggleSettingUseCase

/** What follows a kept setting: the result as the switch shows it. */
class ToggleResultHandler {
    fun handleResult(result: ToggleSettingUseCase.Result): Any = when (result) {
        ToggleSettingUseCase.Result.Saved -> true
        is ToggleSettingUseCase.Result.Error -> result.error
    }
}
