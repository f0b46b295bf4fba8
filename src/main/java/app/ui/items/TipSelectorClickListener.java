/*
 * Click listener for one tip selector button. It carries the row item, the holder, the button's
 * index and its SelectorItem, and onClick passes them to handleClick. handleClick moves the
 * highlight to the clicked button, updates the holder's selectedIndex, and then dispatches the
 * selector's actionArgument for the row.
 */
package app.ui.items;

import android.view.View;

import com.meldelia.levelup.design.databinding.LevelupItemControlTipSelectorSelectedBinding;

public final class TipSelectorClickListener implements View.OnClickListener {
    public final TipSelectorRowItem item;
    public final TipSelectorRowViewHolder owner;

    public final int index;

    public final SelectorItem selector;

    public TipSelectorClickListener(TipSelectorRowItem tipSelectorRowItem, TipSelectorRowViewHolder tipSelectorRowViewHolder, int n, SelectorItem selectorItem) {
        this.item = tipSelectorRowItem;
        this.owner = tipSelectorRowViewHolder;
        this.index = n;
        this.selector = selectorItem;
    }

    static void handleClick(TipSelectorRowItem tipSelectorRowItem, TipSelectorRowViewHolder tipSelectorRowViewHolder, int n, SelectorItem selectorItem, View view) {
        s6.f.n(tipSelectorRowItem, "$item");
        s6.f.n(tipSelectorRowViewHolder, "this$0");
        s6.f.n(selectorItem, "$selector");
        // A disabled row ignores the click entirely: the highlight does not change and no action
        // is sent.
        if (!tipSelectorRowItem.enabled) {
            return;
        }
        boolean bl = true;
        // Clicking the already selected button skips the highlight swap but still dispatches the
        // action below.
        if (tipSelectorRowViewHolder.selectedIndex != null && n == tipSelectorRowViewHolder.selectedIndex) {
            bl = false;
        }
        if (bl) {
            // With no prior selection, get(null) finds nothing because the keys are 0 to 3, so
            // nothing is cleared.
            LevelupItemControlTipSelectorSelectedBinding previousBinding = tipSelectorRowViewHolder.selectedBindings.get(tipSelectorRowViewHolder.selectedIndex);
            if (previousBinding != null) {
                tipSelectorRowViewHolder.setSelectorState(previousBinding, false, true);
            }
            // selectedIndex is updated before the new button is highlighted, keeping the holder's
            // state in step with the screen.
            tipSelectorRowViewHolder.selectedIndex = n;
            // An index above 3 has no binding, so it is recorded but not drawn.
            LevelupItemControlTipSelectorSelectedBinding selectedBinding = tipSelectorRowViewHolder.selectedBindings.get(n);
            if (selectedBinding != null) {
                tipSelectorRowViewHolder.setSelectorState(selectedBinding, true, true);
            }
        }
        // Sent for every click on an enabled row, whether or not the selection changed.
        tipSelectorRowViewHolder.dispatchAction(tipSelectorRowItem, selectorItem.actionArgument);
    }

    @Override
    public void onClick(View view) {
        TipSelectorClickListener.handleClick(this.item, this.owner, this.index, this.selector, view);
    }
}
