package checkbox

import checkboxevent.CheckBoxEvent

/** A check box row: its click (SwitchingClickListener's other kinds) reports each change to [onChange]. */
class CheckBoxItemView(private val onChange: (CheckBoxEvent) -> Unit) {

    fun onEvent(event: CheckBoxEvent) = onChange(event)
}
