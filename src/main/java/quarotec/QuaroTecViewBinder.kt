package quarotec

import beldefen.ReadyDay
import com.meldelia.levelup.ui.databinding.LevelupFragmentQuaroTecBinding
import formatting.ReadyTimeFormatter
import viewholder.BaseViewHolder
import java.util.TimeZone

/**
 * The ready time sheet's view binder (QuaroTecModuleList.viewBinderQualifier): the days offered in
 * the day picker, the chosen day's times in the time picker (the view state's selected time chosen,
 * the default one reading as soon as possible); tapping the time picker's value sends the pick as
 * [ReadyTimeSelected] (the day and time positions, as app.ui.items.ItemClickListener3 sends them
 * from the pickers). Guess: the pickers' labels (the date, the time of day in the location's zone).
 */
class QuaroTecViewBinder(binding: LevelupFragmentQuaroTecBinding) :
    BaseViewHolder<QuaroTecViewState, QuaroTecViewEvent, LevelupFragmentQuaroTecBinding>(binding) {

    private var days: List<ReadyDay> = emptyList()
    private var zone: TimeZone? = null

    override fun bindState(state: QuaroTecViewState) {
        days = state.readyDays
        zone = state.timeZone?.let { TimeZone.getTimeZone(it) }
        val day = days.indexOfFirst { d -> d.beldeFen.any { it.date == state.selectedReadyTime } }.coerceAtLeast(0)
        val dateFormat = android.text.format.DateFormat.getMediumDateFormat(context).apply { zone?.let { timeZone = it } }
        binding.dayPicker.fill(days.map { dateFormat.format(it.date) }, day)
        binding.dayPicker.setOnValueChangedListener { _, _, picked -> showTimes(picked, null) }
        showTimes(day, state.selectedReadyTime)
        binding.timePicker.setOnClickListener { dispatch(ReadyTimeSelected(binding.dayPicker.value, binding.timePicker.value)) }
    }

    private fun showTimes(day: Int, selected: java.util.Date?) {
        val times = days.getOrNull(day)?.beldeFen ?: emptyList()
        val timeFormat = java.text.SimpleDateFormat(resources.getString(com.portcityjava.portcityjava.android.app.R.string.levelup_ready_time_picker_time_format))
        zone?.let { timeFormat.timeZone = it }
        val labels = times.map { if (it.isAsap) ReadyTimeFormatter.formatReadyTime(resources, null, null) else timeFormat.format(it.date) }
        binding.timePicker.fill(labels, times.indexOfFirst { it.date == selected }.coerceAtLeast(0))
    }

    private fun android.widget.NumberPicker.fill(labels: List<String>, chosen: Int) {
        displayedValues = null
        minValue = 0
        maxValue = maxOf(labels.size - 1, 0)
        displayedValues = if (labels.isEmpty()) null else labels.toTypedArray()
        value = chosen
    }
}
