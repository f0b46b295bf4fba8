package app.campaign.state2;

import androidx.fragment.app.m_2;

import app.util.Preconditions;

/**
 * Events for the campaign feed. Refresh, Reload, Cleared, Retry and Dismissed have no equals, so
 * any instance equals only itself; compare with instanceof or against the shared instance.
 */
public  abstract class CampaignEvent {

    public static final class Refresh extends CampaignEvent {
        public static final Refresh instance = new Refresh();
    }

    public static final class Reload extends CampaignEvent {
        public static final Reload instance = CampaignEvent.Reload != null ? CampaignEvent.Reload : new Reload();
    }

    /** {@link Reload#instance} under its class's name, the form Kotlin callers use it in. */
    public static final Reload Reload = reloadInstance();

    private static Reload reloadInstance() {
        Reload instance = CampaignEvent.Reload.instance;
        return instance != null ? instance : new Reload();
    }

    public static final class Cleared extends CampaignEvent {
        public static final Cleared instance = CampaignEvent.Cleared != null ? CampaignEvent.Cleared : new Cleared();
        public static final Cleared INSTANCE = instance;
    }

    /** {@link Cleared#INSTANCE} under its class's name, the form Kotlin callers use it in. */
    public static final Cleared Cleared = clearedInstance();

    private static Cleared clearedInstance() {
        Cleared instance = CampaignEvent.Cleared.INSTANCE;
        return instance != null ? instance : new Cleared();
    }

    public static final class Retry extends CampaignEvent {
        public static final Retry instance = CampaignEvent.Retry != null ? CampaignEvent.Retry : new Retry();
    }

    /** {@link Retry#instance} under its class's name, the form Kotlin callers use it in. */
    public static final Retry Retry = retryInstance();

    private static Retry retryInstance() {
        Retry instance = CampaignEvent.Retry.instance;
        return instance != null ? instance : new Retry();
    }

    /**
     * Event signifying that a campaign has been opted-into.
     *
     * @param campaignId the identifier for the campaign that has been opted-into.
     * @param loggedIn will be `true` if the user is currently logged-in.
     */
    public static final  class  CampaignOptIn extends  CampaignEvent{
        /**
         * Equality and hash use campaignId and loggedIn. Example: campaignId 5 with loggedIn true
         * hashes to 5 * 31 + 1 = 156, because Integer.hashCode(5) is 5.
         */
        public final int campaignId;
        public final boolean loggedIn;

        public CampaignOptIn(int campaignId,boolean loggedIn){
            this.campaignId=campaignId;
            this.loggedIn=loggedIn;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CampaignOptIn)) {
                return false;
            }
            CampaignOptIn campaignOptIn = (CampaignOptIn) other;
            if (this.campaignId != campaignOptIn.campaignId) {
                return false;
            }
            if (this.loggedIn != campaignOptIn.loggedIn) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            int hashCode = Integer.hashCode(this.campaignId);
            return (hashCode * 31) + (this.loggedIn ? 1 : 0);
        }

        @Override
        public final String toString() {
            // The label is CustomProgressCampaignOptIn, not the class name.
            StringBuilder f = android.support.v4.media.a_2.f("CustomProgressCampaignOptIn(campaignId=");
            f.append(this.campaignId);
            f.append(", loggedIn=");
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(f, this.loggedIn, ')');
        }
    }

    /**
     * An event that signals that a campaign message can be dismissed.
     *
     * @param message the message to dismiss.
     */
    public static final class  DismissBanner extends CampaignEvent{
        /**
         * message is not checked for null. equals accepts null, but hashCode calls
         * message.hashCode(), so hashing an event with a null message throws NullPointerException.
         */
        public  final String message;

        public  DismissBanner(String message)
        {
            this.message=message;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DismissBanner)) {
                return false;
            }

            DismissBanner dismissBanner = (DismissBanner) other;
            if (!Preconditions.areEqual(this.message, dismissBanner.message)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return this.message.hashCode();
        }

        @Override
        public final String toString() {
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose( android.support.v4.media.a_2.f("DismissAppBanner(message="),this.message, ')');
        }
    }

    /**
     * Event signifying that details for a campaign should be loaded.
     *
     * @param campaignId the identifier for the details to load.
     * @param loggedIn will be `true` if the user is currently logged-in.
     */
    public static final class CampaignDetails extends CampaignEvent{
        public final int campaignId;
        public final boolean loggedIn;
        /**
         * Same fields and hash formula as CampaignOptIn. Example: campaignId 5 with loggedIn false
         * hashes to 155, yet the two event types never compare equal.
         */
        public CampaignDetails(int campaignId, boolean loggedIn) {

            this.campaignId=campaignId;
            this.loggedIn=loggedIn;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CampaignDetails)) {
                return false;
            }

            CampaignDetails campaignDetails = (CampaignDetails) other;
            if (this.campaignId != campaignDetails.campaignId) {
                return false;
            }
            return this.loggedIn == campaignDetails.loggedIn;
        }

        @Override
        public final int hashCode() {
           return Integer.hashCode(this.campaignId) * 31 + (this.loggedIn ? 1 : 0);
        }

        @Override
        public final String toString() {
            // The label is CustomProgressCampaignDetails, not the class name.
            StringBuilder f = android.support.v4.media.a_2.f("CustomProgressCampaignDetails(campaignId=");
            f.append(this.campaignId);
            f.append(", loggedIn=");
            return  com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(f, this.loggedIn, ')');
        }
    }

    public static final class Dismissed extends CampaignEvent {
        public static final Dismissed instance = CampaignEvent.Dismissed != null ? CampaignEvent.Dismissed : new Dismissed();
    }

    /** {@link Dismissed#instance} under its class's name, the form Kotlin callers use it in. */
    public static final Dismissed Dismissed = dismissedInstance();

    private static Dismissed dismissedInstance() {
        Dismissed instance = CampaignEvent.Dismissed.instance;
        return instance != null ? instance : new Dismissed();
    }
}
