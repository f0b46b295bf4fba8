package presentation;

import androidx.fragment.app.FragmentActivity;

/**
 * Presents a screen's fragments and flows over the activity that hosts it (UiServicesModule2
 * registers one per host; the legacy review order's navigation router takes it).
 */
public interface FragmentPresenter {
    FragmentActivity getHost();
}
