package callbacks;

import android.view.View;

import app.wallet2.AutoReloadEvent;
import app.wallet3.AutoReloadViewHolder;

/**
 * A view holder's button: [kind] names it. Kind 9: the auto reload screen's primary button saves
 * the settings shown (Save: asks to confirm the reload amount; the dialog's OK submits).
 */
public final class HolderClickListener implements View.OnClickListener {
    public final Object holder;
    public final int kind;

    public HolderClickListener(Object holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 9) {
            ((AutoReloadViewHolder) holder).emit(AutoReloadEvent.Save.INSTANCE);
            return;
        }
        throw new IllegalArgumentException("Unknown kind " + kind);
    }
}
