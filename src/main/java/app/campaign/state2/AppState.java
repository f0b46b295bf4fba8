/*
 * Models each state of the campaign feed as a subclass of one abstract type that always carries a
 * banner command for the announcement area. Failed, Initial, Loading and Empty hold no data,
 * always carry SearchBannerStore.BannerCommand.Hide.INSTANCE and are used as shared instances.
 * Success, InProgress and InProgressSwipeRefresh are value classes whose banner command comes from
 * the caller. Readers get the command through getAnnouncementResult or getBannerCommand, and the
 * value classes override the former to return their own field. Success can carry a CampaignStatus,
 * whose spend-based and visit-based forms describe progress as a current goal plus an optional
 * next goal.
 */
package app.campaign.state2;

import app.checkout.SearchBannerStore;
import app.util.Preconditions;

import com.meldelia.levelup.core.model.AppConstants;
import com.meldelia.levelup.core.model.ResultMapper;
import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;
import com.meldelia.levelup.core.model.campaign.CustomProgressCampaign;
import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

import java.util.List;

/**
 * Represents the state of the campaign feed.
 */
public abstract class AppState {

    /**
     * Set once here; the value classes store the same object in their own announcement field, so
     * the two always agree.
     */
    public final SearchBannerStore.BannerCommand announcementResult;
    public AppState(SearchBannerStore.BannerCommand aannouncementResult){
        this.announcementResult=aannouncementResult;
    }

    /**
     * Success, InProgress and InProgressSwipeRefresh override this to return their own field; the
     * data-less states use this base version, which returns Hide.INSTANCE for them.
     */
    public  SearchBannerStore.BannerCommand getAnnouncementResult() {
        return announcementResult;
    }

    /** The announcement banner command, under the name the home feed mapper reads. */
    public final SearchBannerStore.BannerCommand getBannerCommand() {
        // Goes through the overridable getter rather than the field, and is final, so the two
        // names can never return different commands.
        return getAnnouncementResult();
    }

    /**
     * Its constructor is public and equals is not overridden, so a newly built Failed is not equal
     * to the shared one; compare against the shared instance or test with instanceof.
     */
    public static final class Failed extends AppState {
        /**
         * AppState.Failed here names the outer field, not this class. Whichever of the two static
         * initializers runs nested inside the other sees null there and builds the object, and the
         * outer one reuses it. So instance, INSTANCE and AppState.Failed end up as one object,
         * whichever class is touched first.
         */
        public static final Failed instance = AppState.Failed != null ? AppState.Failed : new Failed();
        /** The same shared instance, under the name the opt-in reducer reads. */
        public static final Failed INSTANCE = instance;
        public Failed() {
            // Every data-less state passes Hide.INSTANCE here, so getAnnouncementResult on any of
            // them returns that command.
            super(SearchBannerStore.BannerCommand.Hide.INSTANCE);
        }
    }

    /** {@link Failed#INSTANCE} under its class's name, the form Kotlin callers use it in. */
    public static final Failed Failed = failedInstance();

    private static Failed failedInstance() {
        // AppState.Failed resolves to this field, which is still unset, so the .INSTANCE read goes
        // to the nested class's static field and starts that class's initialization if it has not
        // begun.
        Failed instance = AppState.Failed.INSTANCE;
        // INSTANCE is still null only when Failed's own initialization began first and is waiting
        // on AppState's; the object built here is then the one Failed adopts.
        return instance != null ? instance : new Failed();
    }

    /**
     * Same sharing scheme as Failed but with no INSTANCE alias; like Failed, it compares by
     * identity.
     */
    public static final class Initial extends AppState {
        public static final Initial instance = AppState.Initial != null ? AppState.Initial : new Initial();
        public Initial() {
            super(SearchBannerStore.BannerCommand.Hide.INSTANCE);
        }
    }

    /** {@link Initial#instance} under its class's name, the form Kotlin callers use it in. */
    public static final Initial Initial = initialInstance();

    private static Initial initialInstance() {
        // Reads the nested class's instance field; failedInstance describes how the null fallback
        // settles which initializer builds the object.
        Initial instance = AppState.Initial.instance;
        return instance != null ? instance : new Initial();
    }

    /**
     * The only data-less state without an AppState-level field: its shared object comes from its
     * own initializer alone, and code reaches it as Loading.instance or Loading.INSTANCE.
     */
    public static final class Loading extends AppState {
        public static final Loading instance = new Loading();
        /** The same shared instance, under the name the opt-in reducer reads. */
        public static final Loading INSTANCE = instance;
        /**
         * Public like the other data-less constructors, so any extra Loading object is not equal
         * to the shared one.
         */
        public Loading() {
            super(SearchBannerStore.BannerCommand.Hide.INSTANCE);
        }
    }

    /**
     * Same sharing scheme as Failed and Initial, reached as Empty.instance or AppState.Empty.
     */
    public static final class Empty extends AppState {
        public static final Empty instance = AppState.Empty != null ? AppState.Empty : new Empty();
        public Empty() {
            super(SearchBannerStore.BannerCommand.Hide.INSTANCE);
        }
    }

    /** {@link Empty#instance} under its class's name, the form Kotlin callers use it in. */
    public static final Empty Empty = emptyInstance();

    private static Empty emptyInstance() {
        // Same fallback as failedInstance: null here means Empty's initialization began first.
        Empty instance = AppState.Empty.instance;
        return instance != null ? instance : new Empty();
    }

    /**
     * A "success" state where there is data to show.
     */
    public  static final class Success extends AppState {

        public final AppConstants appConstants;
        public final List<CustomProgressCampaign> velteTo;
        public final CampaignRepresentation loyalty;
        public final RecentlyCompletedOrder order;
        /**
         * Progress toward the campaign's goals; may be null, which hashes as 0.
         */
        public final CampaignStatus status;
        public final User user;
        /**
         * Hashed as 1 or 0 rather than through Boolean.hashCode.
         */
        public final boolean loggedIn;
        /**
         * Same object the base constructor stores; the override of getAnnouncementResult returns
         * this field.
         */
        public  final SearchBannerStore.BannerCommand announcement;



        /**
         * velteTo and the announcement are checked for null. The other fields may be null,
         * and equals and hashCode handle them as null.
         */
        public  Success(AppConstants appConstants, List<CustomProgressCampaign> velteTo,
                        CampaignRepresentation loyalty,
                        RecentlyCompletedOrder order,
                        CampaignStatus status,
                        User user,  boolean loggedIn,
                        SearchBannerStore.BannerCommand aannouncementResult){
            // super has to be the first statement, so the base field is set before the parameter
            // checks below run.
            super(aannouncementResult);
            Preconditions.checkNotNullParameter(velteTo, "velteTo");
            Preconditions.checkNotNullParameter(aannouncementResult, "appAnnouncementResult");
            this.appConstants=appConstants;
            this.velteTo=velteTo;
            this.loyalty=loyalty;
            this.order=order;
            this.status=status;
            this.user=user;
            this.loggedIn=loggedIn;
            this.announcement=aannouncementResult;
        }

        @Override
        public final SearchBannerStore.BannerCommand getAnnouncementResult() {
            return announcement;
        }

        /**
         * Compares fields in declaration order and stops at the first mismatch. Only another
         * Success can match, and the base field needs no check of its own because it holds the
         * same object as announcement.
         */
        @Override
        public final boolean equals(Object other) {
            // The identity check lets a comparison of a state with itself skip the field walk.
            if (this == other) {
                return true;
            }
            if (!(other instanceof Success)) {
                return false;
            }

            Success success = (Success) other;
            if (!Preconditions.areEqual(appConstants, success.appConstants)) {
                return false;
            }
            if (!Preconditions.areEqual(velteTo, success.velteTo)) {
                return false;
            }
            if (!Preconditions.areEqual(loyalty, success.loyalty)) {
                return false;
            }
            if (!Preconditions.areEqual(order, success.order)) {
                return false;
            }
            if (!Preconditions.areEqual(status, success.status)) {
                return false;
            }
            if (!Preconditions.areEqual(user, success.user)) {
                return false;
            }
            if (loggedIn != success.loggedIn) {
                return false;
            }
            if (!Preconditions.areEqual(announcement, success.announcement)) {
                return false;
            }
            return true;
        }

        /**
         * Folds the fields in declaration order, multiplying by 31 at each step and counting nulls
         * as 0. velteTo is folded in through ResultMapper.hashCombine.
         */
        @Override
        public final int hashCode() {
            AppConstants appConstants2 = this.appConstants;
            int recursive;
            int recursive1 = 0;
            if (appConstants2 == null) {
                recursive1 = 0;
            } else {
                recursive1 = appConstants2.hashCode();
            }
            int i = recursive1 * 31;
            // The running total and 31 go into hashCombine, and its result becomes the total that
            // loyalty is added to next.
            int i2 = ResultMapper.hashCombine(this.velteTo, i,31);
            CampaignRepresentation campaignRepresentation = this.loyalty;
            if (campaignRepresentation == null) {
                recursive = 0;
            } else {
                recursive = campaignRepresentation.hashCode();
            }
            int i3 = (i2 + recursive) * 31;
            RecentlyCompletedOrder recentlyCompletedOrder = this.order;
            int i4 = (i3 + (recentlyCompletedOrder == null ? 0 : recentlyCompletedOrder.hashCode())) * 31;
            CampaignStatus campaignStatus = this.status;
            int i5 = (i4 + (campaignStatus == null ? 0 : campaignStatus.hashCode())) * 31;
            User user2 = this.user;
            int i6 = (i5 + (user2 == null ? 0 : user2.hashCode())) * 31;
            // loggedIn adds 1 before the multiply, so two Success values that differ only there
            // have hashes 31 apart.
            int i7 = (i6 + (this.loggedIn ? 1 : 0)) * 31;
            // announcement is added last, with no null guard and no further multiply.
            return announcement.hashCode() + i7;
        }

        @Override
        public final String toString() {
            // Prints the fields in declaration order and labels announcement as
            // appAnnouncementResult, e.g. Success(appConstants=null, velteTo=..., loggedIn=true,
            // appAnnouncementResult=...).
            StringBuilder f = android.support.v4.media.a_2.f("Success(appConstants=");
            f.append(this.appConstants);
            f.append(", velteTo=");
            f.append(this.velteTo);
            f.append(", loyalty=");
            f.append(this.loyalty);
            f.append(", order=");
            f.append(this.order);
            f.append(", status=");
            f.append(this.status);
            f.append(", user=");
            f.append(this.user);
            f.append(", loggedIn=");
            f.append(this.loggedIn);
            f.append(", appAnnouncementResult=");
            f.append(this.announcement);
            f.append(')');
            return f.toString();
        }
    }

    /**
     * A state shown while a swipe refresh is in progress.
     */
    public static final class InProgressSwipeRefresh extends AppState {
        /**
         * May be null; hashCode counts it as 0.
         */
        public final AppConstants appConstants;
        public final boolean loggedIn;
        public final SearchBannerStore.BannerCommand announcement;
        /**
         * Only the banner command is checked; appConstants may be null.
         */
        public  InProgressSwipeRefresh(AppConstants appConstants,
                                       boolean loggedIn,
                                       SearchBannerStore.BannerCommand appAnnouncementResult){
            super(appAnnouncementResult);
            Preconditions.checkNotNullParameter(appAnnouncementResult, "appAnnouncementResult");
            this.appConstants=appConstants;
            this.loggedIn=loggedIn;
            this.announcement=appAnnouncementResult;

        }

        @Override
        public final SearchBannerStore.BannerCommand getAnnouncementResult() {
            return announcement;
        }

        /**
         * The class is final, so only another InProgressSwipeRefresh can match; an InProgress
         * holding the same three values is not equal to it.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InProgressSwipeRefresh)) {
                return false;
            }

            InProgressSwipeRefresh inProgressSwipeRefresh = (InProgressSwipeRefresh) other;
            if (!Preconditions.areEqual(appConstants, inProgressSwipeRefresh.appConstants)) {
                return false;
            }
            if (this.loggedIn != inProgressSwipeRefresh.loggedIn) {
                return false;
            }
            if (!Preconditions.areEqual(announcement, inProgressSwipeRefresh.announcement)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            AppConstants appConstants1 = this.appConstants;
            int hashCode =  0;
            if (appConstants1 == null) {
                hashCode = 0;
            } else {
                hashCode = appConstants1.hashCode();
            }
            // With appConstants null, loggedIn true and a banner hash h, this gives (0 * 31 + 1) *
            // 31 + h = 31 + h; with loggedIn false it is just h.
            return this.announcement.hashCode() + (((hashCode * 31) + (this.loggedIn ? 1 : 0)) * 31);
        }

        @Override
        public final String toString() {
            // Labels announcement as appAnnouncementResult, e.g.
            // InProgressSwipeRefresh(appConstants=null, loggedIn=false,
            // appAnnouncementResult=...).
            StringBuilder f =  android.support.v4.media.a_2.f("InProgressSwipeRefresh(appConstants=");
            f.append(this.appConstants);
            f.append(", loggedIn=");
            f.append(this.loggedIn);
            f.append(", appAnnouncementResult=");
            f.append(this.announcement);
            f.append(')');
            return f.toString();
        }
    }

    /**
     * A state shown while data is being loaded.
     */
    public static final class InProgress extends AppState {
        public final AppConstants appConstants;
        public final boolean loggedIn;
         public final SearchBannerStore.BannerCommand announcement;

         /**
          * Holds the same fields and checks as InProgressSwipeRefresh but never compares equal to
          * it.
          */
         public InProgress(AppConstants appConstants, boolean loggedIn,
                           SearchBannerStore.BannerCommand aappAnnouncementResult){
             super(aappAnnouncementResult);
            Preconditions.checkNotNullParameter(aappAnnouncementResult, "appAnnouncementResult");
            this.appConstants=appConstants;
            this.loggedIn=loggedIn;
            this.announcement=aappAnnouncementResult;


        }

        @Override
        public final SearchBannerStore.BannerCommand getAnnouncementResult() {
            return announcement;
        }


        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InProgress)) {
                return false;
            }

            InProgress inProgress = (InProgress) other;
            if (!Preconditions.areEqual(appConstants, inProgress.appConstants)) {
                return false;
            }
            if (this.loggedIn != inProgress.loggedIn) {
                return false;
            }
            if (!Preconditions.areEqual(announcement, inProgress.announcement)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            AppConstants appConstants1 = this.appConstants;
            int hashCode =  0;
            if (appConstants1 == null) {
                hashCode = 0;
            } else {
                hashCode = appConstants1.hashCode();
            }
            // Same formula as InProgressSwipeRefresh, so an InProgress and an
            // InProgressSwipeRefresh with equal fields hash alike while equals keeps them apart.
            return this.announcement.hashCode() + (((hashCode * 31) + (this.loggedIn ? 1 : 0)) * 31);
        }

        @Override
        public final String toString() {
            StringBuilder f = android.support.v4.media.a_2.f("InProgress(appConstants=");
            f.append(this.appConstants);
            f.append(", loggedIn=");
            f.append(this.loggedIn);
            f.append(", appAnnouncementResult=");
            f.append(this.announcement);
            f.append(')');
            return f.toString();
        }
    }

    /**
     * An abstract representation of the user's [CampaignRepresentation] campaign status.
     */
     public abstract static class CampaignStatus implements registry.GoalStatus {

        /**
         * Class representation of a spend-based campaign status.
         */
        public static final class SpendBasedStatus extends CampaignStatus {
            /**
             * May be null; hashCode counts it as 0.
             */
            public final String iconUrl;
            /**
             * Null means there is no further goal, and isAtFinalGoal then reports true.
             */
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal;
            /**
             * Checked by the constructor, so hashCode calls its hashCode with no null guard.
             */
            public final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal;
            public final CampaignRepresentationSpendBasedStatusV1 status;
            /** The same campaign representation as status, under the name the home feed mapper reads. */
            public final CampaignRepresentationSpendBasedStatusV1 representation;

            /** No next goal, or the next one already accomplished. */
            @Override
            public final boolean isAtFinalGoal() {
                return nextGoal == null || nextGoal.accomplished();
            }

            /**
             * Only currentGoal and status are checked. status is stored twice, and only the status
             * field takes part in equals, hashCode and toString.
             */
            public  SpendBasedStatus(String iconUrl,
                                     CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal nextGoal,
                                     CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal currentGoal,
                                     CampaignRepresentationSpendBasedStatusV1 status){
                 Preconditions.checkNotNullParameter(currentGoal, "currentGoal");
                 Preconditions.checkNotNullParameter(status, "status");
                 this.iconUrl = iconUrl;
                 this.nextGoal = nextGoal;
                 this.currentGoal = currentGoal;
                 this.status = status;
                 this.representation = status;
            }

            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof SpendBasedStatus)) {
                    return false;
                }

                SpendBasedStatus spendBasedStatus = (SpendBasedStatus) other;
                if (!Preconditions.areEqual(this.iconUrl, spendBasedStatus.iconUrl)) {
                    return false;
                }
                if (!Preconditions.areEqual(this.nextGoal, spendBasedStatus.nextGoal)) {
                    return false;
                }
                if (!Preconditions.areEqual(this.currentGoal, spendBasedStatus.currentGoal)) {
                    return false;
                }
                if (!Preconditions.areEqual(this.status, spendBasedStatus.status)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {

                String str = this.iconUrl;
                int recursive2 = 0;
                int recursive = str == null ? 0 : str.hashCode();

                CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal spendBasedGoal = this.nextGoal;
                if (spendBasedGoal == null) {
                    recursive2 = 0;
                } else {
                    recursive2 = spendBasedGoal.hashCode();
                }
                // Computes ((iconUrl * 31 + nextGoal) * 31 + currentGoal) * 31 + status, with a
                // null iconUrl or nextGoal counted as 0; with both null this is currentGoal * 31 +
                // status.
                return this.status.hashCode() + ((this.currentGoal.hashCode() + ((recursive2 + (recursive * 31)) * 31)) * 31);
            }

            @Override
            public final String toString() {
                // The printed prefix is SpendBased, not the class name.
                StringBuilder f =  android.support.v4.media.a_2.f("SpendBased(iconUrl=");
                f.append(this.iconUrl);
                f.append(", nextGoal=");
                f.append(this.nextGoal);
                f.append(", currentGoal=");
                f.append(this.currentGoal);
                f.append(", status=");
                f.append(this.status);
                f.append(')');
                return f.toString();
            }

        }

        /**
         * Class representation of a visit-based campaign status.
         */
        public static final class VisitBasedStatus extends CampaignStatus {
            public final String iconUrl;
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal;
            public final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal;
            public final CampaignRepresentationVisitBasedStatusV1 status;
            /** The same campaign representation as status, under the name the home feed mapper reads. */
            public final CampaignRepresentationVisitBasedStatusV1 representation;

            /** No next goal, or the next one already accomplished. */
            @Override
            public final boolean isAtFinalGoal() {
                return nextGoal == null || nextGoal.accomplished();
            }

            /**
             * Same checks as the spend-based constructor: currentGoal and status must be given,
             * while iconUrl and nextGoal may be null.
             */
            public  VisitBasedStatus(String iconUrl,
                                     CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal nextGoal,
                                     CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal,
                                     CampaignRepresentationVisitBasedStatusV1 status){
                Preconditions.checkNotNullParameter(currentGoal, "currentGoal");
                Preconditions.checkNotNullParameter(status, "status");
                this.iconUrl = iconUrl;
                this.nextGoal = nextGoal;
                this.currentGoal = currentGoal;
                this.status = status;
                this.representation = status;
            }

            /**
             * Each status class is final and its equals tests its own class, so a VisitBasedStatus
             * is never equal to a SpendBasedStatus, even when the icons match.
             */
            @Override
            public final boolean equals(Object other) {
                if (this == other) {
                    return true;
                }
                if (!(other instanceof VisitBasedStatus)) {
                    return false;
                }

                VisitBasedStatus visitBasedStatus = (VisitBasedStatus) other;
                if (!Preconditions.areEqual(this.iconUrl, visitBasedStatus.iconUrl)) {
                    return false;
                }
                if (!Preconditions.areEqual(this.nextGoal, visitBasedStatus.nextGoal)) {
                    return false;
                }
                if (!Preconditions.areEqual(this.currentGoal, visitBasedStatus.currentGoal)) {
                    return false;
                }
                if (!Preconditions.areEqual(this.status, visitBasedStatus.status)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                String str = this.iconUrl;
                int recursive2 = 0;
                int recursive = str == null ? 0 : str.hashCode();
                CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal = this.nextGoal;
                if (visitBasedGoal == null) {
                    recursive2 = 0;
                } else {
                    recursive2 = visitBasedGoal.hashCode();
                }
                // Same formula as the spend-based hashCode; for example, a null iconUrl and
                // nextGoal give currentGoal * 31 + status.
                return this.status.hashCode() + ((this.currentGoal.hashCode() + ((recursive2 + (recursive * 31)) * 31)) * 31);
            }

            @Override
            public final String toString() {
                // The printed prefix is VisitBased.
                StringBuilder f =  android.support.v4.media.a_2.f("VisitBased(iconUrl=");
                f.append(this.iconUrl);
                f.append(", nextGoal=");
                f.append(this.nextGoal);
                f.append(", currentGoal=");
                f.append(this.currentGoal);
                f.append(", status=");
                f.append(this.status);
                f.append(')');
                return f.toString();
            }
        }
    }
}
