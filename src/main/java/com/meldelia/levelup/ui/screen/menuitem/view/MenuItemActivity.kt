package com.meldelia.levelup.ui.screen.menuitem.view

import android.content.ComponentCallbacks
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.ui.platform.o2
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callback.DispatchingCallback
import app.checkout.ActionCallback
import app.checkout.MenuStateStore
import app.data.DispatchAdapter
import app.glue.MultiCallback
import app.menuitem2.MenuItemEvent
import app.menuitem2.MenuItemRow
import app.menuitem2.MenuItemViewModel
import app.order.state.Analytics
import app.order.state.MenuItemDetail
import app.toolbar.ActionClickListener
import app.ui.helpers.AppUtils
import com.google.android.material.snackbar.Snackbar
import com.meldelia.levelup.ui.activity.SupportAndNavigationClickListener
import com.meldelia.levelup.ui.databinding.LevelupActivityMenuItemBinding
import com.meldelia.levelup.ui.fragment.SwitchingClickListener
import decoration.DividerDecoration
import delegates.DelegateManager
import intents.IntentFlags
import items.ItemAdapter
import providers.ActivityScopeProvider
import providers.ContextProvider
import providers.ItemWrapper
import services.ContextHelper
import services.ContextStorage
import services.CoreServices
import viewmodel.ViewModelActivity
import viewmodel.ViewModelFactory

/**
 * Screen for one menu item, in one of two modes. With no cart item id in the Intent it adds a new
 * item; with one it edits that cart item.
 */
// its view model's definition (ItemModule) is in the menu's module list: loaded here too, as the review's cart rows
// open this screen (edit mode) with no menu screen before it
@com.meldelia.levelup.di.Injectable(moduleListClass = com.meldelia.levelup.ui.screen.menu.di.MenuModuleList::class)
open class MenuItemActivity : ViewModelActivity<MenuItemEvent, MenuItemViewModel>() {

    /**
     * Built on first access, not while the Activity is being constructed.
     */
    private val adapterLazy = lazy {
        ItemAdapter<MenuItemRow, MenuItemEvent>(ItemWrapper(ContextProvider(this)), scheduler)
    }

    /**
     * SYNCHRONIZED, so the MenuStateStore is resolved at most once even if first read from several
     * threads.
     */
    private val dependencyLazy = lazy(LazyThreadSafetyMode.SYNCHRONIZED, DependencyProvider(this))

    lateinit var binding: LevelupActivityMenuItemBinding

    private var snackbar: Snackbar? = null

    /**
     * The snackbar showing the current add-to-cart error, built for the first error after a clear
     * (DispatchingCallback's refresh kind builds, shows, dismisses and drops it from Java).
     */
    @JvmField
    var errorSnackbar: Snackbar? = null

    override fun initView() {
        disposables.add(viewModel.stateStream.subscribe(MultiCallback(this, 18)))
        disposables.add(viewModel.refreshStream.subscribe(DispatchingCallback(this, 21)))
        disposables.add(viewModel.dialogStream.subscribe(DispatchAdapter(this, 14)))
        disposables.add(viewModel.scrollStream.subscribe(ActionCallback(this, 17)))
        // the item added: the screen closes with OK (its caller's request code, REQUEST_CODE)
        disposables.add(viewModel.saves.subscribe { setResult(RESULT_OK); finish() })
        // edit mode: the cart item updated or removed, the screen closes with OK too
        disposables.add(viewModel.edits.subscribe { setResult(RESULT_OK); finish() })
        // an option row's tap: the rows and the price with that option chosen or not
        disposables.add(viewModel.optionStates.subscribe(MultiCallback(this, 18)))
    }

    /**
     * @return the cart item id that was passed into this Activity via an Intent, or `null` if
     * none was found.
     */
    val cartItemId: Long?
        get() = intent.extras?.run {
            // Bundle.getLong returns 0 for a missing key. Without this check an absent extra would
            // read as id 0 and switch the screen into edit mode.
            if (containsKey(CART_ITEM_ID_EXTRA)) {
                getLong(CART_ITEM_ID_EXTRA)
            } else {
                null
            }
        }

    fun createAdapterDelegates(context: Context): DelegateManager {
        val services = CoreServices(
            ContextHelper(context),
            ContextStorage(context)
        )
        return DelegateManager(services)
    }

    /**
     * Whether the menu item is available, as passed in the Intent; `true` if the extra is absent.
     */
    val isMenuItemAvailable: Boolean
        get() = intent.extras?.run {
            // Bundle.getBoolean returns false for a missing key. The check keeps an absent extra
            // meaning available (true) rather than unavailable.
            if (containsKey(MENU_ITEM_AVAILABILITY_EXTRA)) {
                getBoolean(MENU_ITEM_AVAILABILITY_EXTRA)
            } else {
                null
            }
        } ?: true

    /**
     * @return `true` if this is a new menu item selection because no cart item id was passed,
     * `false` otherwise.
     */
    val isNewMenuItem: Boolean
        get() = cartItemId == null

    val formContainer: LinearLayout
        get() = binding.levelupMenuItemFormContainer

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivityMenuItemBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setTitle("")
    }

    override fun onResume() {
        super.onResume()
        // Logged on every resume, so returning to the screen counts as another view.
        if (isNewMenuItem) {
            Analytics.logScreen(MenuItemDetail.INSTANCE)
        } else {
            Analytics.logScreen(o2.c)
        }
    }

    override fun onStart() {
        // Runs on every start, so each step here must be safe to repeat after onStop.
        recyclerView.apply {
            layoutManager = LinearLayoutManager(this@MenuItemActivity)
            // Without this guard, each restart would add one more divider and the lines would
            // stack.
            if (itemDecorationCount == 0) {
                val dividerDecoration = DividerDecoration(
                    this@MenuItemActivity.adapter,
                    this@MenuItemActivity.resources
                )
                addItemDecoration(dividerDecoration)
            }
            adapter = this@MenuItemActivity.adapter

            // Change animations are off, so an updated row redraws in place instead of
            // cross-fading.
            itemAnimator = DefaultItemAnimator().apply { supportsChangeAnimations = false }
        }

        super.onStart()

        val button = addToCartButton

        button.apply {
            // An unavailable item still shows the button for new items, but the button cannot be
            // pressed.
            isEnabled = isMenuItemAvailable
            setOnClickListener(SwitchingClickListener(this@MenuItemActivity, 4))
            // New items show only Add; existing cart items show only Remove and Update.
            visibility = if (isNewMenuItem) View.VISIBLE else View.GONE
        }

        binding.levelupMenuItemDetailRemove.apply {
            setOnClickListener(ActionClickListener(this@MenuItemActivity, 7))
            visibility = if (isNewMenuItem) View.GONE else View.VISIBLE
        }

        binding.levelupMenuItemDetailUpdate.apply {
            setOnClickListener(SupportAndNavigationClickListener(this@MenuItemActivity, 6))
            visibility = if (isNewMenuItem) View.GONE else View.VISIBLE
        }
    }

    override fun onStop() {
        // Paired with onStart, which sets this same adapter on the list again.
        adapter.release()

        super.onStop()
    }

    override fun createViewModel(): MenuItemViewModel = ViewModelProvider(
        this,
        ViewModelFactory(ActivityScopeProvider(this))
    )[MenuItemViewModel::class.java]

    val adapter: ItemAdapter<MenuItemRow, MenuItemEvent> by adapterLazy

    val addToCartButton: Button
        get() = binding.levelupMenuItemDetailAddToCart

    val progressView: FrameLayout
        get() = binding.progress.progress

    val recyclerView: RecyclerView
        get() = binding.levelupMenuItemDetailList

    /** The view shown while the item loads (glue.MultiCallback's state render). */
    val loadingView: View
        get() = progressView

    /** The item's rows, shown once it has loaded. */
    val contentView: View
        get() = recyclerView

    /** The button that adds the item, whose text the render sets with the price. */
    val addButton: TextView
        get() = addToCartButton

    /** The cart item being updated (edit mode), or `null` for a new item. */
    val updateItemId: Long?
        get() = cartItemId

    /** Whether the add-to-cart errors this screen shows are sent to analytics: always. */
    fun shouldTrackErrors(): Boolean = true

    /** Whether the item can be added ([isMenuItemAvailable]). */
    fun isAvailable(): Boolean = isMenuItemAvailable

    /**
     * Shows the quantity again after a render: the quantity is part of the total the buttons show
     * and no other view of this screen shows it, so there is nothing more to refresh.
     */
    fun refreshQuantity(activity: MenuItemActivity) {
    }

    companion object {

        /**
         * The id of the cart item to edit.
         */
        @JvmField
        val CART_ITEM_ID_EXTRA: String = AppUtils.extra(MenuItemActivity::class.java, "cartItemId")

        /**
         * The id of the menu item.
         */
        @JvmField
        val MENU_ITEM_ID_EXTRA: String = AppUtils.extra(MenuItemActivity::class.java, "menuItemId")

        /**
         * Whether the menu item is available.
         */
        @JvmField
        val MENU_ITEM_AVAILABILITY_EXTRA: String =
            AppUtils.extra(MenuItemActivity::class.java, "menuItemAvailability")

        @JvmField
        val DEFAULT_FLAGS = IntentFlags.defaultFlags()

        /** Request code the menu item screen is started for a result with. */
        @JvmField
        val REQUEST_CODE = loaderids.LoaderIds.next()

        /** The companion under its R8 names (ItemClickListener kind 7 holds it): [a_2] is its type. */
        @JvmField
        val t: a_2 = a_2
    }

    /** The companion's type under its R8 name (see [Companion.t]). */
    object a_2

    /**
     * Looks up the MenuStateStore from the scope of the given callbacks each time it is invoked.
     */
    private class DependencyProvider(private val callbacks: ComponentCallbacks) : () -> MenuStateStore {
        override fun invoke(): MenuStateStore {
            return AppUtils.scopeOf(callbacks).a(MenuStateStore::class, null, null)
        }
    }
}
