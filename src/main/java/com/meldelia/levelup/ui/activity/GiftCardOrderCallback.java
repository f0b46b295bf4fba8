/*
 * Adds the gift card order fragment once app constants load, passing it the app's name, image URL
 * and the amount value recorded earlier. onMerchantIdLoaded stores its id in amountId, and
 * onConstantsLoaded reads that field. If the constants callback runs first, it passes 0 as the
 * amount.
 */
package com.meldelia.levelup.ui.activity;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.ui.fragment.giftcard.AbstractGiftCardOrderFragment;

import app.rewards.loaders.AppConstantsLoader;

public final class GiftCardOrderCallback extends AppConstantsLoader {
    public long amountId;
    public final GiftCardOrderActivity activity;

    public GiftCardOrderCallback(GiftCardOrderActivity giftCardOrderActivity, Context context) {
        super(context);
        this.activity = giftCardOrderActivity;
    }

    @Override
    public final void onConstantsLoaded(AppConstants appConstants) {
        // A null name from the constants falls back to the app_name string resource.
        String name = appConstants.getName() != null ? appConstants.getName() : this.activity.getString(R.string.app_name);
        String imageUrl = appConstants.getImageUrl();
        LevelUpActivity levelUpActivity = this.activity;
        Long amount = this.amountId;
        FragmentManager supportFragmentManager = levelUpActivity.getSupportFragmentManager();
        String tag = AbstractGiftCardOrderFragment.class.getName();
        // Looking the fragment up by its class-name tag first keeps a second copy from being added
        // when constants load again, for example after the activity is recreated.
        if (supportFragmentManager.findFragmentByTag(tag) == null) {
            AbstractGiftCardOrderFragment giftCardOrderFragmentImpl = new GiftCardOrderActivity.GiftCardOrderFragmentImpl();
            giftCardOrderFragmentImpl.setOrderArguments(new Bundle(), amount, name, imageUrl);
            androidx.fragment.app.FragmentTransaction transaction = supportFragmentManager.beginTransaction();
            transaction.add(R.id.levelup_activity_content, giftCardOrderFragmentImpl, tag);
            // commitNow adds the fragment synchronously, so it is attached before this method
            // returns.
            transaction.commitNow();
        }
    }

    @Override
    public final void onMerchantIdLoaded(int merchantId) {
        this.amountId = merchantId;
    }
}
