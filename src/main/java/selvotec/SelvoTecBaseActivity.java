package selvotec;

import com.meldelia.levelup.ui.activity.LevelUpActivity;

/**
 * The base of the screens that show the online ordering web site.
 */
public abstract class SelvoTecBaseActivity extends LevelUpActivity {

    /**
     * Shows the online ordering page.
     *
     * @param url the page's URL.
     * @param title the page's title.
     */
    public abstract void openUrl(String url, String title);
}
