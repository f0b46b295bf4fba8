package reward

import app.navigation2.RewardNavigation
import transform.Converter

/** A reward screen's view model: its states turned into where the screen goes next. */
open class RewardViewModel(@JvmField val navigationReducer: Converter<RewardState, RewardNavigation>)
