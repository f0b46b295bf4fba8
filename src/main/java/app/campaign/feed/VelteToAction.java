/*
 * Defines the actions the campaign feed emits for navigation and feedback. Value subtypes carry a
 * campaign id, a campaign representation, an order link or a snackbar event, and field-less
 * subtypes are singletons. VelteToCoordinator.handle takes each action and turns it into a flow
 * start, a feed refresh or a snackbar. It matches value subtypes with instanceof and singletons
 * against their INSTANCE. Every value subtype implements equals and hashCode over all of its
 * fields, so two actions built from the same data compare equal.
 */
package app.campaign.feed;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import snackbar.SnackbarEvent;

import checks.Preconditions;

/**
 * Events raised from the campaign feed. VelteToCoordinator handles each subtype. The
 * field-less subtypes are used only through INSTANCE and compared by identity, since they don't
 * override equals.
 */
public abstract class VelteToAction {


    /**
     * Asks to go back to the feed. The coordinator either refreshes the home feed in place or
     * starts the feed flow, depending on FlowConfig.
     */
    public static final class ReturnToFeed extends VelteToAction {
        public static final ReturnToFeed INSTANCE = new ReturnToFeed();
    }

    /**
     * Opens a custom progress campaign by id. The class is not final, so
     * ShowCustomProgressCampaign inherits its field, equals and hashCode, and reaches the same
     * coordinator branch.
     */
    public static class CustomProgressCampaign extends VelteToAction {


        public final int campaignId;

        public CustomProgressCampaign(int i) {
            campaignId = i;
        }

        @Override
        public String toString() {
            // Yields for example CustomProgressCampaign(campaignId=7) for id 7. The prefix is
            // fixed, so a ShowCustomProgressCampaign prints the same text.
            return new StringBuilder("CustomProgressCampaign(campaignId=").append(campaignId).append(')').toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // This is an instanceof test rather than a class comparison, so
            // ShowCustomProgressCampaign(7) and CustomProgressCampaign(7) are equal in both
            // directions. They also share the hash from Integer.hashCode, which is the id itself.
            if (!(obj instanceof CustomProgressCampaign)) {
                return false;
            }
            CustomProgressCampaign customProgressCampaign = (CustomProgressCampaign) obj;
            return campaignId == customProgressCampaign.campaignId;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.campaignId);
        }
    }

    /** The custom progress campaign's screen, as a campaign card's details button asks for it. */
    public static final class ShowCustomProgressCampaign extends CustomProgressCampaign {

        public ShowCustomProgressCampaign(int campaignId) {
            super(campaignId);
        }
    }

    /**
     * Raised for a loyalty campaign. The coordinator starts SplashFlow and does not pass the
     * representation on.
     */
    public static final class LoyaltyReward extends VelteToAction {


        public final CampaignRepresentation loyalty;

        public LoyaltyReward(CampaignRepresentation campaignRepresentation) {
            // Null is rejected up front, which is what lets hashCode call loyalty.hashCode without
            // a check.
            Preconditions.checkNotNullParameter(campaignRepresentation, "loyalty");
            loyalty = campaignRepresentation;
        }

        @Override
        public String toString() {
            return "LoyaltyReward(loyalty=" + loyalty + ')';
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof LoyaltyReward)) {
                return false;
            }
            return Preconditions.areEqual(loyalty, ((LoyaltyReward) obj).loyalty);
        }

        @Override
        public int hashCode() {
            return loyalty.hashCode();
        }
    }

    /**
     * Raised for a status reward. The coordinator copies all three fields into a StatusRewardFlow.
     */
    public static final class StatusReward extends VelteToAction {


        public final boolean isFinalStatus;

        public final CampaignRepresentation status;

        public final String title;

        /**
         * z becomes isFinalStatus and str becomes title. Status and title must be non-null, which
         * hashCode depends on.
         */
        public StatusReward(boolean z, CampaignRepresentation campaignRepresentation, String str) {
            Preconditions.checkNotNullParameter(campaignRepresentation, "status");
            Preconditions.checkNotNullParameter(str, "title");
            isFinalStatus = z;
            status = campaignRepresentation;
            title = str;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("StatusReward(isFinalStatus=");
            builder.append(isFinalStatus);
            builder.append(", status=");
            builder.append(status);
            builder.append(", title=");
            builder.append(title);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof StatusReward)) {
                return false;
            }
            StatusReward rewardStatus = (StatusReward) obj;
            if (isFinalStatus != rewardStatus.isFinalStatus) {
                return false;
            }
            if (!Preconditions.areEqual(status, rewardStatus.status)) {
                return false;
            }
            return Preconditions.areEqual(title, rewardStatus.title);
        }

        @Override
        public int hashCode() {
            // A 31-multiplier fold in field order. For isFinalStatus true, status hash 5 and title
            // hash 2, the result is (1*31+5)*31+2 = 1118.
            int hashCode = isFinalStatus ? 1 : 0;
            return (((((hashCode * 31) + status.hashCode()) * 31) + title.hashCode()));
        }
    }


    /**
     * Reopens a recent order through OrderFlow.Url, carrying the order's URL and its fulfillment
     * type.
     */
    public static final class RecentOrder extends VelteToAction {

        public final String url;

        public final OrderConveyance.FulfillmentType fulfillmentType;

        public RecentOrder(String str, OrderConveyance.FulfillmentType fulfillmentType) {
            Preconditions.checkNotNullParameter(str, "url");
            Preconditions.checkNotNullParameter(fulfillmentType, "fulfillmentType");
            url = str;
            this.fulfillmentType = fulfillmentType;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("RecentOrder(url=");
            builder.append(url);
            builder.append(", fulfillmentType=");
            builder.append(fulfillmentType);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RecentOrder)) {
                return false;
            }
            RecentOrder recentOrder = (RecentOrder) obj;
            if (!Preconditions.areEqual(url, recentOrder.url)) {
                return false;
            }
            return fulfillmentType == recentOrder.fulfillmentType;
        }

        @Override
        public int hashCode() {
            // A two-field fold with url first. A url hash of 3 and a type hash of 4 give 3*31+4 =
            // 97.
            return fulfillmentType.hashCode() + (url.hashCode() * 31);
        }
    }

    /**
     * Emitted when opt-in info is shown. The coordinator answers it by starting a MapFlow.
     */
    public static final class OptInInfoShown extends VelteToAction {

        public static final OptInInfoShown INSTANCE = new OptInInfoShown();
    }

    public static final class OpenHelp extends VelteToAction {

        /**
         * The null check covers class-initialization order. VelteToAction, as the superclass,
         * always initializes before this nested class's initializer runs. Whichever of the two
         * initializers finds the other field still null creates the object, and the other one then
         * takes it over, so both fields hold one object.
         */
        public static final OpenHelp INSTANCE = VelteToAction.OpenHelp != null ? VelteToAction.OpenHelp : new OpenHelp();
    }

    public static final class ShowLoyaltyInfo extends VelteToAction {

        /**
         * Same initialization as OpenHelp.INSTANCE, paired with the outer ShowLoyaltyInfo field,
         * so both hold one object.
         */
        public static final ShowLoyaltyInfo INSTANCE = VelteToAction.ShowLoyaltyInfo != null ? VelteToAction.ShowLoyaltyInfo : new ShowLoyaltyInfo();
    }

    /**
     * {@link OpenHelp#INSTANCE} and {@link ShowLoyaltyInfo#INSTANCE} under their classes' names,
     * the form Kotlin callers write them in ({@code VelteToAction.OpenHelp} as a value).
     */
    public static final OpenHelp OpenHelp = openHelp();

    public static final ShowLoyaltyInfo ShowLoyaltyInfo = showLoyaltyInfo();

    /**
     * Reading OpenHelp.INSTANCE here starts that class's initializer if it has not run. A null
     * result means that initializer is already in progress on this thread, so a fresh object is
     * made here and the nested initializer then adopts it.
     */
    private static OpenHelp openHelp() {
        OpenHelp instance = VelteToAction.OpenHelp.INSTANCE;
        return instance != null ? instance : new OpenHelp();
    }

    private static ShowLoyaltyInfo showLoyaltyInfo() {
        ShowLoyaltyInfo instance = VelteToAction.ShowLoyaltyInfo.INSTANCE;
        return instance != null ? instance : new ShowLoyaltyInfo();
    }


    /**
     * Carries a snackbar event that the coordinator hands to its SnackbarPresenter unchanged.
     */
    public static final class ShowSnackbar extends VelteToAction {

        public final SnackbarEvent snackbarEvent;

        public ShowSnackbar(SnackbarEvent snackbarEvent) {
            this.snackbarEvent = snackbarEvent;
        }

        @Override
        public String toString() {
            StringBuilder builder = new StringBuilder("ShowSnackbar(snackbarEvent=");
            builder.append(snackbarEvent);
            builder.append(')');
            return builder.toString();
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ShowSnackbar)) {
                return false;
            }
            ShowSnackbar showSnackbar = (ShowSnackbar) obj;
            return Preconditions.areEqual(this.snackbarEvent, showSnackbar.snackbarEvent);
        }

        @Override
        public int hashCode() {
            return this.snackbarEvent.hashCode();
        }
    }
}
