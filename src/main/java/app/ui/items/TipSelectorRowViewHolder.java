/*
 * Binds a TipSelectorRowItem into a layout with a label, a right detail, a text link and four
 * fixed selector buttons. The constructor maps indexes 0 to 3 to those buttons. bind walks the
 * item's selectors in order, then styles and labels the button at the same index and records the
 * active one in selectedIndex. On each click, TipSelectorClickListener reads and changes
 * selectedIndex and uses the same map, so the two share that state.
 */
package app.ui.items;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.Iterator;
import java.util.Map;

import registry.ModuleRegistry;
import zalrorex.TextBinder;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.meldelia.levelup.design.databinding.LevelupItemControlTipSelectorRowBinding;
import com.meldelia.levelup.design.databinding.LevelupItemControlTipSelectorSelectedBinding;

public final class TipSelectorRowViewHolder extends ItemViewHolder {
    public static final int DEFAULT_INDEX;
    /**
     * Null until a selector is active or clicked. bind clears it first, so if no selector in a new
     * item is active, it stays null.
     */
    public Integer selectedIndex;
    /**
     * Fixed map from index 0 to 3 to the selector bindings; get returns null for any other index.
     */
    public final Map<Integer, LevelupItemControlTipSelectorSelectedBinding> selectedBindings;

    @Override
    public void bind(ListItem listItem) {
        int n;
        boolean bl;
        TipSelectorRowItem tipSelectorRowItem = (TipSelectorRowItem) listItem;
        Object object = ((LevelupItemControlTipSelectorRowBinding) this.binding).label;
        s6.f.m(object, "label");
        TextBinder.bindText((TextView) object, tipSelectorRowItem.label);
        object = ((LevelupItemControlTipSelectorRowBinding) this.binding).rightDetail;
        s6.f.m(object, "rightDetail");
        TextBinder.bindText((TextView) object, tipSelectorRowItem.rightDetail);
        object = ((LevelupItemControlTipSelectorRowBinding) this.binding).rightDetail;
        s6.f.m(object, "rightDetail");
        // 0 shows the right detail and 8 (View.GONE) removes it from the layout.
        n = tipSelectorRowItem.showRightDetail ? 0 : 8;
        ((View) object).setVisibility(n);
        object = ((LevelupItemControlTipSelectorRowBinding) this.binding).textLink;
        s6.f.m(object, "textLink");
        TextBinder.bindText((TextView) object, tipSelectorRowItem.textLink);
        // The link is enabled only when the row and its link flag are both enabled.
        bl = tipSelectorRowItem.enabled && tipSelectorRowItem.enableTextLink;
        ((View) object).setEnabled(bl);
        TextView textView = ((LevelupItemControlTipSelectorRowBinding) this.binding).textLink;
        textView.setOnClickListener(new ClickHandler2(this, tipSelectorRowItem, 1));
        // Reset before the loop so a recycled holder forgets the previous item's choice.
        this.selectedIndex = null;
        Iterator<SelectorItem> iterator = tipSelectorRowItem.selectors.iterator();
        int n2 = 0;
        while (iterator.hasNext()) {
            SelectorItem selectorItem = iterator.next();
            n = n2 + 1;
            // Guards against the running index overflowing int, which would take more than
            // Integer.MAX_VALUE selectors.
            if (n2 < 0) {
                kotlin.collections.CollectionsKt.throwIndexOverflow();
                throw null;
            }
            // Only indexes 0 to 3 have buttons; for example, a fifth selector at index 4 gets null
            // and is neither drawn nor made clickable.
            LevelupItemControlTipSelectorSelectedBinding selectedBinding = this.selectedBindings.get(n2);
            if (selectedBinding != null) {
                // If several selectors are active, the last one ends up in selectedIndex while
                // each is drawn activated. In a disabled row, an active selector is still recorded
                // but drawn as not activated.
                if (selectorItem.active) {
                    this.selectedIndex = n2;
                    this.setSelectorState(selectedBinding, tipSelectorRowItem.enabled && selectorItem.active, tipSelectorRowItem.enabled);
                } else {
                    this.setSelectorState(selectedBinding, tipSelectorRowItem.enabled && selectorItem.active, tipSelectorRowItem.enabled);
                }
                TextView textView2 = selectedBinding.selectorText;
                s6.f.m(textView2, "it.selectorText");
                TextBinder.bindText(textView2, selectorItem.text);
                // A new listener on each bind captures this item, this index and this selector,
                // replacing the one set before.
                selectedBinding.selectorButton.setOnClickListener(new TipSelectorClickListener(tipSelectorRowItem, this, n2, selectorItem));
            }
            n2 = n;
        }
    }

    public TipSelectorRowViewHolder(ViewGroup viewGroup, ItemActionListener itemActionListener) {
        super(ModuleRegistry.inflateBinding(androidx.fragment.app.m_2.b(viewGroup, "parent", itemActionListener, "actionListener", "from(view.context)"), viewGroup, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LevelupItemControlTipSelectorRowBinding.class)), itemActionListener);
        // Index keys follow list positions, from selector1 at 0 through selector4 at 3.
        Pair[] selectorPairs = new Pair[]{new Pair<>(0, ((LevelupItemControlTipSelectorRowBinding) this.binding).selector1), new Pair<>(1, ((LevelupItemControlTipSelectorRowBinding) this.binding).selector2), new Pair<>(2, ((LevelupItemControlTipSelectorRowBinding) this.binding).selector3), new Pair<>(3, ((LevelupItemControlTipSelectorRowBinding) this.binding).selector4)};
        this.selectedBindings = MapsKt.mapOf(selectorPairs);
    }

    static {
        DEFAULT_INDEX = 0;
    }

    /**
     * bl2 sets enabled and bl sets activated on both the text and the button, so the two always
     * show the same state.
     */
    public final void setSelectorState(LevelupItemControlTipSelectorSelectedBinding levelupItemControlTipSelectorSelectedBinding, boolean bl, boolean bl2) {
        levelupItemControlTipSelectorSelectedBinding.selectorText.setEnabled(bl2);
        levelupItemControlTipSelectorSelectedBinding.selectorText.setActivated(bl);
        levelupItemControlTipSelectorSelectedBinding.selectorButton.setEnabled(bl2);
        levelupItemControlTipSelectorSelectedBinding.selectorButton.setActivated(bl);
    }
}
