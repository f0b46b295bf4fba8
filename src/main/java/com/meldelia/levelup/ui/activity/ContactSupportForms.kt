package com.meldelia.levelup.ui.activity

import android.view.View
import app.ui.items.ActionClickListener2

/*
 * The support contact screen's phone button listener under the name it is built by: target, argument
 * and kind as app.ui.items.ActionClickListener2 takes them (kind 2 dials the number).
 */
internal fun ActionClickListener(target: Any, argument: Any, kind: Int): View.OnClickListener =
    ActionClickListener2(target, argument, kind)
