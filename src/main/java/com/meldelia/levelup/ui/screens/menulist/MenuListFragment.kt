/*
 * Forms the base for a menu list screen. onCreate builds a MenuAdapter, its image loader and a
 * MenuListPresenter from the fragment arguments, and onCreateView inflates the bindings. onResume
 * makes this fragment the presenter's view and subscribes a fresh CartItemsLoader, and onPause
 * unsubscribes it. The MenuListView overrides switch between the list and error views and show or
 * hide the cart footer and the delivery minimum. Subclasses supply the cart items, cart opening
 * and menu refresh.
 */
package com.meldelia.levelup.ui.screens.menulist

import adapters.MenuAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.CallSuper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.portcityjava.portcityjava.android.app.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.ui.databinding.LevelupFragmentIxleTraMenuListBinding
import com.meldelia.levelup.ui.databinding.LevelupIxleTraDeliveryMinimumBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.lifecycle.viewLifecycleObserver
import app.orders.CartItemsLoader
import app.ui.helpers.arg
import app.checkout.RepositoryHolder
import images.ImageLoaders
import images.ImageRequester
import menu.CartItemsSubscriber
import menu.MenuListCallbacks
import menu.MenuListPresenter
import menu.MenuListView
import menuitems.MenuItemBinder
import app.mapping.IxleTraRepository
import app.di3.StorageProvider

abstract class MenuListFragment : AbstractContentFragment(), MenuListView {
    /**
     * Set in onCreate and read in onResume and onPause, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: MenuListPresenter

    var binding: LevelupFragmentIxleTraMenuListBinding by viewLifecycleObserver()
    /**
     * Stays null when the layout has no delivery-minimum view, so every use goes through a safe
     * call and does nothing then.
     */
    private var deliveryMinimumBinding: LevelupIxleTraDeliveryMinimumBinding? by viewLifecycleObserver()

    val recyclerView: RecyclerView get() = binding.levelupCategoryList

    abstract fun getCartItems(): List<MenuAdapter.Item>

    abstract fun openCart()

    abstract fun refreshMenu()

    /** Loads the menu again (the error view's retry), under the name the click listener calls. */
    fun loadMenu() = refreshMenu()

    @CallSuper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val context = requireContext()
        // The application context must implement StorageProvider, or this cast throws
        // ClassCastException.
        val imageLoader = ImageRequester(context, (context.applicationContext as StorageProvider).getStorage(), ImageLoaders)
        // getCartItems runs inside this onCreate, so a subclass's implementation cannot rely on
        // state it sets after its own super.onCreate call.
        val adapter = MenuAdapter(
            MenuItemBinder(imageLoader, MenuListCallbacks(this)),
            getCartItems()
        )
        // A missing title fails fast at creation, while the delivery minimum is optional and may
        // be null.
        val title = arguments?.getString(ARG_STRING_TITLE) ?: throw IllegalArgumentException("Missing ARG_STRING_TITLE")
        val locationDeliveryMinimum = arguments?.getParcelable<MonetaryValue>(ARG_LOCATION_DELIVERY_MINIMUM)

        // The presenter keeps the repository holder, adapter and title, and later steps read them
        // back through presenter.holder, presenter.adapter and presenter.title.
        presenter =
            MenuListPresenter(
                RepositoryHolder(IxleTraRepository(requireContext())), adapter,
                title,
                locationDeliveryMinimum
            )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LevelupFragmentIxleTraMenuListBinding.inflate(inflater, container, false)

        // findViewById returns null when the layout lacks this view, which leaves
        // deliveryMinimumBinding null.
        binding.root.findViewById<View>(R.id.levelup_order_ahead_delivery_minimum)?.let {
            deliveryMinimumBinding = LevelupIxleTraDeliveryMinimumBinding.bind(it)
        }

        return binding.root
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.levelupIxleTraCartReviewOrder.setOnClickListener {
            presenter.onReviewOrderClick()
        }
        contentVisible = true
    }

    @CallSuper
    override fun onResume() {
        super.onResume()
        // Hook up the view, compose use case and subscriber.
        presenter.view = this
        setTitle(presenter.title)
        // A new loader is made on every resume and stored on the presenter, so onPause
        // unsubscribes the same instance that was subscribed here.
        val cartItemsUseCase = CartItemsLoader(presenter.holder.repository)
        presenter.cartItemsUseCase = cartItemsUseCase
        cartItemsUseCase.execute(CartItemsSubscriber(presenter))

        // Use the existing adapter if it has items, otherwise show the error.
        if (presenter.adapter.itemCount > 0) {
            // The adapter outlives the view because the presenter holds it, so a filled adapter is
            // reattached to the new RecyclerView. With itemCount 0, the error view is shown
            // instead.
            setAdapter(presenter.adapter)
        } else {
            showError()
        }
    }

    override fun onPause() {
        // Unsubscribe.
        presenter.cartItemsUseCase.unsubscribe()
        // Unsubscribing before super.onPause stops cart updates from reaching the view while the
        // fragment pauses.
        super.onPause()
    }

    /**
     * Set the adapter on the [RecyclerView] with [MenuAdapter].
     */
    override fun setAdapter(adapter: MenuAdapter) {
        // A new LinearLayoutManager is set on each call, and setHasFixedSize tells RecyclerView
        // that content changes do not alter its own size.
        recyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(this@MenuListFragment.context)
            this.adapter = adapter
        }
        // This is the mirror of showError, so exactly one of the error and content views is
        // visible after either call.
        with(binding) {
            levelupIxleTraMenuError.visibility = View.GONE
            levelupIxleTraMenuContent.visibility = View.VISIBLE
        }
    }

    /**
     * Show the error view and hide the menu content.
     */
    override fun showError() {
        with(binding) {
            levelupIxleTraMenuError.visibility = View.VISIBLE
            levelupIxleTraMenuContent.visibility = View.GONE
        }
    }

    /**
     * Show the cart footer with the total of [cents].
     *
     * @param cents The cart total in cents to show in the footer.
     */
    override fun showCartTotal(cents: Long) {
        // The total becomes a MonetaryValue only for formatting. For example, 1250 cents is
        // formatted with its currency symbol and fills the format string's placeholder.
        with(binding.levelupIxleTraCartReviewOrder) {
            text = getString(
                R.string.levelup_order_ahead_cart_review_order_format,
                MonetaryValue(cents).getFormattedAmountWithCurrencySymbol(requireContext())
            )
        }
        binding.levelupIxleTraCartFooter.visibility = View.VISIBLE
    }

    /**
     * Hide the cart footer.
     */
    override fun hideCartFooter() {
        binding.levelupIxleTraCartFooter.visibility = View.GONE
    }

    /**
     * Show the delivery minimum [locationDeliveryMinimum] in the delivery minimum message.
     *
     * @param locationDeliveryMinimum The [MonetaryValue] that should be displayed.
     */
    override fun showDeliveryMinimum(locationDeliveryMinimum: MonetaryValue) {
        // Formats through the activity, so it throws IllegalStateException if the fragment is
        // detached.
        deliveryMinimumBinding?.apply {
            message.text = getString(
                R.string.levelup_order_ahead_delivery_minimum_message_format,
                locationDeliveryMinimum.getFormattedAmountWithCurrencySymbol(requireActivity())
            )
        }
        // The container is shown only after the message text is set.
        deliveryMinimumBinding?.apply { container.visibility = View.VISIBLE }
    }

    /**
     * Set the title of the activity.
     */
    override fun setTitle(title: String) {
        // requireActivity throws IllegalStateException when the fragment is not attached.
        requireActivity().title = title
    }

    /**
     * Hide the delivery minimum from the user.
     */
    override fun hideDeliveryMinimum() {
        deliveryMinimumBinding?.apply { container.visibility = View.GONE }
    }

    companion object {
        /**
         * onCreate reads the title string and an optional parcelable MonetaryValue under these
         * keys.
         */
        @JvmField
        val ARG_STRING_TITLE: String = arg(MenuListFragment::class.java, "title")

        @JvmField
        val ARG_LOCATION_DELIVERY_MINIMUM: String = arg(MenuListFragment::class.java, "locationDeliveryMinimum")
    }
}
