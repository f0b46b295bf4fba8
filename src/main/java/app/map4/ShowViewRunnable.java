/*
 * When run, sets the button VISIBLE only if visible is true and otherwise leaves it unchanged;
 * with HideViewRunnable, one of the two acts for either value.
 */
package app.map4;

import android.view.View;
import android.widget.Button;
import s6.f;

public final class ShowViewRunnable implements Runnable {
    public final boolean visible;
    public final Button button;



    @Override
    public void run() {
        boolean visible = this.visible;
        Button $this$apply = button;
        f.n($this$apply, "$this_apply");
        if (visible) {
            $this$apply.setVisibility(View.VISIBLE);
        }
    }

    public ShowViewRunnable(boolean visible, Button button) {
        this.visible = visible;
        this.button = button;

    }
}
