/*
 * Builds the profile header row at the top of settings and chooses its content by whether a User
 * is present. With a user, the row shows the user's name and sends the Checkout event. Without
 * one, it shows default texts and sends a Custom event. Both variants share the badge from
 * buildBadge, the header icon flag from the settings snapshot and the profile_header tag.
 */
package app.settings3;

import com.portcityjava.portcityjava.android.app.R;
import com.meldelia.levelup.core.model.User;

import app.data.feed.FeedSource;
import app.levelup.rules.ListBuilder;
import kotlin.collections.CollectionsKt;
import app.navigation5.NavigationEvent;
import app.settings2.SettingsSnapshot;
import app.ui.items.ListItem;
import app.ui.items.TableRowItemDetailed;

import zalrorex.ZalroRex;

import icons.BadgeIcon;
import icons.BannerWithFlag;
import images.ErrorBanner;

import java.util.List;

import texts.TextWithFlag;

public final class ProfileSettings implements FeedSource {
    public final SettingsSnapshot state;
    public final String statusText;
    /**
     * May be null; items checks it to pick between the named header and the default header.
     */
    public final User user;

    public ProfileSettings(SettingsSnapshot state, String statusText, User user) {
        this.state = state;
        this.statusText = statusText;
        this.user = user;
    }

    @Override
    public final List<ListItem> items() {
        // Read once into a local so the null check and the name reads use the same reference.
        User user = this.user;
        List items;
        if (user != null) {
            NavigationEvent.Checkout checkout = NavigationEvent.Checkout.INSTANCE;
            ErrorBanner badge = buildBadge();
            boolean showHeaderIcon = state.showHeaderIcon;
            BannerWithFlag headerData = new BannerWithFlag(badge, showHeaderIcon);
            Object[] nameArgs = new Object[2];
            String firstName = user.getFirstName();
            // Missing name parts become empty strings, so a user with first name Ana and no last
            // name gives the arguments ["Ana", ""] rather than a null in the formatted text.
            nameArgs[0] = firstName == null ? "" : firstName;
            String lastName = user.getLastName();
            nameArgs[1] = lastName != null ? lastName : "";
            ZalroRex headerText = ZalroRex.Companion.ofResource(R.string.levelup_settings_profile_header_text, nameArgs);
            TextWithFlag description = new TextWithFlag(headerText, true);
            ZalroRex secondaryText = ZalroRex.Companion.ofResource(R.string.levelup_settings_profile_header_secondary_text_edit_profile, new Object[0]);
            TextWithFlag additionalText = new TextWithFlag(secondaryText, true);
            // last constructor argument is the bit mask of defaulted arguments
            items = CollectionsKt.listOf(new TableRowItemDetailed(checkout, headerData, null, null, description, 0.0F, null, "profile_header", null, false, false, additionalText,
                    23996));
        } else {
            // A new Custom event is built on each call, unlike the shared Checkout instance used
            // in the other branch.
            NavigationEvent.Custom custom = new NavigationEvent.Custom();
            ErrorBanner badge = buildBadge();
            boolean showHeaderIcon = state.showHeaderIcon;
            BannerWithFlag headerData = new BannerWithFlag(badge, showHeaderIcon);
            ZalroRex headerText = ZalroRex.Companion.ofResource(R.string.levelup_settings_profile_header_text_default, new Object[0]);
            TextWithFlag description = new TextWithFlag(headerText, true);
            ZalroRex secondaryText = ZalroRex.Companion.ofResource(R.string.levelup_settings_profile_header_secondary_text_default, new Object[0]);
            TextWithFlag additionalText = new TextWithFlag(secondaryText, true);
            items = CollectionsKt.listOf(new TableRowItemDetailed(custom, headerData, null, null, description, 0.0F, null, "profile_header", null, false, false, additionalText,
                    23996));
        }
        return items;
    }

    /**
     * Used by both header variants; reads statusText so the badge can show a status label.
     */
    public final ErrorBanner buildBadge() {
        String statusText = this.statusText;
        Integer badgeImage = R.drawable.levelup_status_badge;
        ErrorBanner banner;
        // With status text, the banner carries that text and a badge icon built from the status
        // badge drawable; without it, the banner is the drawable alone.
        if (statusText != null) {
            BadgeIcon badgeIcon = new BadgeIcon(badgeImage, null, 6);
            banner = new ErrorBanner(null, null, statusText, badgeIcon, 3);
        } else {
            banner = new ErrorBanner(null, badgeImage, null, null, 13);
        }
        return banner;
    }
}
