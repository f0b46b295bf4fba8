/*
 * Supplies the feed for the settings about section as one ProfileFooterItem that joins a
 * visibility flag, an optional row of social media icons and a version line. Each call to items
 * builds new objects from the four values fixed in the constructor, so the result depends only on
 * those values.
 */
package app.settings3;

import com.portcityjava.portcityjava.android.app.R;

import app.data.feed.FeedSource;
import app.levelup.rules.ListBuilder;
import kotlin.collections.CollectionsKt;
import app.navigation5.NavigationEvent;
import app.profile.ProfileFooterItem;
import app.profile.SocialMediaItem;
import app.ui.items.ListItem;

import checks.Preconditions;

import collections.ArrayUtilsKt;
import kotlin.collections.EmptyList;

import zalrorex.ZalroRex;

import images.ErrorBanner;

import java.util.List;

import mappers.SnackbarDuration;

public final class AboutSettings implements FeedSource {
    public final String appVersion;
    public final String sdkVersion;
    /**
     * Passed straight to the footer item; it does not stop items from returning the footer.
     */
    public final boolean isVisible;
    /**
     * When false, the footer gets an empty icon list instead of the three social links.
     */
    public final boolean showSocialLinks;

    public AboutSettings(String appVersion, String sdkVersion, boolean isVisible, boolean showSocialLinks) {
        Preconditions.checkNotNullParameter(appVersion, "appVersion");
        Preconditions.checkNotNullParameter(sdkVersion, "sdkVersion");
        this.appVersion = appVersion;
        this.sdkVersion = sdkVersion;
        this.isVisible = isVisible;
        this.showSocialLinks = showSocialLinks;
    }

    @Override
    public final List<ListItem> items() {
        boolean isVisible = this.isVisible;
        List socialIcons;
        // Each icon pairs a content description string, an image-only banner and the navigation
        // event it triggers, in the order Facebook, Instagram, Twitter.
        if (showSocialLinks) {
            SocialMediaItem[] items = new SocialMediaItem[3];
            // last constructor argument is the bit mask of defaulted arguments
            Integer facebookImage = R.drawable.levelup_social_facebook;
            ErrorBanner facebookIcon = new ErrorBanner(null, facebookImage, null, null, 13);
            NavigationEvent.SocialFacebook facebookEvent = NavigationEvent.SocialFacebook.INSTANCE;
            items[0] = new SocialMediaItem(R.string.levelup_facebook_content_description, facebookIcon, facebookEvent);
            Integer instagramImage = R.drawable.levelup_social_instagram;
            ErrorBanner instagramIcon = new ErrorBanner(null, instagramImage, null, null, 13);
            NavigationEvent.SocialInstagram instagramEvent = NavigationEvent.SocialInstagram.INSTANCE;
            items[1] = new SocialMediaItem(R.string.levelup_instagram_content_description, instagramIcon, instagramEvent);
            Integer twitterImage = R.drawable.levelup_social_twitter;
            ErrorBanner twitterIcon = new ErrorBanner(null, twitterImage, null, null, 13);
            NavigationEvent.SocialTwitter twitterEvent = NavigationEvent.SocialTwitter.INSTANCE;
            items[2] = new SocialMediaItem(R.string.levelup_twitter_content_description, twitterIcon, twitterEvent);
            socialIcons = ListBuilder.listOf(items);
        } else {
            socialIcons = EmptyList.INSTANCE;
        }
        // Both versions fill the version name resource's format arguments in this order, so
        // appVersion "5.2" and sdkVersion "1.4" become the list ["5.2", "1.4"].
        Object[] versionArgs = {appVersion, sdkVersion};
        SnackbarDuration style = SnackbarDuration.STANDARD;
        Integer versionText = R.string.levelup_settings_version_name;
        List versionArgList = ArrayUtilsKt.toList(versionArgs);
        ZalroRex versionData = new ZalroRex(null, null, versionText, versionArgList, style, 3);
        // The feed always holds exactly one item, whatever the flags.
        return CollectionsKt.listOf(new ProfileFooterItem(isVisible, socialIcons, versionData));
    }
}
