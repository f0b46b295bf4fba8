package app.wallet

import app.ui.items.DropdownItem
import app.ui.items.TableRowControlItem
import autoreload.DropDownType
import com.portcityjava.portcityjava.android.app.R
import mappers.SnackbarDuration
import zalrorex.ZalroRex

/**
 * The auto reload screen's rows, in the forms AutoReloadStateMapper builds them with: the switch,
 * the threshold picker and the reload amount picker (amounts at [disabledIndexes] greyed out).
 * The pickers carry their [DropDownType] as their action; [values] are the formatted amounts.
 */
object AuthInterceptor {

    fun switchItem(checked: Boolean): TableRowControlItem =
        TableRowControlItem("switchRowItem", resource(R.string.levelup_auto_reload_switch_item_body), checked, 17)

    fun pickerItem(selectedIndex: Int, values: List<String>): DropdownItem = DropdownItem(
        "thresholdDropDownItem", DropDownType.THRESHOLD, null, selectedIndex, null, null, false,
        values.map { ZalroRex.ofText(it) }, null, false,
        resource(R.string.levelup_auto_reload_drop_down_item_threshold_title), 5868
    )

    fun multiPickerItem(selectedIndex: Int, disabledIndexes: List<Int>, values: List<String>): DropdownItem = DropdownItem(
        "balanceDropDownItem", DropDownType.BALANCE, null, selectedIndex, disabledIndexes, null, false,
        values.map { ZalroRex.ofText(it) }, null, false,
        resource(R.string.levelup_auto_reload_drop_down_item_balance_title), 5836
    )

    private fun resource(text: Int): ZalroRex = ZalroRex(null, null, text, emptyList(), SnackbarDuration.RESOURCE)
}
