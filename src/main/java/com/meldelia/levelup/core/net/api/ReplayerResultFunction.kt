package com.meldelia.levelup.core.net.api

/** The delivery replayer's result step (kind 3: its status URL polled) under the name the mapping dispatcher uses. */
typealias ReplayerResultFunction = DispatchingFunction
