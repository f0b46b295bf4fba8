/*
 * Shows a MenuNoticeItem's text in its own row layout. The constructor inflates
 * LevelupItemMenuNoticeBinding and passes ListBuilder's default action listener, so it takes no
 * listener argument. bind makes the row span all columns when it sits in a staggered grid, then
 * sets the notice text.
 */
package app.menu6;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.fragment.app.m_2;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import app.levelup.rules.ListBuilder;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import bindings.ModuleRegistry;
import checks.Preconditions;
import com.meldelia.levelup.ui.databinding.LevelupItemMenuNoticeBinding;
import zalrorex.TextBinder;
import kotlin.jvm.internal.Reflection;

/** View holder for a menu notice. */
public final class MenuNoticeViewHolder extends
        ItemViewHolder {
    public MenuNoticeViewHolder(@NonNull ViewGroup parent) {
        super(
                ModuleRegistry.inflateBinding(m_2.b(parent, "parent", "from(view.context)"), parent, Reflection.getOrCreateKotlinClass(LevelupItemMenuNoticeBinding.class)),
                ListBuilder.DEFAULT_ACTION_LISTENER
        );
    }

    @Override
    public void bind(@NonNull final ListItem item) {
        // Any other ListItem type throws ClassCastException.
        final MenuNoticeItem notice = (MenuNoticeItem)item;

        final StaggeredGridLayoutManager.LayoutParams layoutParams;
        final ViewGroup.LayoutParams uncastedLayoutParams = this.itemView.getLayoutParams();
        // Only StaggeredGridLayoutManager params can be set to full span; with any other layout
        // manager, the params are left as they are.
        if (uncastedLayoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            layoutParams = (StaggeredGridLayoutManager.LayoutParams) uncastedLayoutParams;
        } else {
            layoutParams = null;
        }
        if (layoutParams != null) {
            // Full span stretches the notice across every column instead of placing it in one.
            layoutParams.setFullSpan(true);
        }

        final TextView noticeText = ((LevelupItemMenuNoticeBinding)this.binding).levelupItemMenuNoticeText;
        Preconditions.checkNotNullExpression(noticeText, "binding.levelupItemMenuNoticeText");
        // Writes the item's text into the notice view on every bind, which replaces the text from
        // a recycled row.
        TextBinder.bind(noticeText, notice.text);
    }
}
