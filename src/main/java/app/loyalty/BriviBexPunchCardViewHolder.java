/*
 * Shows a punch card as a three-column grid nested inside a list row. The constructor inflates the
 * layout, builds one DiffItemAdapter from the given view holder factory, and attaches it to the
 * inner RecyclerView together with the shared view pool, a grid layout manager and a decoration.
 * bind hands each card's item list to that same adapter, so one grid setup serves every card bound
 * to this holder.
 */
package app.loyalty;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldelia.levelup.ui.databinding.LevelupBriviBexPunchCardBinding;

import registry.ModuleRegistry;
import app.punchcard.PunchCardDecoration;
import app.tracking.AnalyticsKit;
import app.ui.items.DiffItemAdapter;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;
import app.ui.items.ViewHolderFactory;
import app.ui.items.ItemViewTypeFactory;

import qw.w_2;

import s6.f;

public final class BriviBexPunchCardViewHolder extends ItemViewHolder {
    /**
     * Created once per holder and reused on every bind.
     */
    public final DiffItemAdapter punchCardAdapter;

    // Checks the arguments and looks up the inflater before the superclass constructor runs.
    private static LayoutInflater inflaterFor(ViewGroup viewGroup, RecyclerView.RecycledViewPool viewPool) {
        f.n(viewGroup, "parent");
        f.n(viewPool, "viewPool");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        f.m(from, "from(view.context)");
        return from;
    }

    public BriviBexPunchCardViewHolder(ViewGroup viewGroup, ItemViewTypeFactory viewHolderFactory, RecyclerView.RecycledViewPool viewPool) {
        super(ModuleRegistry.inflateBinding(inflaterFor(viewGroup, viewPool), viewGroup, w_2.a(LevelupBriviBexPunchCardBinding.class)), AnalyticsKit.DEFAULT);
        punchCardAdapter = new DiffItemAdapter(viewHolderFactory);
        RecyclerView recyclerView = ((LevelupBriviBexPunchCardBinding) this.binding).punchCardList;
        f.m(recyclerView, "binding.punchCardList");
        recyclerView.setAdapter(punchCardAdapter);
        // The pool comes from the caller, so the inner grids of several holders can reuse each
        // other's cell views.
        recyclerView.setRecycledViewPool(viewPool);
        // Nested scrolling is turned off for the inner grid inside the outer list.
        recyclerView.setNestedScrollingEnabled(false);
        // With no item animator, resubmitted lists update without change animations.
        recyclerView.setItemAnimator(null);
        // Three cells per grid row.
        recyclerView.setLayoutManager(new GridLayoutManager(recyclerView.getContext(), 3));
        Resources resources = recyclerView.getResources();
        f.m(resources, "resources");
        // The decoration is built from this view's Resources.
        recyclerView.addItemDecoration(new PunchCardDecoration(resources));
    }

    @Override
    public final void bind(ListItem item) {
        BriviBexPunchCardItem briviBexPunchCardData = (BriviBexPunchCardItem) item;
        // In the Kotlin default-argument bridge, mask 2 marks the second parameter, so the null
        // passed there is replaced by that parameter's default.
        DiffItemAdapter.submitItems$default(punchCardAdapter, briviBexPunchCardData.itemList, null, 2, null);
    }
}
