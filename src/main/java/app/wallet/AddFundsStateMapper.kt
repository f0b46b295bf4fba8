/*
 * Reduces LoadFundsState into the add-funds view state, using a current balance and a list of
 * preset amounts fixed at construction. Dismissal and text-update states both go through
 * buildAddFundsState, which builds the primary button text, a preload switch row showing the
 * balance, and a five-option amount picker marked at the chosen value. The loading state yields a
 * view state with only loading set, and any other state throws IllegalStateException.
 */
package app.wallet

import app.reload.LoadFundsState
import app.ui.items.MultiPickerItem
import app.ui.items.TableRowItem3
import app.wallet3.AddFundsViewState
import snackbar.SnackbarDuration
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.NumberFormatType
import zalrorex.ZalroRex
import transform.Reducer

class AddFundsStateMapper(
    private val currentBalance: MonetaryValue,
    private val addFundsValues: List<MonetaryValue>
) : Reducer<LoadFundsState, AddFundsViewState> {
    /**
     * addFundsValues must hold at least five entries, because the builder reads indexes 0 to 4 and
     * dismissal reads index 2; a shorter list throws IndexOutOfBoundsException.
     */
    override fun reduce(domainState: LoadFundsState): AddFundsViewState {
        return when (domainState) {
            is LoadFundsState.LoadFundsDismissed -> {
                // Preselect the third amount
                buildAddFundsState(addFundsValues[2])
            }
            is LoadFundsState.AddFundsTextUpdate -> {
                buildAddFundsState(domainState.value)
            }
            LoadFundsState.LoadFundsLoading.INSTANCE -> {
                AddFundsViewState(
                    loading = true
                )
            }
            else -> throw IllegalStateException("Invalid domain state $domainState")
        }
    }

    /**
     * selectedOption is indexOf(value) over the presets, so a typed amount that equals none of
     * them yields -1 and no preset is marked. For example, presets of 5, 10, 20, 50 and 100 with
     * value 20 give 2.
     */
    private fun buildAddFundsState(value: MonetaryValue): AddFundsViewState {
        // make the button text
        val addFundsText = value.copy(
            numberFormatType = NumberFormatType.DROP_CENTS_IF_ZERO
        )

        val primaryText = ZalroRex.ofResource(
            R.string.levelup_add_funds_primary_button,
            addFundsText.currencyFormatAmount
        )

        // make the switch preload item
        val switchItem = TableRowItem3(
            title = ZalroRex(
                resId = R.string.levelup_wallet_preload_balance_text,
                args = listOf(),
                style = SnackbarDuration.RESOURCE
            ),
            subtitle = null,
            leftToggleChecked = true,
            showLeftToggle = true,
            showRightArrow = false,
            rightValueText = ZalroRex(
                value = currentBalance
            ),
            linkUri = null
        )

        // tuples of label and price for the multi picker item
        val multiPickerItem = MultiPickerItem(
            amount1 = ZalroRex.ofMonetaryValue(addFundsValues[0]),
            amountInMicros = addFundsValues[0],
            amount2 = ZalroRex.ofMonetaryValue(addFundsValues[1]),
            amount2InMicros = addFundsValues[1],
            amount3 = ZalroRex.ofMonetaryValue(addFundsValues[2]),
            amount3InMicros = addFundsValues[2],
            amount4 = ZalroRex.ofMonetaryValue(addFundsValues[3]),
            amount4InMicros = addFundsValues[3],
            amount5 = ZalroRex.ofMonetaryValue(addFundsValues[4]),
            amount5InMicros = addFundsValues[4],
            selectedOption = addFundsValues.indexOf(value)
        )

        val items = listOf(switchItem, multiPickerItem)

        return AddFundsViewState(
            primaryEnabledText = primaryText,
            primaryCentsAmount = value,
            listItems = items,
            loading = false
        )
    }
}
