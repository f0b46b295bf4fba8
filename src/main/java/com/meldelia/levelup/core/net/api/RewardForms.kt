package com.meldelia.levelup.core.net.api

import com.google.firebase.crashlytics.copy as copyReward
import com.meldelia.levelup.core.model.Reward

/** [Reward] with another paused flag, in the form this package's reward mappers call (named isPaused). */
fun Reward.copy(isPaused: Boolean = this.isPaused): Reward = copyReward(isPaused)
