/*
 * Renders the menu pager screen from a MenuPagerViewState. Each render installs a new adapter of
 * category pages, ties the tab layout to the pager, binds the embedded message and shows or hides
 * the loading view. Once loading has finished, it tells MenuActions whether the menu came out
 * empty or not. Any event that reaches its listener is answered by emitting the idle state.
 */
package app.menu3;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import app.menuactions.MenuActions;
import app.menuui.MenuMessageBinderFactory;
import app.message.MessageBinder;
import app.message.MessageBinderFactory;

import checks.Preconditions;

import com.meldelia.levelup.ui.databinding.LevelupFragmentMenuPagerBinding;
import com.meldelia.levelup.ui.databinding.LevelupLayoutEmbeddedMessageBinding;

import menu2.MenuPagerViewState;
import menu2.MenuViewState;

import menuscreen.MenuScreen;

import java.util.List;

import reflect.Reflection;

import viewbinding.ViewBindings;

import views.BindingView;
import views.ViewListener;

public final class MenuScreenView extends BindingView {
    public final boolean showSecondTab;
    public final MessageBinder<Object, ?> messageBinder;
    public final FragmentManager fragmentManager;
    public final MenuActions menuActions;

    public MenuScreenView(LayoutInflater layoutInflater, ViewGroup viewGroup, MessageBinderFactory messageBinderFactory, MenuActions menuActions, FragmentManager fragmentManager, boolean showSecondTab) {
        // super must be the first statement, so the binding is inflated from the inflater before
        // the inflater is checked below.
        super(ViewBindings.inflate(layoutInflater, viewGroup, Reflection.classOf(LevelupFragmentMenuPagerBinding.class)));
        Preconditions.checkNotNull(layoutInflater, "inflater");
        this.menuActions = menuActions;
        this.fragmentManager = fragmentManager;
        this.showSecondTab = showSecondTab;
        LevelupLayoutEmbeddedMessageBinding levelupLayoutEmbeddedMessageBinding = ((LevelupFragmentMenuPagerBinding) this.binding).levelupEmbeddedMessageContainer;
        Preconditions.checkNotNullValue(levelupLayoutEmbeddedMessageBinding, "binding.levelupEmbeddedMessageContainer");
        // The cast ties this view to MenuMessageBinderFactory; any other factory type throws
        // ClassCastException.
        this.messageBinder = ((MenuMessageBinderFactory) messageBinderFactory).create(levelupLayoutEmbeddedMessageBinding);
        // Whatever MenuViewState arrives, the view answers by emitting IdleState.
        this.listener = new ViewListener() {
            @Override
            public final void onEvent(Object obj) {
                Preconditions.checkNotNull((MenuViewState) obj, "it");
                MenuScreenView.this.emit(MenuViewState.IdleState.INSTANCE);
            }
        };
    }

    @Override
    public void render(Object obj) {
        MenuPagerViewState menuPagerViewState = (MenuPagerViewState) obj;
        Preconditions.checkNotNull(menuPagerViewState, "state");
        List<? extends MenuScreen> list = menuPagerViewState.screenList;
        ViewPager viewPager = ((LevelupFragmentMenuPagerBinding) this.binding).levelupMenuPager;
        Preconditions.checkNotNullValue(viewPager, "binding.levelupMenuPager");
        FragmentManager fragmentManager = this.fragmentManager;
        // A new adapter is set on every render, so the pages are rebuilt from the latest
        // screenList each time.
        viewPager.setAdapter(new MenuPagerAdapter(list, fragmentManager));
        ((LevelupFragmentMenuPagerBinding) this.binding).levelupMenuTabLayout.setupWithViewPager(viewPager);
        if (this.showSecondTab) {
            // Runs on every render when showSecondTab is true, and it comes after the tabs are set
            // up. Each render therefore moves the pager back to index 1, even if another tab was
            // selected before.
            viewPager.setCurrentItem(1);
        }
        this.messageBinder.bind(menuPagerViewState.messageViewState);
        ((LevelupFragmentMenuPagerBinding) this.binding).levelupMenuLoadingContainer.loadingView.setVisibility(menuPagerViewState.loading ? 0 : 8);
        // Runs only when loading is false. An empty screenList calls onMenuEmpty and any other
        // list calls onMenuAvailable, and this repeats on every render that is not loading.
        if (!menuPagerViewState.loading) {
            if (menuPagerViewState.screenList.isEmpty()) {
                this.menuActions.onMenuEmpty();
            } else {
                this.menuActions.onMenuAvailable();
            }
        }
    }
}
