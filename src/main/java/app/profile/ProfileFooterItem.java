/*
 * Immutable value for the profile list's footer row: whether the powered-by view shows, the social
 * media icons to draw and the version text. ProfileFooterViewHolder reads these fields in bind.
 * equals, hashCode and isContentSame all use the same three fields, so two footers with equal
 * values count as unchanged content.
 */
package app.profile;

import androidx.compose.runtime.Composer;
import app.ui.items.ItemActionListener;
import app.ui.items.ListItem;
import checks.Preconditions;
import com.meldelia.levelup.core.model.ResultMapper;
import zalrorex.ZalroRex;
import java.util.List;
import text.MessageFormatter;

public final class ProfileFooterItem implements ListItem {
    public final boolean showLevelUp;
    public final List<SocialMediaItem> socialMediaItems;
    public final ZalroRex version;

    public ProfileFooterItem(boolean showLevelUp, List<SocialMediaItem> socialMediaItems, ZalroRex version) {
        this.showLevelUp = showLevelUp;
        this.socialMediaItems = socialMediaItems;
        this.version = version;
    }

    @Override
    public final boolean isContentSame(ListItem listItem) {
        // Content is the same only when the other item equals this one field by field, so a change
        // to any of the three fields counts as new content.
        Preconditions.checkParameterNotNull(listItem, "otherItem");
        return Preconditions.areEqual(this, listItem);
    }

    @Override
    public final int hashCode() {
        // The hash starts from the flag as 0 or 1 times 31, so showLevelUp true gives 31. The list
        // is then combined with that running value and 31, and the version's hash is added last,
        // so every field that equals compares feeds the result.
        int hash = (this.showLevelUp ? 1 : 0) * 31;
        int itemsHash = ResultMapper.combineHash(this.socialMediaItems, hash, 31);
        return this.version.hashCode() + itemsHash;
    }

    @Override
    public final String toString() {
        StringBuilder builder = android.support.v4.media.a_2.f("ProfileFooterItem(showLevelUp=");
        builder.append(this.showLevelUp);
        builder.append(", socialMediaItems=");
        builder.append(this.socialMediaItems);
        builder.append(", version=");
        return MessageFormatter.appendAndClose(builder, this.version, ')');
    }

    @Override
    public final void content(ItemActionListener itemActionListener, Composer composer, int i10) {
        ListItem.ListItemDefaults.content(this, itemActionListener, composer, i10);
    }

    @Override
    public final boolean isSameItem(ListItem listItem) {
        return ListItem.ListItemDefaults.isSameItem(this, listItem);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProfileFooterItem)) {
            return false;
        }
        ProfileFooterItem profileFooterItem = (ProfileFooterItem) obj;
        // Fields are compared in declaration order and the method returns at the first difference.
        if (this.showLevelUp != profileFooterItem.showLevelUp) {
            return false;
        }
        if (!Preconditions.areEqual(this.socialMediaItems, profileFooterItem.socialMediaItems)) {
            return false;
        }
        if (!Preconditions.areEqual(this.version, profileFooterItem.version)) {
            return false;
        }
        return true;
    }

    @Override
    public final Object getSamenessKey() {
        // There is no sameness key; isSameItem leaves the identity check to ListItemDefaults.
        return null;
    }
}
