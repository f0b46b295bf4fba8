/*
 * Shows an IconShowcaseItem in the shared custom-view showcase layout. bind replaces the
 * container's content with a FlexImageView themed by the item's style resource, gives it a light
 * grey backdrop and a minimum size, fills it with the item's icon, and writes the name label.
 */
package adapter.delegates;

import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;
import com.meldelia.levelup.design.showcase.databinding.LevelupItemCustomViewShowcaseBinding;

import bindings.ModuleRegistry;
import zalrorex.TextBinder;
import helpers.LayoutParamsHelper;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.orders.AuthInterceptor;
import app.levelup.rules.ListBuilder;
import app.ui.items.EmptyActionListener;

public final class IconShowcaseViewHolder extends ItemViewHolder {

    public IconShowcaseViewHolder(ViewGroup viewGroup) {
        super(ModuleRegistry.inflateBinding(androidx.fragment.app.m_2.b(viewGroup, "parent", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemCustomViewShowcaseBinding.class)), EmptyActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem item) {
        IconShowcaseItem icon = (IconShowcaseItem) item;
        LevelupItemCustomViewShowcaseBinding $this$bind = (LevelupItemCustomViewShowcaseBinding) binding;
        // Needed because recycled holders still contain the previous icon view.
        $this$bind.container.removeAllViews();
        FlexImageView flexImageView = new FlexImageView(new ContextThemeWrapper(context, icon.styleRes), null, icon.styleRes);
        // A fixed, opaque light grey backdrop placed behind every icon.
        flexImageView.setBackgroundColor(Color.rgb(238,238,238));
        flexImageView.setId(R.id.icon_showcase);
        flexImageView.setLayoutParams(LayoutParamsHelper.createCenteredLayoutParams(-2, -2));

        // Minimum width and height both come from R.dimen.size_7. The layout params wrap content,
        // so a small or empty icon still takes at least a square of that size.
        int minSize = flexImageView.getResources().getDimensionPixelSize(R.dimen.size_7);
        flexImageView.setMinimumWidth(minSize);
        flexImageView.setMinimumHeight(minSize);
        // The icon is applied only after the view's style, id, layout params and minimum size are
        // set.
        AuthInterceptor.applyIcon(flexImageView, icon.icon);
        $this$bind.container.addView(flexImageView);
        TextView textView = $this$bind.itemName;
        Intrinsics.checkNotNullExpressionValue(textView, "itemName");
        TextBinder.bind(textView, icon.name);
    }
}
