package selvotec;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.selvotec.SelvoTecViewModel;

import com.meldelia.levelup.ui.activity.LevelUpActivity;
import com.portcityjava.portcityjava.android.app.R;

/**
 * The base of the screens that show the online ordering web site. Such a screen loads the web
 * ordering module list (SelvoTecModuleList): its SelvoTecViewModel, made by Koin and kept across
 * configuration changes, finds the ordering URL, which is handed to {@link #openUrl} (guess: as
 * base.BaseActivity hands it to the in-app screen's loadOrderingUrl).
 */
public abstract class SelvoTecBaseActivity extends LevelUpActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SelvoTecViewModel viewModel = new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                return modelClass.cast(org.koin.core.context.GlobalContext.INSTANCE.get().get(
                        kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SelvoTecViewModel.class), null, null));
            }
        }).get(SelvoTecViewModel.class);
        viewModel.navigation.observe(this, navigation ->
                openUrl(navigation.url, getString(R.string.levelup_title_online_ordering)));
    }

    /**
     * Shows the online ordering page.
     *
     * @param url the page's URL.
     * @param title the page's title.
     */
    public abstract void openUrl(String url, String title);
}
