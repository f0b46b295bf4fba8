/*
 * Builds and updates the rewards hub screen. It has a collapsing app bar whose parallax area holds
 * a separately inflated header (title, subtitle, description, image, tabs) and whose menu
 * container holds a header menu with info and settings icons, above a ViewPager2 and an
 * empty-state view. The constructor wires these views once; render is then called with each
 * HubState and copies its texts, loading flag and info into the views, attaching the pager adapter
 * and tab mediator the first time loading is false. An app bar offset listener calls
 * ExpandedCallback or CollapsedCallback, which read titleText and the header texts that render
 * last set, and switch between the header menu and the toolbar menu items through setMenuVisible.
 */
package rewards.ui;

import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.design.databinding.CollapsingToolbarLayoutParallaxBinding;
import com.meldelia.levelup.design.databinding.LevelupEmptyState1Binding;
import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsHubBinding;
import com.meldelia.levelup.ui.databinding.LevelupRewardsHubHeaderBinding;
import com.meldelia.levelup.ui.databinding.LevelupRewardsHubHeaderMenuBinding;

import registry.ModuleRegistry;
import emptystate.ControllerFactory;
import emptystate.EmptyStateController;
import app.ui.items.ActionClickListener2;
import kotlin.Unit;
import app.rewards.ui.RewardsPresenterFactory;
import app.navigation7.NavigationEvent;
import source.StateSource;
import functions.Function0;
import functions.Function1;
import rewardshub.HubEvent;
import runtime.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref;
import runtime.Reflection;
import checks.Preconditions;
import zalrorex.TextBinder;
import listeners.IndexedClickListener;
import navigation.NavigationHandler;
import viewholder.BaseViewHolder;
import viewholder.Callback;
import app.glue.MultiCallback;
import appbar.AppBarOffsetListener;
import rewardshub.HubState;

public final class RewardsHubViewHolder2 extends BaseViewHolder {
    /**
     * Fixed at construction: decides whether the settings icon gets a click listener or its group
     * is hidden, and gates the toolbar settings item in setMenuVisible.
     */
    public final boolean showSettings;
    public final FragmentStateAdapter pagerAdapter;
    public final LevelupRewardsHubHeaderBinding headerBinding;
    public final LevelupRewardsHubHeaderMenuBinding headerMenuBinding;
    /**
     * Drives the empty-state container; its callback is set in the constructor, before any render
     * passes it an emptyState.
     */
    public final EmptyStateController<Object, ?> emptyStateController;
    public final NavigationHandler<NavigationEvent> navigationRouter;
    public final StateSource stateSource;
    public final CollapsingToolbarLayoutParallaxBinding toolbarBinding;
    /**
     * Starts false and is set true only by the first render whose info is non-empty; nothing sets
     * it back to false.
     */
    public boolean infoEnabled;
    /**
     * True until the first render copies HubState.loading; it controls pager visibility, scrim
     * duration, app bar expansion and nested scrolling.
     */
    public boolean loading;
    /**
     * Resolved title from the latest render, kept so CollapsedCallback can put it on the collapsed
     * toolbar; empty until the first render.
     */
    public String titleText;

    /** Invoked when the app bar collapses: shows the title in the toolbar and hides the header texts. */
    public static final class CollapsedCallback extends FunctionReferenceImpl implements Function0<Unit> {
        @Override
        public final Unit invoke() {
            RewardsHubViewHolder2 holder = (RewardsHubViewHolder2) this.receiver;
            CollapsingToolbarLayout collapsingToolbarLayout = holder.toolbarBinding.collapsingToolbar;
            collapsingToolbarLayout.setTitle(holder.titleText);
            LevelupRewardsHubHeaderBinding levelupRewardsHubHeaderBinding = holder.headerBinding;
            TextView textView = levelupRewardsHubHeaderBinding.title;
            Preconditions.checkNotNullExpressionValue(textView, "title");
            // 4 is View.INVISIBLE, so the header title keeps its space in the layout while the
            // toolbar shows titleText.
            textView.setVisibility(4);
            CharSequence subtitleText = levelupRewardsHubHeaderBinding.subtitle.getText();
            // Subtitle and description are hidden only when they hold text; an empty one was set
            // GONE by render and stays GONE instead of turning INVISIBLE and taking up space.
            if (subtitleText != null && subtitleText.length() > 0) {
                TextView subtitleView = levelupRewardsHubHeaderBinding.subtitle;
                Preconditions.checkNotNullExpressionValue(subtitleView, "subtitle");
                subtitleView.setVisibility(4);
            }
            CharSequence descriptionText = levelupRewardsHubHeaderBinding.description.getText();
            if (descriptionText != null && descriptionText.length() > 0) {
                TextView descriptionView = levelupRewardsHubHeaderBinding.description;
                Preconditions.checkNotNullExpressionValue(descriptionView, "description");
                descriptionView.setVisibility(4);
            }
            // Collapsed: the toolbar menu items take over and the header menu container is set
            // GONE.
            holder.setMenuVisible(true);
            return Unit.INSTANCE;
        }

        /**
         * Describes a bound reference of arity 0; the receiver must be a RewardsHubViewHolder2,
         * because invoke casts it.
         */
        public CollapsedCallback(Object receiver) {
            super(0, receiver, RewardsHubViewHolder2.class, "collapsed", "collapsed()V", 0);
        }
    }

    /** Invoked when the app bar expands: clears the toolbar title and shows the header texts again. */
    public static final class ExpandedCallback extends FunctionReferenceImpl implements Function1<Boolean, Unit> {
        @Override
        public final Unit invoke(Boolean bool) {
            // Unboxing here throws NullPointerException if the listener passes null.
            boolean booleanValue = bool;
            RewardsHubViewHolder2 holder = (RewardsHubViewHolder2) this.receiver;
            CollapsingToolbarLayout collapsingToolbarLayout = holder.toolbarBinding.collapsingToolbar;
            // Blanks the toolbar title with a single space; CollapsedCallback restores titleText
            // on the next collapse.
            collapsingToolbarLayout.setTitle(" ");
            LevelupRewardsHubHeaderBinding levelupRewardsHubHeaderBinding = holder.headerBinding;
            TextView textView = levelupRewardsHubHeaderBinding.title;
            Preconditions.checkNotNullExpressionValue(textView, "title");
            textView.setVisibility(0);
            CharSequence subtitleText = levelupRewardsHubHeaderBinding.subtitle.getText();
            // Same guard as on collapse: only texts that render left non-empty are made VISIBLE
            // (0) again, so empty ones stay GONE.
            if (subtitleText != null && subtitleText.length() > 0) {
                TextView subtitleView = levelupRewardsHubHeaderBinding.subtitle;
                Preconditions.checkNotNullExpressionValue(subtitleView, "subtitle");
                subtitleView.setVisibility(0);
            }
            CharSequence descriptionText = levelupRewardsHubHeaderBinding.description.getText();
            if (descriptionText != null && descriptionText.length() > 0) {
                TextView descriptionView = levelupRewardsHubHeaderBinding.description;
                Preconditions.checkNotNullExpressionValue(descriptionView, "description");
                descriptionView.setVisibility(0);
            }
            // The header menu is switched back only when the flag is false; when it is true the
            // menu state is left unchanged.
            if (!booleanValue) {
                holder.setMenuVisible(false);
            }
            return Unit.INSTANCE;
        }

        /**
         * Arity 1 matches the single Boolean argument that invoke receives.
         */
        public ExpandedCallback(Object receiver) {
            super(1, receiver, RewardsHubViewHolder2.class, "expanded", "expanded(Z)V", 0);
        }
    }

    /**
     * Inflates the hub layout through the base class, then the header and header menu with attach
     * set to false, so viewGroup supplies only layout params; both are then added into the
     * toolbar's parallax and menu containers.
     */
    public RewardsHubViewHolder2(LayoutInflater layoutInflater, ViewGroup viewGroup, ControllerFactory controllerFactory, NavigationHandler<NavigationEvent> navigationHandler, boolean showSettings, FragmentStateAdapter fragmentStateAdapter, StateSource stateSource) {
        super(ModuleRegistry.inflateBinding(layoutInflater, viewGroup, Reflection.getOrCreateKotlinClass(LevelupFragmentRewardsHubBinding.class)));
        Preconditions.checkNotNullParameter(layoutInflater, "inflater");
        Preconditions.checkNotNullParameter(navigationHandler, "navigationRouter");
        this.navigationRouter = navigationHandler;
        this.showSettings = showSettings;
        this.pagerAdapter = fragmentStateAdapter;
        this.stateSource = stateSource;
        LevelupRewardsHubHeaderBinding inflate = LevelupRewardsHubHeaderBinding.inflate(layoutInflater, viewGroup, false);
        Preconditions.checkNotNullExpressionValue(inflate, "inflate(inflater, view, false)");
        this.headerBinding = inflate;
        LevelupRewardsHubHeaderMenuBinding inflate2 = LevelupRewardsHubHeaderMenuBinding.inflate(layoutInflater, viewGroup, false);
        Preconditions.checkNotNullExpressionValue(inflate2, "inflate(inflater, view, false)");
        this.headerMenuBinding = inflate2;
        // Starts as loading, so the pager stays without an adapter until a render reports loading
        // false.
        this.loading = true;
        CollapsingToolbarLayoutParallaxBinding collapsingToolbarLayoutParallaxBinding = ((LevelupFragmentRewardsHubBinding) this.viewBinding).toolbarLayout;
        Preconditions.checkNotNullExpressionValue(collapsingToolbarLayoutParallaxBinding, "binding.toolbarLayout");
        this.toolbarBinding = collapsingToolbarLayoutParallaxBinding;
        this.titleText = "";
        LevelupEmptyState1Binding levelupEmptyState1Binding = ((LevelupFragmentRewardsHubBinding) this.viewBinding).emptyStateMessageContainer;
        Preconditions.checkNotNullExpressionValue(levelupEmptyState1Binding, "binding.emptyStateMessageContainer");
        // The factory must be a RewardsPresenterFactory; any other ControllerFactory fails here
        // with ClassCastException.
        EmptyStateController createPresenter = ((RewardsPresenterFactory) controllerFactory).createPresenter(levelupEmptyState1Binding);
        // Action events are passed up through emit, Close finishes the screen through the
        // navigation router, and any other event is ignored.
        createPresenter.callback = new Callback<Object>() {
            @Override
            public final void onEvent(Object hubEvent) {
                if (hubEvent instanceof HubEvent.Action) {
                    RewardsHubViewHolder2.this.emit(hubEvent);
                } else if (hubEvent instanceof HubEvent.Close) {
                    RewardsHubViewHolder2.this.navigationRouter.handle(NavigationEvent.Finish.INSTANCE);
                }
            }
        };
        this.emptyStateController = createPresenter;
        collapsingToolbarLayoutParallaxBinding.parallaxContainer.addView(this.headerBinding.getRoot());
        collapsingToolbarLayoutParallaxBinding.menuContainer.addView(this.headerMenuBinding.getRoot());
        Group group = this.headerMenuBinding.infoGroup;
        Preconditions.checkNotNullExpressionValue(group, "headerMenuBinding.infoGroup");
        // infoEnabled is still false here, so the info group always starts GONE (8) until render
        // enables it.
        group.setVisibility(this.infoEnabled ? 0 : 8);
        if (showSettings) {
            this.headerMenuBinding.settingsIcon.setOnClickListener(new IndexedClickListener(this, 7));
        } else {
            Group group2 = this.headerMenuBinding.settingsGroup;
            Preconditions.checkNotNullExpressionValue(group2, "headerMenuBinding.settingsGroup");
            group2.setVisibility(8);
        }
        AppBarLayout appBarLayout = collapsingToolbarLayoutParallaxBinding.appBar;
        Preconditions.checkNotNullExpressionValue(appBarLayout, "toolbarBinding.appBar");
        // Registers the expand and collapse callbacks bound to this holder, so moving the app bar
        // switches where the title and menu appear.
        appBarLayout.addOnOffsetChangedListener(new AppBarOffsetListener(new Ref.ObjectRef(), appBarLayout, new ExpandedCallback(this), new CollapsedCallback(this)));
    }

    /** Shows the toolbar menu items while collapsed and the header menu while expanded. */
    public final void setMenuVisible(boolean collapsed) {
        Menu menu = this.toolbarBinding.toolbar.getMenu();
        MenuItem findItem = menu.findItem(R.id.levelup_rewards_settings);
        if (findItem != null) {
            findItem.setVisible(this.showSettings && collapsed);
        }
        MenuItem findItem2 = menu.findItem(R.id.levelup_rewards_info);
        if (findItem2 != null) {
            findItem2.setVisible(this.infoEnabled && collapsed);
        }
        View menuContainer = this.toolbarBinding.menuContainer;
        Preconditions.checkNotNullExpressionValue(menuContainer, "toolbarBinding.menuContainer");
        // 8 is GONE when collapsed and 0 is VISIBLE when expanded, the reverse of the toolbar
        // items.
        menuContainer.setVisibility(collapsed ? 8 : 0);
    }

    @Override
    public final void render(Object obj) {
        HubState hubState = (HubState) obj;
        Preconditions.checkNotNullParameter(hubState, "state");
        this.loading = hubState.loading;
        String info = hubState.info;
        // Info is enabled at most once: the first non-empty info shows the group and binds the
        // icon to that string; later states, even with different or empty info, leave both as they
        // are.
        if (info != null && info.length() != 0 && !this.infoEnabled) {
            this.infoEnabled = true;
            String str = hubState.info;
            Preconditions.checkNotNull(str);
            Group group = this.headerMenuBinding.infoGroup;
            Preconditions.checkNotNullExpressionValue(group, "headerMenuBinding.infoGroup");
            group.setVisibility(0);
            if (this.infoEnabled) {
                this.headerMenuBinding.infoIcon.setOnClickListener(new ActionClickListener2(this, str, 8));
            }
        }
        // The pager and its tabs are attached once, as soon as content is no longer loading.
        if (((LevelupFragmentRewardsHubBinding) this.viewBinding).pager.getAdapter() == null && !this.loading) {
            ((LevelupFragmentRewardsHubBinding) this.viewBinding).pager.setAdapter(this.pagerAdapter);
            // The mediator links the header's tab layout to the pager; it is created only in this
            // branch, so the tabs are attached once, together with the adapter.
            new TabLayoutMediator(this.headerBinding.tabLayout, ((LevelupFragmentRewardsHubBinding) this.viewBinding).pager, new MultiCallback(this, 22)).attach();
        }
        LevelupRewardsHubHeaderBinding levelupRewardsHubHeaderBinding = this.headerBinding;
        // The image's content description combines the resolved title, subtitle and description
        // through ModuleRegistry.join.
        levelupRewardsHubHeaderBinding.image.setContentDescription(ModuleRegistry.join(new CharSequence[]{hubState.title.resolve(this.context), hubState.subtitle.resolve(this.context), hubState.description.resolve(this.context)}));
        TextView descriptionView = levelupRewardsHubHeaderBinding.description;
        Preconditions.checkNotNullExpressionValue(descriptionView, "description");
        TextBinder.bind(descriptionView, hubState.description);
        TextView descriptionView2 = levelupRewardsHubHeaderBinding.description;
        Preconditions.checkNotNullExpressionValue(descriptionView2, "description");
        CharSequence descriptionText = hubState.description.text;
        // A null or empty description is GONE (8), otherwise VISIBLE; the collapse and expand
        // callbacks depend on this, because they only toggle non-empty texts.
        descriptionView2.setVisibility(descriptionText == null || descriptionText.length() == 0 ? 8 : 0);
        TextView subtitleView = levelupRewardsHubHeaderBinding.subtitle;
        Preconditions.checkNotNullExpressionValue(subtitleView, "subtitle");
        TextBinder.bind(subtitleView, hubState.subtitle);
        TextView subtitleView2 = levelupRewardsHubHeaderBinding.subtitle;
        Preconditions.checkNotNullExpressionValue(subtitleView2, "subtitle");
        CharSequence subtitleText = hubState.subtitle.text;
        // Same rule for the subtitle: GONE when its text is null or empty.
        subtitleView2.setVisibility(subtitleText == null || subtitleText.length() == 0 ? 8 : 0);
        TextView textView = levelupRewardsHubHeaderBinding.title;
        Preconditions.checkNotNullExpressionValue(textView, "title");
        TextBinder.bind(textView, hubState.title);
        TextView textView2 = levelupRewardsHubHeaderBinding.title;
        Preconditions.checkNotNullExpressionValue(textView2, "title");
        TextBinder.bind(textView2, hubState.title);
        // Stored for CollapsedCallback and also used for the toolbar title further down.
        String title = hubState.title.resolve(this.context).toString();
        this.titleText = title;
        ViewPager2 viewPager2 = ((LevelupFragmentRewardsHubBinding) this.viewBinding).pager;
        Preconditions.checkNotNullExpressionValue(viewPager2, "binding.pager");
        // The pager is VISIBLE only once loading is false, and GONE before that.
        viewPager2.setVisibility(!this.loading ? 0 : 8);
        CollapsingToolbarLayoutParallaxBinding collapsingToolbarLayoutParallaxBinding = this.toolbarBinding;
        CollapsingToolbarLayout collapsingToolbarLayout = collapsingToolbarLayoutParallaxBinding.collapsingToolbar;
        // While loading, the scrim changes without animation (0 ms); afterwards it animates over
        // 600 ms.
        collapsingToolbarLayout.setScrimAnimationDuration(this.loading ? 0L : 600L);
        // While loading, the app bar is collapsed and the scroll view cannot nest-scroll; once
        // loaded, the app bar is expanded without animation and scrolling is enabled.
        collapsingToolbarLayoutParallaxBinding.appBar.setExpanded(!this.loading, false);
        ((LevelupFragmentRewardsHubBinding) this.viewBinding).scrollView.setNestedScrollingEnabled(!this.loading);
        // Set on every render; the offset callbacks overwrite it with a space on expand and with
        // titleText on collapse.
        collapsingToolbarLayout.setTitle(this.titleText);
        // The empty state is updated last, after the header and pager reflect the same state.
        this.emptyStateController.update(hubState.emptyState);
    }
}
