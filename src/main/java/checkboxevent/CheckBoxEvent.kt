package checkboxevent

/** What a check box row reports. */
sealed class CheckBoxEvent {

    /** The box was ticked ([isChecked]) or cleared. */
    data class CheckedChanged(val isChecked: Boolean) : CheckBoxEvent()
}
