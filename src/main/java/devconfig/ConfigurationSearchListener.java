/*
 * Forwards search box input on the developer configuration screen to that screen. Each text change
 * is sent to the fragment's view model as a QueryChanged action and then stored in the fragment's
 * query field. A blank change, or any submit, passes the search view to InputLimiter.dismiss.
 */
package devconfig;

import androidx.appcompat.widget.SearchView;

import com.meldelia.levelup.ui.screen.developer.configuration.view.ConfigurationEditorFragment;

import garnemex.DeveloperAction;

import java.util.Objects;

import checks.Preconditions;

import input.InputLimiter;

import textutils.StringChecks;

public final class ConfigurationSearchListener implements SearchView.OnQueryTextListener {
    public final ConfigurationEditorFragment fragment;
    public final SearchView searchView;

    public ConfigurationSearchListener(ConfigurationEditorFragment configurationEditorFragment, SearchView searchView2) {
        this.fragment = configurationEditorFragment;
        this.searchView = searchView2;
    }

    @Override
    public final boolean onQueryTextChange(String str) {
        Preconditions.checkParameterNotNull(str, "newText");
        ConfigurationEditorFragment configurationEditorFragment = this.fragment;
        // Reads the fragment's static state; the value itself is not used.
        int stateIndex = ConfigurationEditorFragment.stateIndex;
        // The action is dispatched before the query is stored. So the view model sees every
        // change, blank text included, and the fragment field then holds the latest value.
        configurationEditorFragment.getViewModel().dispatch(new DeveloperAction.QueryChanged(str));
        this.fragment.query = str;
        // Only text that StringChecks.isBlank accepts leads to dismiss here; a non-blank change
        // leaves the search view as it is.
        if (StringChecks.isBlank(str)) {
            ConfigurationEditorFragment configurationEditorFragment2 = this.fragment;
            SearchView searchView2 = this.searchView;
            Objects.requireNonNull(configurationEditorFragment2);
            InputLimiter.dismiss(searchView2);
        }
        // Returning true tells SearchView the listener has handled the change.
        return true;
    }

    @Override
    public final boolean onQueryTextSubmit(String str) {
        Preconditions.checkParameterNotNull(str, "query");
        ConfigurationEditorFragment configurationEditorFragment = this.fragment;
        SearchView searchView2 = this.searchView;
        int stateIndex = ConfigurationEditorFragment.stateIndex;
        // Throws NullPointerException if the listener was built with a null fragment, and then
        // dismiss is never reached.
        Objects.requireNonNull(configurationEditorFragment);
        InputLimiter.dismiss(searchView2);
        // Returning true marks the submit as handled, so SearchView runs no default submit action.
        return true;
    }
}
