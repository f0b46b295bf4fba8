package readytimepickermodule

import com.meldelia.levelup.core.model.Location
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module
import quarotec.QuaroTecViewModel
import java.util.Date

/**
 * The ready time picker's module body (QuaroTecModuleList): the sheet's QuaroTecViewModel, from the
 * four values the sheet passes (viewmodelparams.SalesEventExtras: the location's open state, its
 * ready times, the time chosen so far and its time zone), and its view binder (viewBinderQualifier),
 * quarotec.QuaroTecViewBinder over the sheet's layout.
 */
object Shape {
    @JvmField
    val module: (Module) -> Unit = { module ->
        module.viewModel { params ->
            QuaroTecViewModel(
                params.get<Location.OpenState>(0),
                params.get<List<Date>>(1),
                params.get<Date?>(2),
                params.get<String?>(3)
            )
        }
        module.factory<viewholder.BaseViewHolder<*, *, *>>(
            com.meldelia.levelup.ui.screen.quarotec.di.QuaroTecModuleList.viewBinderQualifier
        ) { params ->
            quarotec.QuaroTecViewBinder(
                com.meldelia.levelup.ui.databinding.LevelupFragmentQuaroTecBinding.inflate(params.get(1), params.get<android.view.ViewGroup?>(2), false)
            )
        }
    }
}
