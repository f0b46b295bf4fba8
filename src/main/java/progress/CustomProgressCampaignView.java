/*
 * Displays a custom progress campaign screen: a list of campaign items, a loading indicator and a
 * button overlay. The constructor inflates the binding and attaches the campaign adapter to the
 * list through a LinearLayoutManager. Each render redraws everything from the state: indicator and
 * overlay visibility, the overlay's enabled flag, and the primary button's text and click action.
 * It then submits the list items. sendEvent passes an action on to dispatch; the navigation
 * handler is only stored here.
 */
package progress;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.campaign.progress.CustomProgressAction;
import app.campaign.progress.CustomProgressCampaignViewState;

import app.navigation.NavigationEvent;

import app.ui.items.ClickListener;
import app.ui.items.DiffItemAdapter;

import bindings.ModuleRegistry;

import com.meldelia.levelup.design.view.ButtonOverlay;
import com.meldelia.levelup.ui.databinding.LevelupFragmentCustomProgressCampaignBinding;

import zalrorex.TextBinder;

import runtime.Reflection;

import checks.Preconditions;

import navigation.NavigationHandler;

import viewholder.BaseViewHolder;

public final class CustomProgressCampaignView extends BaseViewHolder {
    public final DiffItemAdapter campaignAdapter;
    public final NavigationHandler<NavigationEvent> navigationRouter;

    public CustomProgressCampaignView(LayoutInflater layoutInflater, ViewGroup viewGroup, DiffItemAdapter campaignAdapter, NavigationHandler<NavigationEvent> navigationHandler) {
        super(ModuleRegistry.inflateBinding(layoutInflater, viewGroup, Reflection.getKotlinClass(LevelupFragmentCustomProgressCampaignBinding.class)));
        Preconditions.checkParameterNotNull(layoutInflater, "inflater");
        // Only the inflater and the navigation handler are null-checked; the adapter and the
        // parent group are used unchecked.
        Preconditions.checkParameterNotNull(navigationHandler, "navigationRouter");
        this.campaignAdapter = campaignAdapter;
        this.navigationRouter = navigationHandler;
        RecyclerView recyclerView = ((LevelupFragmentCustomProgressCampaignBinding) this.binding).campaignContentList;
        Preconditions.checkValueNotNull(recyclerView, "binding.campaignContentList");
        // A LinearLayoutManager built from a context lays items out vertically by default.
        recyclerView.setLayoutManager(new LinearLayoutManager(this.context));
        recyclerView.setAdapter(campaignAdapter);
    }

    @Override
    public final void render(Object obj) {
        CustomProgressCampaignViewState customProgressCampaignViewState = (CustomProgressCampaignViewState) obj;
        Preconditions.checkParameterNotNull(customProgressCampaignViewState, "state");
        LevelupFragmentCustomProgressCampaignBinding levelupFragmentCustomProgressCampaignBinding = (LevelupFragmentCustomProgressCampaignBinding) this.binding;
        View view = levelupFragmentCustomProgressCampaignBinding.progress.progress;
        Preconditions.checkValueNotNull(view, "progress.progress");
        // 0 is View.VISIBLE and 8 is View.GONE, for both the indicator and the overlay below.
        view.setVisibility(customProgressCampaignViewState.isLoading ? 0 : 8);
        ButtonOverlay buttonOverlay = levelupFragmentCustomProgressCampaignBinding.buttonOverlay;
        Preconditions.checkValueNotNull(buttonOverlay, "");
        // Visibility and the enabled flag come from separate state fields, so the overlay can be
        // shown while it is disabled.
        buttonOverlay.setVisibility(customProgressCampaignViewState.button.isVisible ? 0 : 8);
        buttonOverlay.setEnabled(customProgressCampaignViewState.button.isEnabled);
        AppCompatButton primaryButton = buttonOverlay.getPrimaryButton();
        // The text is rebound on every render, so a state with new text replaces the old text.
        TextBinder.bind(primaryButton, customProgressCampaignViewState.button.text);
        CustomProgressAction customProgressAction = customProgressCampaignViewState.button.action;
        // A listener is only installed when the state carries an action. With a null action, any
        // listener from an earlier render is removed.
        if (customProgressAction != null) {
            primaryButton.setOnClickListener(new ClickListener(customProgressAction, this, 3));
        } else {
            primaryButton.setOnClickListener(null);
        }
        // Items are submitted after the button is set up, and each render passes the full list
        // from the state.
        DiffItemAdapter.submitItems(this.campaignAdapter, customProgressCampaignViewState.items, null, 2, null);
    }

    /** Hands the button's action to the screen. */
    public final void sendEvent(CustomProgressAction action) {
        dispatch(action);
    }
}
