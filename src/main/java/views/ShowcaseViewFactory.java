package views;

import android.content.Context;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.design.view.inputfield.InputField1;
import com.meldelia.levelup.design.view.inputfield.InputField2;

import app.ui.items.ListItem;
import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;
import checks.Preconditions;

/**
 * The design showcase's sample views of its built-in components (what ComponentShowcaseViewHolder
 * shows for each component type).
 */
public final class ShowcaseViewFactory {

    private ShowcaseViewFactory() {
    }

    /**
     * A button labelled [label] that opens the component's sample (the dialog or the message the
     * list's action listener shows for it) when tapped.
     */
    public static View createBanner(String label, ListItem component, ItemActionListener actionListener, Context context) {
        Preconditions.checkNotNullParameter(component, "component");
        Preconditions.checkNotNullParameter(actionListener, "actionListener");
        Preconditions.checkNotNullParameter(context, "context");
        AppCompatButton button = new AppCompatButton(context);
        button.setText(label);
        button.setOnClickListener(view -> actionListener.onItemAction(new ItemAction2(component, null)));
        return button;
    }

    /** A button overlay with both buttons shown, labelled as the sample's primary and secondary action. */
    public static ButtonOverlay createOverlay(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        ButtonOverlay overlay = new ButtonOverlay(context);
        overlay.getPrimaryButton().setText("Primary");
        overlay.getSecondaryButton().setText("Secondary");
        return overlay;
    }

    public static InputField1 createInputField1(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        return new InputField1(context);
    }

    public static InputField2 createInputField2(Context context) {
        Preconditions.checkNotNullParameter(context, "context");
        return new InputField2(context);
    }
}
