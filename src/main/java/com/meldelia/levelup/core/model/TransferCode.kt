package com.meldelia.levelup.core.model

import com.google.gson.annotations.SerializedName

/** A reward's transfer code as the web service answers it: the link a friend takes the reward with. */
class TransferCode(@SerializedName("url") @JvmField val url: String)
