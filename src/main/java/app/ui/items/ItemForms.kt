@file:JvmName("ItemForms")

package app.ui.items

import app.order.state.AnalyticsInfo
import com.meldelia.levelup.core.model.MonetaryValue
import images.ErrorBanner
import images.IconDefaults
import zalrorex.TextBinder
import zalrorex.ZalroRex

/*
 * The named forms the Kotlin sections and state mappers build the Java list rows with (Kotlin takes
 * no named arguments on a Java constructor). Each builds the row through its real constructor; the
 * callers import the row class, which brings the same-named form in with it.
 */

/**
 * A cart row ([DetailRowItem]): [title] is the body, [description] the number label (the
 * quantity), [rightDescription] the right detail, shown when [monetaryValue]; [subTitle] the
 * secondary text, shown when [subTitleVisible]. [onClick] is the row's action, [uniqueId] its
 * sameness key, [controlVisible] makes it swipeable, with [disableEvent] as the swipe action.
 */
fun DetailRowItem(
    title: ZalroRex,
    description: ZalroRex,
    rightDescription: ZalroRex,
    subTitle: ZalroRex,
    onClick: Any?,
    monetaryValue: Boolean,
    subTitleVisible: Boolean,
    uniqueId: Any?,
    controlVisible: Boolean,
    disableEvent: Any?,
    analytics: AnalyticsInfo?
): DetailRowItem = DetailRowItem(
    onClick, title, description, rightDescription, monetaryValue, subTitle, subTitleVisible,
    uniqueId, controlVisible, disableEvent, analytics
)

/** The cart's header row: the one-text constructor, whose sameness key is "cart". */
fun <T : ZalroRex> TableHeaderItem(title: T): TableHeaderItem = TableHeaderItem(title as ZalroRex)

/**
 * An icon row: [icon] and the body [title], with [onClick] as its action. [description] is the
 * row's description ("add items"); the Java row has no field for it, so it names the sameness key.
 */
fun IconRowItem(
    icon: ErrorBanner = IconDefaults.NONE,
    title: ZalroRex = TextBinder.EMPTY,
    description: Any? = null,
    onClick: Any? = null
): IconRowItem = IconRowItem(onClick, icon, description, title)

/**
 * A switch row keyed by [id] (its sameness key) with the text [title], checked when
 * [controlValue], enabled (mask bit 16); a toggle dispatches the checked state.
 */
fun TableRowControlItem(
    id: Any?,
    title: ZalroRex,
    controlValue: Boolean = false
): TableRowControlItem = TableRowControlItem(id, title, controlValue, 16)

/**
 * The curbside switch row: a toggle dispatches [onCheckChange]; [checked] and [isEnabled] as
 * given (sameness key "curbsidePickup").
 */
fun TableRowControlItem(
    title: ZalroRex,
    onCheckChange: Any?,
    checked: Boolean,
    isEnabled: Boolean
): TableRowControlItem = TableRowControlItem(onCheckChange, title, checked, isEnabled)

/**
 * A text field row: [field] is the field's name (the value its action reports, and its sameness
 * key), [label] shown above it, [valueText] its text, [hintText] its hint, [returnKeyType] the IME
 * action, [updateEvent] the action dispatched on a change. The Java row has no editable/enabled
 * state: a field that is not [editable] and [enabled] still shows, with its label.
 */
fun InputFieldItem(
    field: String,
    label: ZalroRex,
    valueText: ZalroRex,
    hintText: ZalroRex,
    returnKeyType: Int = 6,
    updateEvent: Any? = null,
    editable: Boolean = true,
    enabled: Boolean = true
): InputFieldItem = InputFieldItem(
    updateEvent, field, TextBinder.EMPTY, returnKeyType, label, hintText, valueText, field,
    false, true, false, 1
)

/**
 * A table row: [title] is the text, [subtitle] the detail text (shown when given),
 * [rightValueText] the decorative text on the right, [showRightArrow] the trailing icon. The Java
 * row has no toggle and no link (it is not clickable): [leftToggleChecked], [showLeftToggle] and
 * [linkUri] have nothing to set there.
 */
fun TableRowItem3(
    title: ZalroRex,
    subtitle: ZalroRex? = null,
    rightValueText: ZalroRex? = null,
    showRightArrow: Boolean = false,
    leftToggleChecked: Boolean = false,
    showLeftToggle: Boolean = false,
    linkUri: String? = null
): TableRowItem3 = TableRowItem3(
    rightValueText ?: TextBinder.EMPTY, subtitle ?: TextBinder.EMPTY, rightValueText != null,
    subtitle != null, showRightArrow, title, IconDefaults.NONE, 0
)

/**
 * The add-funds amount picker: five amount labels, each with the amount it picks, and the
 * [selectedOption] checked.
 */
fun MultiPickerItem(
    amount1: ZalroRex,
    amountInMicros: MonetaryValue,
    amount2: ZalroRex,
    amount2InMicros: MonetaryValue,
    amount3: ZalroRex,
    amount3InMicros: MonetaryValue,
    amount4: ZalroRex,
    amount4InMicros: MonetaryValue,
    amount5: ZalroRex,
    amount5InMicros: MonetaryValue,
    selectedOption: Int
): MultiPickerItem = MultiPickerItem(
    amount1, amountInMicros as Any, amount2, amount2InMicros as Any, amount3, amount3InMicros as Any,
    amount4, amount4InMicros as Any, amount5, amount5InMicros as Any, selectedOption
)
