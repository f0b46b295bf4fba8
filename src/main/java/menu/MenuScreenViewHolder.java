/*
 * Builds the menu screen and keeps it in step with each MenuScreenViewState. The constructor
 * inflates the binding and makes an embedded message binder whose events dispatch a Refresh
 * action. It also picks the RecyclerView layout manager from the menu screen's mode and attaches
 * the adapter. render then updates the banner views, the adapter's items, the embedded message and
 * the loading indicator. Once loading is false, it tells the navigator whether the list is empty
 * and, unless the presentation is "pager", asks it to show this screen by id. render relies on the
 * adapter and message binder that only the constructor sets up.
 */
package menu;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import app.menu4.MenuAction;
import app.menu4.MenuScreenViewState;
import app.ui.items.DiffItemAdapter;
import app.ui.items.ListItem;

import banner.MenuBannerViewState;

import bindings.ModuleRegistry;

import checks.Preconditions;

import com.meldelia.levelup.ui.databinding.LevelupFragmentMenuScreenBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import embedded.EmbeddedMessageBinderFactory;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import messages.MessageBinder;
import messages.MessageBinderFactory;

import enums.ModeHasher;

import navigation.Navigator;

import reflect.Reflection;

import viewholder.BaseViewHolder;
import viewholders.EventCallback;

/**
 * View holder for the menu screen, which displays the header view as well as the full menu.
 */
public final class MenuScreenViewHolder extends BaseViewHolder<MenuScreenViewState, MenuAction, LevelupFragmentMenuScreenBinding> {
    /**
     * Set as the RecyclerView's adapter in the constructor, and given the state's items on every
     * render, loading or not.
     */
    public final DiffItemAdapter adapter;
    /**
     * Unlike the adapter and setup, this is not null-checked here, yet render calls it on every
     * render where loading is false.
     */
    public final Navigator navigator;

    /**
     * Bound to state.messageViewState on every render. Its listener, set once in the constructor,
     * turns any event into a Refresh dispatch.
     */
    public final MessageBinder<Object, ?> embeddedMessageBinder;

    /**
     * Read for the mode and span count once at construction, and for the presentation and screen
     * id on each non-loading render.
     */
    public final MenuScreenViewSetup menuScreenViewSetup;

    /**
     * The view holder constructor.
     *
     * @param layoutInflater           The layout inflator
     * @param viewGroup                The top level view holder
     * @param diffItemAdapter          The adapter for runtime changes
     * @param messageBinderFactory     The message view state factory
     * @param menuScreenViewSetup      The root view data holder for viewmodel
     * @param navigator                The navigator for navigation
     */
    public MenuScreenViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup, DiffItemAdapter diffItemAdapter, MessageBinderFactory messageBinderFactory, MenuScreenViewSetup menuScreenViewSetup, Navigator navigator) {
        // Java requires the super call first, so the binding is inflated before any of the null
        // checks below run.
        super(ModuleRegistry.inflate(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentMenuScreenBinding.class)));
        Preconditions.checkNotNullParameter(layoutInflater, "inflater");
        Preconditions.checkNotNullParameter(diffItemAdapter, "adapter");
        Preconditions.checkNotNullParameter(menuScreenViewSetup, "menuScreenViewSetup");

        this.adapter = diffItemAdapter;
        this.menuScreenViewSetup = menuScreenViewSetup;
        this.navigator = navigator;

        LevelupLayoutEmbeddedMessageBinding embeddedMessageBinding = ((LevelupFragmentMenuScreenBinding) this.binding).levelupEmbeddedMessageContainer;
        Preconditions.checkNotNullExpressionValue(embeddedMessageBinding, "binding.levelupEmbeddedMessageContainer");

        // The cast means only an EmbeddedMessageBinderFactory works here; any other
        // MessageBinderFactory throws ClassCastException.
        MessageBinder messageBinderCreateBinder = ((EmbeddedMessageBinderFactory) messageBinderFactory).createBinder(embeddedMessageBinding);
        messageBinderCreateBinder.listener = new EventCallback<Object>() {
            // The event value is ignored: whatever the message emits, the screen asks for a
            // refresh.
            @Override
            public final void onEvent(Object event) {
                dispatch(MenuAction.Refresh.INSTANCE);
            }
        };
        this.embeddedMessageBinder = messageBinderCreateBinder;

        RecyclerView recyclerView = ((LevelupFragmentMenuScreenBinding) this.binding).levelupMenuScreenRecyclerView;
        Preconditions.checkNotNullExpressionValue(recyclerView, "binding.levelupMenuScreenRecyclerView");

        // Holds either a linear or a staggered grid manager, whatever its name says.
        RecyclerView.LayoutManager linearLayoutManager;

        // 0 selects a vertical list, 1 a staggered grid
        int layoutMode = ModeHasher.hash(menuScreenViewSetup.menuScreen.getMode());

        if (layoutMode != 0) {
            if (layoutMode != 1) {
                // Any mode value other than 0 or 1 fails here, so a new mode needs its own branch.
                throw new NoWhenBranchMatchedException();
            }
            // Orientation 1 is StaggeredGridLayoutManager.VERTICAL; a spanCount of 2, for example,
            // gives two vertical staggered columns.
            linearLayoutManager = new StaggeredGridLayoutManager(menuScreenViewSetup.menuConfiguration.spanCount, 1);
        } else {
            // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps the list unreversed.
            linearLayoutManager = new LinearLayoutManager(recyclerView.getContext(), 1, false);
        }

        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setAdapter(diffItemAdapter);
    }

    /**
     * Pushes one state into every part of the screen, in a fixed order: banner, items, message,
     * loading indicator, then navigation.
     */
    @Override
    public final void render(MenuScreenViewState state) {
        Preconditions.checkNotNullParameter(state, "state");
        MenuBannerViewState menuBannerViewState = state.menuBanner;
        LevelupFragmentMenuScreenBinding binding = (LevelupFragmentMenuScreenBinding) this.binding;
        View bannerView = binding.levelupMenuScreenBannerContainer;

        // 8 is View.GONE and 0 is View.VISIBLE.
        bannerView.setVisibility(!menuBannerViewState.visible ? 8 : 0);
        TextView textView = binding.levelupMenuScreenBannerTitle;

        textView.setText(menuBannerViewState.text);
        CharSequence text = textView.getText();
        Preconditions.checkNotNullExpressionValue(text, "text");

        boolean it;

        // The title hides whenever its text ends up empty, even while the banner container is
        // visible. Reading getText back also treats null text as empty, because TextView stores it
        // as an empty string.
        it = text.length() == 0;
        textView.setVisibility(it ? 8 : 0);

        TextView textView2 = binding.levelupMenuScreenBannerMessage;
        Integer num = menuBannerViewState.textResId;

        // A null resource id clears the message text. The visibility check below
        // then hides the empty message.
        if (num != null) {
            // The int overload resolves a string resource instead of showing the number.
            textView2.setText(num.intValue());
        } else {
            textView2.setText("");
        }
        CharSequence text2 = textView2.getText();
        Preconditions.checkNotNullExpressionValue(text2, "text");

        it = text2.length() == 0;
        textView2.setVisibility(it ? 8 : 0);

        List<ListItem> list = state.items;

        DiffItemAdapter.submitItems$default(this.adapter, list, null, 2, null);

        this.embeddedMessageBinder.bind(state.messageViewState);

        ((LevelupFragmentMenuScreenBinding) this.binding).levelupMenuScreenLoading.levelupLoadingIndicator.setVisibility(!state.loading ? 8 : 0);

        // Navigation waits for loading to end, so lists shown mid-load are never reported as empty
        // or not empty.
        if (!state.loading) {
            if (list.isEmpty()) {
                this.navigator.onEmpty();
            } else {
                this.navigator.onNotEmpty();
            }
            // Only the "pager" presentation skips showScreen; any other value shows the screen by
            // its id on each finished render.
            if (!Preconditions.areEqual(this.menuScreenViewSetup.menuConfiguration.presentation, "pager")) {
                this.navigator.showScreen(this.menuScreenViewSetup.menuScreen.getId());
            }
        }
    }
}
