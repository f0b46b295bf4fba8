/*
 * Binds a ColorShowcaseItem to the colour showcase layout. It fills three parts: the name label, a
 * hex label built from the colour resource's string form, and a preview tinted with the resolved
 * colour.
 */
package adapter.delegates;

import android.view.ViewGroup;
import android.widget.TextView;

import com.meldelia.levelup.design.showcase.databinding.LevelupItemColorShowcaseBinding;

import bindings.ModuleRegistry;
import zalrorex.ZalroRex;
import zalrorex.TextBinder;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.levelup.rules.ListBuilder;
import app.ui.items.EmptyActionListener;

public final class ColorShowcaseViewHolder extends ItemViewHolder {
    public ColorShowcaseViewHolder(ViewGroup parent) {
        super(ModuleRegistry.inflateBinding(androidx.fragment.app.m_2.b(parent, "parent", "from(view.context)"), parent, Reflection.getOrCreateKotlinClass(LevelupItemColorShowcaseBinding.class)), EmptyActionListener.INSTANCE);
    }

    @Override
    public void bind(ListItem item) {
        ColorShowcaseItem color = (ColorShowcaseItem) item;
        LevelupItemColorShowcaseBinding $this$bind = (LevelupItemColorShowcaseBinding) binding;
        TextView textView = $this$bind.colorName;
        Intrinsics.checkNotNullExpressionValue(textView, "binding.colorName");
        TextBinder.bind(textView, color.name);

        TextView colorHex = $this$bind.colorHex;
        Intrinsics.checkNotNullExpressionValue(colorHex, "binding.colorHex");
        // Reads the colour resource's text form, which is used only for the hex label.
        String string = resources.getString(color.color);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(color)");
        ZalroRex hexText;
        // A nine-character string loses the two characters after the first one, so "#FF112233"
        // becomes "#112233". A string of any other length is shown unchanged.
        if (string.length() == 9) {
            hexText = ZalroRex.Companion.ofText(kotlin.text.StringsKt.removeRange(string, 1, 3).toString());
        } else {
            hexText = TextBinder.fromString(string);
        }
        TextBinder.bind(colorHex, hexText);
        // The same resource id is resolved as a colour for the preview tint.
        $this$bind.colorPreview.setFlexTint(androidx.core.content.ContextCompat.getColor(context, color.color));
    }
}
