/*
 * Click handler for one social media icon in the profile footer. It holds the view holder, the
 * footer item and the tapped entry. On click it passes that entry's navigation event to the
 * holder's dispatchAction, with the footer item as the source.
 */
package app.profile;

import android.view.View;
import app.ui.items.ItemViewHolder;
import checks.Preconditions;

public final class SocialMediaClickListener implements View.OnClickListener {
    public final ProfileFooterViewHolder holder;
    public final ProfileFooterItem item;
    public final SocialMediaItem socialMediaItem;

    public SocialMediaClickListener(ProfileFooterViewHolder profileFooterViewHolder, ProfileFooterItem profileFooterItem, SocialMediaItem socialMediaItem) {
        this.holder = profileFooterViewHolder;
        this.item = profileFooterItem;
        this.socialMediaItem = socialMediaItem;
    }

    @Override
    public final void onClick(View view) {
        ItemViewHolder itemViewHolder = this.holder;
        ProfileFooterItem profileFooterItem = this.item;
        SocialMediaItem clickedItem = this.socialMediaItem;
        Preconditions.checkParameterNotNull(itemViewHolder, "this$0");
        Preconditions.checkParameterNotNull(profileFooterItem, "$item");
        Preconditions.checkParameterNotNull(clickedItem, "$socialMediaItem");
        // The footer item is the item sent with the action; the icon entry only supplies the
        // event.
        itemViewHolder.dispatchAction(profileFooterItem, clickedItem.navigationEvent);
    }
}
