package base

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.selvotec.SelvoTecViewModel
import com.meldelia.levelup.ui.activity.LevelUpActivity
import app.injection.getKoinApp

/**
 * The base of the online ordering screen: it holds the screen's [SelvoTecViewModel], made by Koin
 * from the screen's module list and kept across configuration changes.
 */
abstract class BaseActivity : LevelUpActivity() {

    private val selvoTecViewModel: SelvoTecViewModel by lazy {
        ViewModelProvider(this, object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>): T =
                modelClass.cast(getKoinApp().get<SelvoTecViewModel>(SelvoTecViewModel::class, null, null))!!
        }).get(SelvoTecViewModel::class.java)
    }

    fun viewModel(): SelvoTecViewModel = selvoTecViewModel

    override fun onCreate(savedInstanceState: android.os.Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model's navigation (the ordering URL, once found) opens the ordering site in the screen.
        viewModel().navigation.observe(this) { loadOrderingUrl(it.url, it.internalUrlsPrefix) }
    }

    /**
     * Shows the online ordering site.
     *
     * @param url the ordering URL.
     * @param internalPrefixUrl URLs starting with this stay inside the screen.
     */
    abstract fun loadOrderingUrl(url: String, internalPrefixUrl: String)
}
