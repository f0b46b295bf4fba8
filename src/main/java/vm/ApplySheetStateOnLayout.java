package vm;

import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * R8's merged layout listener of the menu landing's recent orders sheet: the sheet state that arrived
 * before the sheet was laid out, applied at its next layout (once: the listener then removes itself).
 */
public final class ApplySheetStateOnLayout implements View.OnLayoutChangeListener {
    public final View sheet;
    public final int state;

    public ApplySheetStateOnLayout(View sheet, int state) {
        this.sheet = sheet;
        this.state = state;
    }

    @Override
    public void onLayoutChange(View view, int left, int top, int right, int bottom,
            int oldLeft, int oldTop, int oldRight, int oldBottom) {
        view.removeOnLayoutChangeListener(this);
        BottomSheetBehavior.from(sheet).setState(state);
    }
}
