/*
 * Turns a ProfileFooterItem into the footer row's views: the powered-by view, the version text and
 * a row of tappable social media icons. The row's binding is inflated in the constructor and kept
 * by ItemViewHolder. bind rebuilds the icon row from the item each time it runs. Each icon's
 * SocialMediaClickListener sends that icon's navigation event back through the holder's action
 * dispatch.
 */
package app.profile;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.ui.items.ItemActionListener;
import app.ui.items.ItemViewHolder;
import app.ui.items.ListItem;

import images.IconDefaults;
import images.ImageFetcher;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.design.image.FlexImageView;
import com.meldelia.levelup.ui.databinding.LevelupItemProfileFooterBinding;

import viewbinding.ModuleRegistry;

import zalrorex.TextBinder;

import kotlin.Unit;

import collections.CollectionUtils;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import reflect.Reflection;

import checks.Preconditions;

import themes.StyledContext;

public final class ProfileFooterViewHolder extends ItemViewHolder {
    public final ImageFetcher imageFetcher;

    /**
     * The parent's context drives inflation of the footer binding. The image fetcher is kept for
     * loading icons in bind, and the action listener goes to ItemViewHolder for dispatching
     * actions.
     */
    public ProfileFooterViewHolder(ViewGroup viewGroup, ImageFetcher imageFetcher, ItemActionListener itemActionListener) {
        super(ModuleRegistry.inflateBinding(LayoutInflater.from(viewGroup.getContext()), viewGroup, Reflection.kotlinClass(LevelupItemProfileFooterBinding.class)), itemActionListener);
        Preconditions.checkParameterNotNull(viewGroup, "parent");
        Preconditions.checkParameterNotNull(imageFetcher, "imageFetcher");
        Preconditions.checkParameterNotNull(itemActionListener, "actionListener");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        Preconditions.checkExpressionNotNull(from, "from(view.context)");
        this.imageFetcher = imageFetcher;
    }

    @Override
    public final void bind(ListItem listItem) {
        // The cast assumes this holder is only ever bound with ProfileFooterItem instances.
        ProfileFooterItem profileFooterItem = (ProfileFooterItem) listItem;
        LevelupItemProfileFooterBinding footerBinding = (LevelupItemProfileFooterBinding) this.binding;
        View poweredBy = footerBinding.levelupProfileFooterItemPoweredBy;
        Preconditions.checkExpressionNotNull(poweredBy, "levelupProfileFooterItemPoweredBy");
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so the powered-by view takes no space
        // when showLevelUp is false.
        poweredBy.setVisibility(profileFooterItem.showLevelUp ? 0 : 8);
        TextView textView = footerBinding.levelupProfileFooterItemVersion;
        Preconditions.checkExpressionNotNull(textView, "levelupProfileFooterItemVersion");
        TextBinder.bindText(textView, profileFooterItem.version);
        // Old icons are cleared first because a holder can be bound again with another item.
        // Without this step, the new icons would be appended after the previous ones. An empty
        // list leaves the row with no children.
        footerBinding.levelupProfileFooterItemSocialMediaIcons.removeAllViews();
        Iterable<SocialMediaItem> socialMediaItems = profileFooterItem.socialMediaItems;
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(socialMediaItems, 10));
        for (SocialMediaItem socialMediaItem : socialMediaItems) {
            ViewGroup viewGroup = ((LevelupItemProfileFooterBinding) this.binding).levelupProfileFooterItemSocialMediaIcons;
            // Each icon is a new view built with a context wrapped in the social media icon style,
            // and the same style id is also passed to the view's constructor.
            FlexImageView flexImageView = new FlexImageView(
                    new StyledContext(this.context, R.style.LevelUp_Screen_Settings_ProfileFooter_SocialMediaIcon), null, R.style.LevelUp_Screen_Settings_ProfileFooter_SocialMediaIcon);
            // contentDescription holds a string resource id, which is resolved here into the text
            // used for accessibility.
            flexImageView.setContentDescription(flexImageView.getResources().getString(socialMediaItem.contentDescription));
            IconDefaults.load(flexImageView, socialMediaItem.icon, this.imageFetcher);
            // The listener captures this holder, the footer item and this icon's entry, so a tap
            // reports this icon's navigation event.
            flexImageView.setOnClickListener(new SocialMediaClickListener(this, profileFooterItem, socialMediaItem));
            viewGroup.addView(flexImageView);
            arrayList.add(Unit.INSTANCE);
        }
    }
}
