package app.menumodules

import androidx.fragment.app.FragmentActivity
import com.meldelia.levelup.ui.screen.menu.di.MenuModuleList
import com.meldelia.levelup.ui.screen.menu.view.activity.IxleTraMenuViewHolder
import org.koin.androidx.viewmodel.dsl.viewModel
import viewholder.BaseViewHolder
import org.koin.core.module.Module
import org.koin.android.ext.koin.androidContext
import ordermenu.OrderAheadMenuViewModel

/** The menu activity's view model over the cart's states (and its bottom area's), and its view binder (parameter: the activity). */
object ActivityViewModule : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.viewModel {
            OrderAheadMenuViewModel(get(), get(), app.zenlalia.CartBannerMapper(app.zenlalia.DeliveryBannerFactory(androidContext())))
        }
        module.factory<BaseViewHolder<*, *, *>>(MenuModuleList.activityViewBinderKey) { (activity: FragmentActivity) ->
            IxleTraMenuViewHolder(activity)
        }
    }
}
