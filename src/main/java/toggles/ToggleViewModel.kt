package toggles

import togglesetting.ToggleSettingUseCase

/** A settings screen's switch. */
class ToggleViewModel(@JvmField val toggleSettingUseCase: ToggleSettingUseCase)
