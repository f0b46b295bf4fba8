/*
 * Contract for building one feed card from a custom-progress campaign and a login flag;
 * CustomProgressCardFactory implements it.
 */
package app.loyalty.card;

import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;

import app.ui.items.ListItem;

public interface CustomProgressFactory {

    ListItem create(CustomProgressCampaign campaign, boolean isLoggedIn);
}
