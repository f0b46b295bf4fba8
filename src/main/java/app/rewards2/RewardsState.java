/*
 * Describes the states the rewards screen can be in: an app banner with its items and a hidden
 * flag, and a successful load carrying the rewards list, badge flag, unviewed count, welcome text
 * and a nested reward status. Each variant is an immutable value class. Its equals compares every
 * field in turn, its hashCode folds the fields with a factor of 31, and its toString lists them by
 * name. RewardStatus's main constructor takes a bit mask that swaps any argument for its default,
 * and its no-argument constructor sets all seven bits.
 */
package app.rewards2;

import androidx.fragment.app.m_2;

import hashing.HashUtil;

import text.MessageFormatter;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import app.ui.items.ListItem;

import zalrorex.ZalroRex;

import zalrorex.TextBinder;

import kotlin.collections.EmptyList;

import java.util.List;
import java.util.Map;

import checks.Preconditions;

/**
 * Base of the rewards screen states; it holds nothing itself, so each variant carries all of its
 * own data.
 */
public abstract class RewardsState {

    public static final class AppBanner extends RewardsState {

        /**
         * App banner view items
         */
        public final List<ListItem> items;

        /**
         * Whether the app banner is hidden
         */
        public final boolean hide;

        /**
         * The no-argument form gives an empty item list with hide set to true, so the banner
         * starts hidden with nothing in it.
         */
        public AppBanner() {
            super();
            EmptyList items = EmptyList.INSTANCE;
            this.items = items;
            this.hide = true;
        }

        public AppBanner(List<? extends ListItem> items, boolean hide) {
            super();
            // The caller's list is stored as given under an unchecked cast; no copy is made here.
            this.items = (List<ListItem>) items;
            this.hide = hide;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            // The pattern test also rejects null, since instanceof is false for null.
            if (!(object instanceof AppBanner other)) {
                return false;
            }
            if (!Preconditions.areEqual(this.items, other.items)) {
                return false;
            }
            if (this.hide != other.hide) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Computed as the items hash times 31, plus 1 or 0 for hide. For example, items
            // hashing to 2 with hide true give 62 + 1 = 63.
            return ((this.hide ? 1 : 0) + (this.items.hashCode() * 31));
        }

        public String toString() {
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("AppBanner(items=").append(this.items).append(", hide="), this.hide, ')');
        }
    }

    public static final class RewardsSuccess extends RewardsState {

        /**
         * Custom attributes
         */
        public final Map<String, String> customAttributes;

        /**
         * Whether rewards badge is hidden or not
         */
        public final boolean hideRewardsBadge;

        /**
         * Reward list items
         */
        public final List<ListItem> items;

        /**
         * Reward status
         */
        public final RewardStatus rewardStatus;

        /**
         * Unviewed rewards count
         */
        public final ZalroRex unviewedRewardsCount;

        /**
         * Welcome text
         */
        public final ZalroRex welcomeText;

        /**
         * No argument is null-checked here. hashCode later calls hashCode on welcomeText and
         * rewardStatus directly, so those two must be non-null, while customAttributes is allowed
         * to be null.
         */
        public RewardsSuccess(
                Map<String, String> customAttributes,
                boolean hideRewardsBadge,
                List<? extends ListItem> items,
                RewardStatus rewardStatus,
                ZalroRex unviewedRewardsCount,
                ZalroRex welcomeText
        ) {
            super();
            this.customAttributes = customAttributes;
            this.hideRewardsBadge = hideRewardsBadge;
            this.items = (List<ListItem>) items;
            this.rewardStatus = rewardStatus;
            this.unviewedRewardsCount = unviewedRewardsCount;
            this.welcomeText = welcomeText;
        }

        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof RewardsSuccess other)) {
                return false;
            }
            // Fields are compared in declaration order, and the first one that differs ends the
            // check.
            if (!Preconditions.areEqual(this.customAttributes, other.customAttributes)) {
                return false;
            }
            if (this.hideRewardsBadge != other.hideRewardsBadge) {
                return false;
            }
            if (!Preconditions.areEqual(this.items, other.items)) {
                return false;
            }
            if (!Preconditions.areEqual(this.rewardStatus, other.rewardStatus)) {
                return false;
            }
            if (!Preconditions.areEqual(this.unviewedRewardsCount, other.unviewedRewardsCount)) {
                return false;
            }
            if (!Preconditions.areEqual(this.welcomeText, other.welcomeText)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Folds customAttributes (0 when null) and the badge flag first, then items, status
            // and unviewed count, multiplying by 31 at each step. welcomeText's hash is added last
            // without a further multiply.
            return (
                    this.welcomeText.hashCode()
                            + HashUtil.combine(this.unviewedRewardsCount, ((this.rewardStatus.hashCode() + com.meldelia.levelup.core.model.DataClassSteps.hashStep(this.items, ((((this.customAttributes == null ? 0 : this.customAttributes.hashCode()) * 31) + (this.hideRewardsBadge ? 1 : 0)) * 31), 31)) * 31), 31)
            );
        }

        public String toString() {
            // The label begins with Success, not the class name RewardsSuccess.
            return MessageFormatter.appendAndClose(
                    android.support.v4.media.a_2.f("Success(customAttributes=").append(this.customAttributes).append(", hideRewardsBadge=").append(this.hideRewardsBadge).append(", items=").append(this.items).append(", rewardStatus=").append(this.rewardStatus).append(", unviewedRewardsCount=").append(this.unviewedRewardsCount).append(", welcomeText="),
                    this.welcomeText,
                    ')'
            );
        }

        /**
         * A reward's campaign status with three flags, two texts and a title. After construction
         * the texts and title are never null.
         */
        public static final class RewardStatus {

            /**
             * Campaign associated with the status.
             */
            public final CampaignRepresentation campaign;

            /**
             * Whether the status is an error.
             */
            public final boolean isError;

            /**
             * Whether this is the final status.
             */
            public final boolean isFinalStatus;


            /**
             * Whether status icon should be shown.
             */
            public final boolean showIcon;

            /**
             * Status label text
             */
            public final ZalroRex statusLabelText;

            /**
             * Status text
             */
            public final ZalroRex statusText;

            /**
             * Title
             */
            public final String title;

            /**
             * Each set bit of {@code mask} replaces the matching parameter with its default.
             */
            public RewardStatus(
                    CampaignRepresentation campaign,
                    boolean isError,
                    boolean isFinalStatus,
                    boolean showIcon,
                    ZalroRex statusLabelText,
                    ZalroRex statusText,
                    String title,
                    int mask
            ) {
                // Bit 1 resets campaign to null, and bits 2, 4 and 8 reset the three flags to
                // false.
                campaign = (mask & 1) != 0 ? null : campaign;
                isError = (mask & 2) != 0 ? false : isError;
                isFinalStatus = (mask & 4) != 0 ? false : isFinalStatus;
                showIcon = (mask & 8) != 0 ? false : showIcon;
                // Bits 16 and 32 put the shared empty text in place of the label and status text,
                // and bit 64 sets an empty title. For example, mask 96 keeps the label but empties
                // the status text and the title.
                int labelDefault = mask & 16;
                ZalroRex emptyText = TextBinder.EMPTY;
                statusLabelText = labelDefault != 0 ? emptyText : statusLabelText;
                statusText = (mask & 32) != 0 ? emptyText : statusText;
                title = (mask & 64) != 0 ? "" : title;
                // These checks run after the defaults are applied, so a null text or title is
                // accepted only when its mask bit is set.
                Preconditions.checkNotNullParameter(statusLabelText, "statusLabelText");
                Preconditions.checkNotNullParameter(statusText, "statusText");
                Preconditions.checkNotNullParameter(title, "title");
                this.campaign = campaign;
                this.isError = isError;
                this.isFinalStatus = isFinalStatus;
                this.showIcon = showIcon;
                this.statusLabelText = statusLabelText;
                this.statusText = statusText;
                this.title = title;
            }

            public RewardStatus() {
                // 127 sets all seven bits, so every argument passed here is replaced by its
                // default before the null checks run.
                this(null, false, false, false, null, null, null, 127);
            }

            public boolean equals(Object object) {
                if (this == object) {
                    return true;
                }
                if (!(object instanceof RewardStatus other)) {
                    return false;
                }
                // Campaign may be null on either side; the flags are compared as primitives.
                if (!Preconditions.areEqual(this.campaign, other.campaign)) {
                    return false;
                }
                if (this.isError != other.isError) {
                    return false;
                }
                if (this.isFinalStatus != other.isFinalStatus) {
                    return false;
                }
                if (this.showIcon != other.showIcon) {
                    return false;
                }
                if (!Preconditions.areEqual(this.statusLabelText, other.statusLabelText)) {
                    return false;
                }
                if (!Preconditions.areEqual(this.statusText, other.statusText)) {
                    return false;
                }
                if (!Preconditions.areEqual(this.title, other.title)) {
                    return false;
                }
                return true;
            }

            public int hashCode() {
                // Uses the same 31-based fold as the other states: campaign (0 when null) and the
                // three flags first, then label text and status text, with the title's hash added
                // last.
                return (
                        this.title.hashCode()
                                + HashUtil.combine(
                                this.statusText,
                                HashUtil.combine(
                                        this.statusLabelText,
                                        (((((((this.campaign == null ? 0 : this.campaign.hashCode()) * 31) + (this.isError ? 1 : 0)) * 31) + (this.isFinalStatus ? 1 : 0)) * 31) + (this.showIcon ? 1 : 0)) * 31,
                                        31
                                ),
                                31
                        )
                );
            }

            public String toString() {
                return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(
                        android.support.v4.media.a_2.f("RewardStatus(campaign=").append(this.campaign).append(", isError=").append(this.isError).append(", isFinalStatus=").append(this.isFinalStatus).append(", showIcon=").append(this.showIcon).append(", statusLabelText=").append(this.statusLabelText).append(", statusText=").append(this.statusText).append(", title="),
                        this.title,
                        ')'
                );
            }
        }
    }
}
