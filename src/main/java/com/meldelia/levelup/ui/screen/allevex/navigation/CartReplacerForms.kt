@file:JvmName("CartReplacerForms")

package com.meldelia.levelup.ui.screen.allevex.navigation

import app.checkout.SuggestedOrderCartReplacer
import com.meldelia.levelup.core.model.ixletra.SuggestedOrder
import io.reactivex.Completable

/**
 * The named form of [SuggestedOrderCartReplacer.replaceCartItems2] the reorder router calls
 * (Kotlin takes no named arguments on a Java method): replaces the cart's items with those of
 * [suggestedOrder].
 */
fun SuggestedOrderCartReplacer.replaceCartItems2(suggestedOrder: SuggestedOrder): Completable =
    replaceCartItems2(suggestedOrder)
