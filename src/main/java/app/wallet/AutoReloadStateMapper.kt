/*
 * Reduces auto-reload intents into view states listing the screen's items: an on/off switch and,
 * when enabled, a threshold picker and a reload-amount picker. Picker labels come from
 * formatAmounts, and reload amounts strictly below the chosen threshold are passed as disabled
 * indexes. Initialization reads the saved amounts from the intent's summary, and threshold changes
 * recompute the disabled set and may move the selection. Cancel, failure and submit produce only a
 * switch-off row, a completion flag or a loading flag, and unmatched intents throw
 * IllegalStateException.
 */
package app.wallet

import app.reload.AutoReloadIntent
import app.ui.items.ListItem
import app.ui.items.TableRowControlItem
import app.wallet3.AutoReloadViewState
import snackbar.SnackbarDuration
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.NumberFormatType
import zalrorex.ZalroRex
import transform.Reducer

class AutoReloadStateMapper(
    private val autoReloadEnabled: Boolean,
    private val thresholdValues: List<Long>,
    private val reloadBalanceValues: List<Long>
) : Reducer<AutoReloadIntent, AutoReloadViewState> {
    override fun reduce(domainState: AutoReloadIntent): AutoReloadViewState {
        return when (domainState) {
            // Cancel yields only the switch row, with controlValue false and no picker items.
            AutoReloadIntent.AutoReloadCancel.INSTANCE -> {
                val rowToggleControlItem = TableRowControlItem(
                    id = "switchRowItem",
                    title = ZalroRex(
                        resId = R.string.levelup_auto_reload_switch_item_body,
                        args = listOf(),
                        style = SnackbarDuration.RESOURCE
                    ),
                    controlValue = false
                )

                AutoReloadViewState(
                    updatedListItems = listOf(rowToggleControlItem)
                )
            }
            is AutoReloadIntent.AutoReloadConfirm -> {
                // Confirm shows the switch on with both pickers at index 0 and no reload amounts
                // disabled, whatever was selected earlier.
                val switchItem = AuthInterceptor.switchItem(true)
                val autoReloadTrigger =
                    AuthInterceptor.pickerItem(
                        selectedIndex = 0,
                        values = formatAmounts(thresholdValues)
                    )
                val autoReloadAmount = AuthInterceptor.multiPickerItem(
                    selectedIndex = 0,
                    disabledIndexes = listOf(),
                    values = formatAmounts(reloadBalanceValues)
                )
                val items = listOf(
                    switchItem,
                    autoReloadTrigger,
                    autoReloadAmount
                )
                AutoReloadViewState(
                    updatedListItems = items
                )
            }
            is AutoReloadIntent.AutoReloadFailed -> {
                // A failed submission is reported only through submissionComplete; no list items
                // are built.
                AutoReloadViewState(
                    submissionComplete = true
                )
            }
            is AutoReloadIntent.AutoReloadInitialize -> {
                val threshold = domainState.summary.preloadReloadThresholdAmount.amount
                val reloadBalance = domainState.summary.preloadValueAmount.amount

                val listItems: MutableList<ListItem> = mutableListOf()
                val switchItem = AuthInterceptor.switchItem(autoReloadEnabled)
                listItems.add(switchItem)

                if (autoReloadEnabled) {
                    // A saved threshold missing from thresholdValues falls back to index 0 instead
                    // of -1, and the reload amount below does the same. With thresholds [5, 10,
                    // 20] and a saved 15, index 0 is selected.
                    val thresholdIndex = thresholdValues.indexOf(threshold).takeIf { it != -1 } ?: 0
                    val thresholdTriggerItem = AuthInterceptor.pickerItem(
                        selectedIndex = thresholdIndex,
                        values = formatAmounts(thresholdValues)
                    )
                    listItems.add(thresholdTriggerItem)
                    val reloadBalanceIndex = reloadBalanceValues.indexOf(reloadBalance).takeIf { it != -1 } ?: 0
                    // The disabled set comes from the saved threshold itself, not from the value
                    // at the fallback index.
                    val autoReloadBalanceItem = AuthInterceptor.multiPickerItem(
                        selectedIndex = reloadBalanceIndex,
                        disabledIndexes = thresholdIndexesBelow(threshold),
                        values = formatAmounts(reloadBalanceValues)
                    )
                    listItems.add(autoReloadBalanceItem)
                }
                AutoReloadViewState(
                    updatedListItems = listItems
                )
            }
            AutoReloadIntent.AutoReloadSubmit.INSTANCE -> AutoReloadViewState(
                loading = true
            )
            is AutoReloadIntent.AutoReloadThresholdChange -> {
                val currentBalanceIndex = domainState.currentBalanceIndex
                val currentThresholdIndex = domainState.currentThresholdIndex
                // Both indexes come from the intent and are used directly on the lists, so they
                // must lie within range or an IndexOutOfBoundsException is thrown.
                val threshold = thresholdValues[currentThresholdIndex]
                // Only amounts strictly below the threshold are disabled; an equal amount stays
                // selectable. With a threshold of 25 and amounts [10, 25, 50], only index 0 is
                // disabled.
                val disabledIndexes = thresholdIndexesBelow(threshold)
                val balance = reloadBalanceValues[currentBalanceIndex]

                // If selected amount is below threshold switch to the first available amount
                val reloadBalanceIndex = if (balance < threshold) {
                    // The count of disabled indexes serves as the first enabled index, which holds
                    // when reloadBalanceValues ascend so that the disabled indexes form a prefix.
                    // With amounts [10, 25, 50, 100], a threshold of 30 and 25 selected, the
                    // disabled indexes are [0, 1] and the selection moves to index 2, the amount
                    // 50.
                    disabledIndexes.size
                } else {
                    currentBalanceIndex
                }

                val items = listOf(
                    AuthInterceptor.switchItem(true),
                    AuthInterceptor.pickerItem(
                        selectedIndex = currentThresholdIndex,
                        values = formatAmounts(thresholdValues)
                    ),
                    AuthInterceptor.multiPickerItem(
                        selectedIndex = reloadBalanceIndex,
                        disabledIndexes = disabledIndexes,
                        values = formatAmounts(
                            reloadBalanceValues
                        )
                    )
                )

                AutoReloadViewState(
                    updatedListItems = items
                )
            }
            else -> throw IllegalStateException("Invalid Domain State: $domainState")
        }
    }

    /**
     * Check which values are lower than the selected threshold and return their indexes.
     */
    private fun thresholdIndexesBelow(value: Long): List<Int> =
        reloadBalanceValues
            .mapIndexedNotNull { index, reloadValue ->
                index.takeIf { reloadValue < value }
            }

    /**
     * Each Long is wrapped in a MonetaryValue and formatted with DROP_CENTS_IF_ZERO, so the labels
     * keep the list order and whole amounts show no cents part.
     */
    private fun formatAmounts(values: List<Long>): List<String> =
        values
            .map { MonetaryValue(it) }
            .map { it.copy(numberFormatType = NumberFormatType.DROP_CENTS_IF_ZERO) }
            .map { it.currencyFormatAmount }
}
