package settingsstate

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import app.mapping.CurrentUserRepo
import app.settings2.SettingsSnapshot
import app.settings3.AboutSettings
import app.settings3.ProfileSettings
import app.settings3.SectionSettings
import app.ui.items.ListItem
import app.version.VersionInfoProvider
import com.meldelia.levelup.core.model.User
import com.portcityjava.portcityjava.android.app.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.PublishSubject

/** The settings screen's rows. */
data class SettingsViewState(val items: List<ListItem>)

/** What the settings screen tells its view model. */
sealed class SettingsEvent {
    /** A screen the settings opened for a result (adding a payment method) finished with success. */
    object ResultReceived : SettingsEvent()
}

/**
 * The settings screen's view model: the profile header (the signed-in user, or the sign-in row),
 * the transactions, give and get, security and help sections, a signed-in user's log out row and the
 * about footer (app and SDK versions, social links), in the settings' section order, rebuilt whenever the user changes
 * and when a screen opened from the settings reports success.
 */
class SettingsViewModel(
    currentUserRepo: CurrentUserRepo,
    private val settings: SettingsSnapshot,
    private val versionInfoProvider: VersionInfoProvider
) : ViewModel() {

    /** The events the screen posts. */
    val events: PublishSubject<SettingsEvent> = PublishSubject.create()

    private val state = MutableLiveData<SettingsViewState>()

    /** The rows to show. */
    val viewState: LiveData<SettingsViewState> get() = state

    private var user: User? = null

    private val subscriptions = CompositeDisposable()

    init {
        state.value = SettingsViewState(items())
        subscriptions.add(
            currentUserRepo.observeUser()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { result ->
                    user = (result as? CurrentUserRepo.CurrentUserResult.CurrentUserSuccess)?.user
                    state.value = SettingsViewState(items())
                }
        )
        subscriptions.add(events.subscribe { event ->
            if (event == SettingsEvent.ResultReceived) {
                state.value = SettingsViewState(items())
            }
        })
    }

    private fun items(): List<ListItem> {
        val context = versionInfoProvider.context
        val appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""
        val items = mutableListOf<ListItem>()
        // the sections in the configured order; the rows of each in its own order
        for ((section, shown) in settings.sectionOrder) {
            if (!shown) continue
            when (section) {
                "profile" -> items += ProfileSettings(settings, null, user).items()
                "transactions" -> items += section(R.string.levelup_settings_section_transactions, settings.transactionsOrder)
                "give_and_get" -> items += section(R.string.levelup_settings_section_give_and_get, settings.giveAndGetOrder)
                "security" -> items += section(R.string.levelup_settings_section_security, settings.securityOrder)
                "help" -> items += section(R.string.levelup_settings_section_help, settings.helpOrder)
                "about" -> {
                    // a signed-in user's log out row closes the rows, above the footer
                    if (user != null) items += SectionSettings.row("log_out", settings.showItemIcons)
                    items += AboutSettings(appVersion, SDK_VERSION, settings.showPoweredBy, settings.showSocialMedia).items()
                }
            }
        }
        return items
    }

    private fun section(header: Int, order: List<Pair<String, Boolean>>): List<ListItem> =
        SectionSettings(header, order, settings.showHeaders, settings.showItemIcons).items()

    override fun onCleared() {
        subscriptions.dispose()
    }

    private companion object {
        /** The LevelUp SDK version the app is built on (the one crash reports carry). */
        const val SDK_VERSION = "22.3.2"
    }
}
