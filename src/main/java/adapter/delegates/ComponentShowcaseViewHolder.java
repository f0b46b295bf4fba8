/*
 * Builds a live sample of a design component inside the shared custom-view showcase layout. bind
 * clears the container and maps the item's componentType through ModeHasher.hash to one of ten
 * cases. It then builds the matching view, mostly through ShowcaseViewFactory, adds it, and writes
 * the item name to the label. The listener given to the constructor reaches only the banner cases,
 * because the base class receives EmptyActionListener.
 */
package adapter.delegates;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.databinding.LevelupParagraphShimmer1Binding;
import com.meldelia.levelup.design.showcase.databinding.LevelupItemCustomViewShowcaseBinding;
import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.design.view.TrackerHorizontal;
import com.meldelia.levelup.design.view.inputfield.InputField1;
import com.meldelia.levelup.design.view.inputfield.InputField2;

import bindings.ModuleRegistry;
import zalrorex.TextBinder;
import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import enums.ModeHasher;
import app.levelup.rules.ListBuilder;
import app.ui.items.EmptyActionListener;
import views.ShowcaseViewFactory;

public final class ComponentShowcaseViewHolder extends ItemViewHolder {
    public ComponentShowcaseViewHolder(ViewGroup parent, ItemActionListener actionListener) {
        super(ModuleRegistry.inflateBinding(androidx.fragment.app.m_2.b(parent, "parent", actionListener, "actionListener", "from(view.context)"), parent, Reflection.getOrCreateKotlinClass(LevelupItemCustomViewShowcaseBinding.class)), EmptyActionListener.INSTANCE);
        // Stored after super because the base holder is given EmptyActionListener. Only the banner
        // views built in cases 0 and 8 receive this listener.
        this.actionListener = actionListener;
    }

    public final ItemActionListener actionListener;

    @Override
    public void bind(ListItem item) {
        ComponentShowcaseItem component = (ComponentShowcaseItem) item;
        LevelupItemCustomViewShowcaseBinding $this$bind = (LevelupItemCustomViewShowcaseBinding) binding;

        // Recycled holders still hold the previous sample, so it must be removed before a new one
        // is added.
        $this$bind.container.removeAllViews();

        View view2;
        ItemActionListener actionListener = this.actionListener;
        Context context = this.context;
        Intrinsics.checkNotNullParameter(actionListener, "actionListener");
        Intrinsics.checkNotNullParameter(context, "context");
        // Each case assigns view2 exactly once. A hash outside 0 to 9 throws
        // NoWhenBranchMatchedException, so a new component type needs its own case here.
        switch (ModeHasher.hash(component.componentType)) {
            case 0 -> view2 = ShowcaseViewFactory.createBanner("ALERT!", component, actionListener, context);
            case 1 -> view2 = ShowcaseViewFactory.createOverlay(context);
            // Same overlay as case 1, but with both buttons disabled.
            case 2 -> {
                ButtonOverlay buttonOverlay = ShowcaseViewFactory.createOverlay(context);
                view2 = buttonOverlay;
                buttonOverlay.getPrimaryButton().setEnabled(false);
                buttonOverlay.getSecondaryButton().setEnabled(false);
            }
            case 3 -> view2 = ShowcaseViewFactory.createInputField1(context);
            // Disabled variant of case 3. Cases 5 and 6 follow the same pattern for InputField2.
            case 4 -> {
                InputField1 inputField1 = ShowcaseViewFactory.createInputField1(context);
                view2 = inputField1;
                inputField1.setEnabledOnChildren(false);
            }
            case 5 -> view2 = ShowcaseViewFactory.createInputField2(context);
            case 6 -> {
                InputField2 inputField2 = ShowcaseViewFactory.createInputField2(context);
                view2 = inputField2;
                inputField2.setEnabledOnChildren(false);
            }
            case 7 -> {
                // Inflates the shimmer layout without a parent and takes its root view, which the
                // container then adopts.
                view2 = LevelupParagraphShimmer1Binding.inflate(LayoutInflater.from(context)).rootView;
                Intrinsics.checkNotNullExpressionValue(view2, "inflate(LayoutInflater.from(context)).root");
            }
            case 8 -> {
                // Uses the same banner builder as case 0 and differs only in its title text.
                view2 = ShowcaseViewFactory.createBanner("Snackbar1", component, actionListener, context);
            }
            case 9 -> {
                // The tracker is shown fully filled: setProgress receives 100, with false as its
                // second argument.
                TrackerHorizontal trackerHorizontal = new TrackerHorizontal(context, null, 6);
                view2 = trackerHorizontal;
                trackerHorizontal.setProgress(100, false);
            }
            default -> throw new NoWhenBranchMatchedException();
        }

        $this$bind.container.addView(view2);
        TextView textView = $this$bind.itemName;
        Intrinsics.checkNotNullExpressionValue(textView, "itemName");
        TextBinder.bind(textView, component.name);

    }
}
