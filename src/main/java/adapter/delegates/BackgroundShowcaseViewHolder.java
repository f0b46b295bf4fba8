/*
 * Renders a BackgroundShowcaseItem into the shared custom-view showcase layout. bind rebuilds the
 * container from scratch on every call: a square FrameLayout holds a plain View styled by the
 * item's style resource, with an outline image on top whose background takes the item's colour
 * when one is set. The item name is then written to the label.
 */
package adapter.delegates;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.design.showcase.databinding.LevelupItemCustomViewShowcaseBinding;

import bindings.ModuleRegistry;
import zalrorex.TextBinder;
import helpers.LayoutParamsHelper;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.levelup.rules.ListBuilder;
import app.ui.items.EmptyActionListener;

public final class BackgroundShowcaseViewHolder extends ItemViewHolder {
    public BackgroundShowcaseViewHolder(ViewGroup parent) {
        super(ModuleRegistry.inflateBinding(androidx.fragment.app.m_2.b(parent, "parent", "from(view.context)"), parent, Reflection.getOrCreateKotlinClass(LevelupItemCustomViewShowcaseBinding.class)), EmptyActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem item) {
        BackgroundShowcaseItem background = (BackgroundShowcaseItem) item;
        LevelupItemCustomViewShowcaseBinding $this$bind = (LevelupItemCustomViewShowcaseBinding) binding;
        // Holders are recycled and each bind appends a new header, so the previous header must be
        // removed first.
        $this$bind.container.removeAllViews();
        FrameLayout header = new FrameLayout(context);
        header.setClickable(true);
        // The same dimension is used for width and height, so the header is square.
        int dp8 = header.getResources().getDimensionPixelSize(R.dimen.size_8);
        header.setLayoutParams(LayoutParamsHelper.createCenteredLayoutParams(dp8, dp8));
        // Built from a context themed with the item's style resource, and the same id is passed as
        // the constructor's third argument; -1 below is MATCH_PARENT, so the overlay fills the
        // header.
        View backgroundOverlay = new View(new ContextThemeWrapper(context, background.styleRes), null, background.styleRes);
        backgroundOverlay.setClickable(true);
        backgroundOverlay.setId(R.id.background_showcase);
        backgroundOverlay.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        header.addView(backgroundOverlay);
        // Added after the overlay, so FrameLayout draws this outline image over it.
        ImageView backgroundImage = new ImageView(context);
        backgroundImage.setImageResource(R.drawable.levelup_background_outline);
        Integer backgroundColor = background.backgroundColor;
        if (backgroundColor != null) {
            // backgroundColor is a colour resource id that is resolved through the context.
            // Without one, the image keeps no explicit background.
            backgroundImage.setBackgroundColor(backgroundImage.getContext().getColor(backgroundColor));
        }
        backgroundImage.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        header.addView(backgroundImage);
        $this$bind.container.addView(header);
        TextView textView = $this$bind.itemName;
        Intrinsics.checkNotNullExpressionValue(textView, "itemName");
        TextBinder.bind(textView, background.name);
    }
}
