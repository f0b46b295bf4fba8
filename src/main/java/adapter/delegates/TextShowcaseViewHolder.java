/*
 * Shows one TextShowcaseItem by placing a freshly built, styled TextView inside the container of
 * an inflated LevelupItemCustomViewShowcaseBinding. The constructor inflates the binding through
 * ModuleRegistry and gives the base class EmptyActionListener.INSTANCE, since this holder takes no
 * listener. bind replaces the container's contents on every call and hides the itemName view.
 */
package adapter.delegates;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import app.levelup.rules.ListBuilder;
import app.ui.items.EmptyActionListener;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.design.showcase.databinding.LevelupItemCustomViewShowcaseBinding;
import zalrorex.TextBinder;
import kotlin.jvm.internal.Reflection;
import helpers.LayoutParamsHelper;
import androidx.appcompat.view.ContextThemeWrapper;
import registry.ModuleRegistry;

public final class TextShowcaseViewHolder extends ItemViewHolder {
    public TextShowcaseViewHolder(ViewGroup viewGroup) {
        // The binding class is passed as a Kotlin class reference so that ModuleRegistry can
        // inflate the matching layout into the parent.
        super(ModuleRegistry.inflate(androidx.fragment.app.m_2.b(viewGroup, "parent", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemCustomViewShowcaseBinding.class)), EmptyActionListener.INSTANCE);
    }

    @Override // app.ui.items.ItemViewHolder
    public final void bind(ListItem listItem) {
        // TextShowcaseItemFactory is registered for TextShowcaseItem.class, so that is the type
        // bind receives; any other ListItem would fail this cast.
        TextShowcaseItem textShowcaseItem = (TextShowcaseItem) listItem;
        LevelupItemCustomViewShowcaseBinding levelupItemCustomViewShowcaseBinding = (LevelupItemCustomViewShowcaseBinding) this.binding;
        ViewGroup viewGroup = levelupItemCustomViewShowcaseBinding.container;
        // Recycled holders are bound again, so the old text view is removed first; without this
        // each bind would add one more view.
        viewGroup.removeAllViews();
        // The sample text view is themed with the item's style resource
        TextView textView = new TextView(new ContextThemeWrapper(this.context, textShowcaseItem.styleRes), null, textShowcaseItem.styleRes);
        TextBinder.bind(textView, textShowcaseItem.name);
        // 16 is Gravity.CENTER_VERTICAL, which centres the text vertically within the minimum
        // height set below.
        textView.setGravity(16);
        // The fixed id gives the sample view one lookup id inside the container.
        textView.setId(R.id.text_showcase);
        textView.setLayoutParams(LayoutParamsHelper.layoutParams(-2, -2));
        // The minimum height comes from the size_7 dimension resource, converted to pixels for the
        // current display.
        textView.setMinHeight(textView.getResources().getDimensionPixelSize(R.dimen.size_7));
        viewGroup.addView(textView);
        View view = levelupItemCustomViewShowcaseBinding.itemName;
        // 8 is View.GONE, so the name label takes no space and only the styled sample remains
        // visible.
        view.setVisibility(8);
    }
}
