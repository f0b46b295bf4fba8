/*
 * Dispatches a view click to one of eight actions, chosen by the type given at construction, with
 * target cast to the object each action works on. The actions are: going back from the scan
 * receipt screen, showing the auto-reload preload amount picker, finishing the confirm reward
 * screen, and opening the app's system settings from the map. The rest are requesting location
 * settings, hiding a map title, dismissing a QR tutorial overlay, and reloading the menu. A target
 * that does not match its type fails its cast when clicked.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.ui.fragment.SelectPaymentPreferenceAutoReloadFragment;
import com.meldelia.levelup.ui.fragment.rewards.ConfirmRewardFragment;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;
import com.meldelia.levelup.ui.screens.menulist.MenuListFragment;

import app.locationflow.LocationEffect;
import app.map4.LocationsMapView;
import go.MissingPermissionViewHolder;
import checkout2.QRCodeView;
import storage.SharedPrefs;

public final class MultiClickListener implements View.OnClickListener {
    public final int type;
    public final Object target;

    public MultiClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0: {
                LevelUpActivity activity = (ScanReceiptActivity) this.target;
                activity.onBackPressed();
                return;
            }
            case 1: {
                SelectPaymentPreferenceAutoReloadFragment fragment = (SelectPaymentPreferenceAutoReloadFragment) this.target;
                SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment selectionFragment = new SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment();
                // The picker gets the preset amounts array, the amount format and custom-amount
                // button strings, and the fragment's current preloadAmount.
                selectionFragment.setSelectionArguments(new Bundle(), null,
                        R.array.levelup_select_payment_preference_auto_reload_preload_amounts,
                        R.string.levelup_select_payment_preference_preload_amount_format,
                        R.string.levelup_select_payment_preference_preload_custom_add_funds_positive_button, fragment.preloadAmount,
                        3);
                // The picker is shown on the parent fragment manager, with its class name as the
                // tag.
                selectionFragment.show(fragment.getParentFragmentManager(),
                        SelectPaymentPreferenceAutoReloadFragment.PreloadSelectionFragment.class.getName());
                return;
            }
            case 2: {
                Fragment fragment = (ConfirmRewardFragment) this.target;
                // Finishing the hosting activity closes the whole screen, not just this fragment.
                fragment.requireActivity().finish();
                return;
            }
            case 3: {
                MapActivity mapActivity = (MapActivity) this.target;
                Intent intent = new Intent();
                // Uri.fromParts builds a package: URI for this app, which the app-details settings
                // action needs to open this app's own page.
                Uri uri = Uri.fromParts("package", mapActivity.getPackageName(), null);
                intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                intent.setData(uri);
                // The result returns to the map under REQUEST_CODE_APP_SETTINGS, so the map can
                // react when the user comes back from settings.
                mapActivity.startActivityForResult(intent, MapActivity.REQUEST_CODE_APP_SETTINGS);
                return;
            }
            case 4: {
                MissingPermissionViewHolder missingPermissionViewHolder = (MissingPermissionViewHolder) this.target;
                // The holder does not start settings itself; it hands the OpenLocationSettings
                // effect to its navigation router.
                missingPermissionViewHolder.navigationRouter.dispatch(LocationEffect.OpenLocationSettings.INSTANCE);
                return;
            }
            case 5: {
                LocationsMapView locationsMapView = (LocationsMapView) this.target;
                // 8 is View.GONE, so the title stops taking up layout space as well as being
                // hidden.
                locationsMapView.titleView.setVisibility(8);
                return;
            }
            case 6: {
                View textView = (TextView) this.target;
                // The false flag is persisted under QRCodeView's tutorial key before the overlay
                // text is hidden, so the choice outlives this view.
                SharedPrefs.putBoolean(textView.getContext(), QRCodeView.showTutorialOverlayKey, false);
                textView.setVisibility(8);
                return;
            }
            default: {
                MenuListFragment fragment = (MenuListFragment) this.target;
                // Every remaining type, such as 7, reloads the menu list.
                fragment.loadMenu();
                return;
            }
        }
    }
}
