package revieworder;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The review screen's own switches, as Compose state: whether the saved-card notice and the tip
 * notice show.
 */
public final class ReviewOrderUiState {
    public final MutableState<Boolean> savedCardEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public final MutableState<Boolean> tipEnabled = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
}
