/*
 * Shows an ElementShowcaseItem in the shared custom-view showcase layout. bind empties the
 * container, then either asks the item's bindingTask for a view or builds a plain View from the
 * item's style resource, sized by layout type. The view goes into the container and the name goes
 * into the label.
 */
package adapter.delegates;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.design.showcase.databinding.LevelupItemCustomViewShowcaseBinding;

import bindings.ModuleRegistry;
import zalrorex.TextBinder;
import helpers.LayoutParamsHelper;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.levelup.rules.ListBuilder;
import app.ui.items.EmptyActionListener;

public final class ElementShowcaseViewHolder extends ItemViewHolder {

    /**
     * The parent passed at construction, kept so that bindingTask receives it on every bind.
     */
    public final ViewGroup viewGroup;

    public ElementShowcaseViewHolder(ViewGroup viewGroup) {
        super(ModuleRegistry.inflateBinding(androidx.fragment.app.m_2.b(viewGroup, "viewGroup", "from(view.context)"), viewGroup, Reflection.getOrCreateKotlinClass(LevelupItemCustomViewShowcaseBinding.class)), EmptyActionListener.INSTANCE);
        this.viewGroup = viewGroup;
    }

    @Override
    public void bind(ListItem item) {
        ElementShowcaseItem element = (ElementShowcaseItem) item;
        LevelupItemCustomViewShowcaseBinding $this$bind = (LevelupItemCustomViewShowcaseBinding) binding;
        View view2;
        // Holders are recycled, so the previous element must be removed before a new one is added.
        $this$bind.container.removeAllViews();

        Function2<ViewGroup, Context, View> bindingTask = element.bindingTask;
        if (bindingTask != null) {
            // The task gets the container's context, while the fallback path uses the holder's
            // context field.
            Context context = $this$bind.container.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "context");
            view2 = bindingTask.invoke(viewGroup, context);
        } else {
            // Without a task, the style resource themes a plain View. Any layout type other than 1
            // wraps its content on both axes, because -2 is WRAP_CONTENT and -1 is MATCH_PARENT.
            view2 = new View(new ContextThemeWrapper(context, element.styleRes), null, element.styleRes);
            view2.setId(R.id.element_showcase);
            // layout type 1 is drawn as a full-width, 1dp high line
            view2.setLayoutParams(
                    element.layoutType == 1
                            ? LayoutParamsHelper.createCenteredLayoutParams(
                                    -1,
                                    (int) TypedValue.applyDimension(1, 1f, resources.getDisplayMetrics()))
                            : LayoutParamsHelper.createCenteredLayoutParams(-2, -2));
        }
        $this$bind.container.addView(view2);
        TextView textView = $this$bind.itemName;
        Intrinsics.checkNotNullExpressionValue(textView, "itemName");
        TextBinder.bind(textView, element.name);
    }
}
