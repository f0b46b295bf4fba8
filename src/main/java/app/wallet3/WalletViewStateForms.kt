@file:JvmName("WalletViewStateForms")

package app.wallet3

import app.ui.items.ListItem
import com.meldelia.levelup.core.model.MonetaryValue
import zalrorex.TextBinder
import zalrorex.ZalroRex

/*
 * The named forms the wallet state mappers build the Java view states with (Kotlin takes no named
 * arguments on a Java constructor); the defaults are the ones the Java classes' default masks give.
 */

/**
 * The add-funds screen state: the primary button's text [primaryEnabledText] for the amount
 * [primaryCentsAmount], the rows [listItems], and [loading] (defaults: empty text, a zero amount,
 * no rows, not loading).
 */
fun AddFundsViewState(
    loading: Boolean = false,
    primaryEnabledText: ZalroRex = TextBinder.EMPTY,
    primaryCentsAmount: MonetaryValue = MonetaryValue(0L),
    listItems: List<ListItem> = emptyList()
): AddFundsViewState = AddFundsViewState(primaryEnabledText, primaryCentsAmount, listItems, loading)

/**
 * The auto-reload screen state: the rows [updatedListItems], [submissionComplete] (the state's
 * error flag: a submission that ended without saving) and [loading] (defaults: no rows, false,
 * false).
 */
fun AutoReloadViewState(
    updatedListItems: List<ListItem> = emptyList(),
    submissionComplete: Boolean = false,
    loading: Boolean = false
): AutoReloadViewState = AutoReloadViewState(submissionComplete, updatedListItems, loading, 0)
