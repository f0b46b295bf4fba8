package locationpicker

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.location.MapSheetViewState

/** What the map screen and its sheets share: whether the locations sheet is collapsed or expanded. */
class SharedViewModel : ViewModel() {
    val locationsLiveData = MutableLiveData<MapSheetViewState>()
}
