/*
 * When run, sets the button to GONE only if visible was false; when visible is true it leaves the
 * button unchanged.
 */
package app.map4;

import android.view.View;
import android.widget.Button;
import s6.f;

public final class HideViewRunnable implements Runnable {

    public final boolean visible;
    public final Button button;


    @Override
    public void run() {
        boolean visible = this.visible;
        Button $this$apply = button;
        f.n($this$apply, "$this_apply");

        if (!visible) {
            $this$apply.setVisibility(View.GONE);
        }
    }

    public HideViewRunnable(boolean visible, Button button) {
        this.visible = visible;
        this.button = button;
    }
}
