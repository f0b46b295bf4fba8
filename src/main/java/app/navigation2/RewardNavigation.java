/*
 * Defines the destinations and outcomes that reward screens hand to navigation, as subclasses of
 * one abstract base. Most destinations carry no data and expose a shared INSTANCE. None of those
 * override equals, so a comparison against INSTANCE is an identity check. ConfirmationDialog
 * carries a reward. RewardStatus carries a final-status flag, a title and a campaign status, and
 * compares by value. Every CustomNavigation instance compares equal to every other.
 */
package app.navigation2;

import android.support.v4.media.a_2;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentation;

import java.util.Objects;

import checks.Preconditions;
import kotlin.jvm.internal.Intrinsics;

import ui.menu.MenuEnumsKt;

public abstract class RewardNavigation {

    /** The redeem confirmation dialog for the reward. */
    public static final class ConfirmationDialog extends RewardNavigation {
        /**
         * The reward to confirm. It is not null-checked. Because equals is not overridden, two
         * dialogs for the same reward are unequal unless they are the same object.
         */
        public final com.meldelia.levelup.core.model.Reward reward;

        public ConfirmationDialog(com.meldelia.levelup.core.model.Reward reward) {
            this.reward = reward;
        }
    }

    public static final class Home extends RewardNavigation {
        /**
         * The shared instance to compare against. The class keeps its implicit public constructor,
         * so a separately created Home would not equal INSTANCE.
         */
        public static final Home INSTANCE = new Home();
    }

    public static final class Rewards extends RewardNavigation {
        public static final Rewards INSTANCE = new Rewards();
    }

    public static final class Campaigns extends RewardNavigation {
        public static final Campaigns INSTANCE = new Campaigns();
    }

    public static final class Profile extends RewardNavigation {
        public static final Profile INSTANCE = new Profile();
    }

    public static final class Settings2 extends RewardNavigation {
        public static final Settings2 INSTANCE = new Settings2();
    }

    public static final class Support extends RewardNavigation {
        public static final Support INSTANCE = new Support();
    }

    public static final class Help extends RewardNavigation {
        public static final Help INSTANCE = new Help();
    }

    public static final class History extends RewardNavigation {
        public static final History INSTANCE = new History();
    }

    public static final class Close extends RewardNavigation {
        public static final Close INSTANCE = new Close();
    }

    public static final class Back extends RewardNavigation {
        public static final Back INSTANCE = new Back();
    }

    public static final class Wallet extends RewardNavigation {
        public static final Wallet INSTANCE = new Wallet();
    }

    public static final class Offers extends RewardNavigation {
        public static final Offers INSTANCE = new Offers();
    }

    /** The session ended: the handler clears it and goes to the logged-out landing. */
    public static final class LoginRequired extends RewardNavigation {
        public static final LoginRequired INSTANCE = new LoginRequired();
    }

    public static final class RewardStatus extends RewardNavigation {
        public final boolean isFinalStatus;
        public final String title;
        public final CampaignRepresentation status;

        /**
         * A null title or status is rejected before any field is set, so hashCode can call
         * status.hashCode() without a null check.
         */
        public RewardStatus(boolean isFinalStatus, String title, CampaignRepresentation status) {
            super();
            Preconditions.checkParameterNotNull(title, "title");
            Preconditions.checkParameterNotNull(status, "status");
            this.isFinalStatus = isFinalStatus;
            this.title = title;
            this.status = status;
        }

        @Override
        public final int hashCode() {
            int flag = this.isFinalStatus ? 1 : 0;
            // i is 31 when isFinalStatus is true and 0 when it is false. That seed goes with the
            // title into combineHash, and the status hash is added to the result.
            int i = (flag != 0 ? 1 : flag) * 31;
            return this.status.hashCode() + MenuEnumsKt.combineHash(this.title, i, 31);
        }

        @Override
        public final String toString() {
            StringBuilder sb = a_2.f("RewardStatus(isFinalStatus=");
            // Each field is appended as name=value, separated by commas and closed with a
            // parenthesis; status is printed through its own toString.
            sb.append(this.isFinalStatus);
            sb.append(", title=");
            sb.append(this.title);
            sb.append(", status=");
            sb.append(this.status);
            sb.append(')');
            return sb.toString();
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RewardStatus)) {
                return false;
            }
            RewardStatus rewardStatus = (RewardStatus) obj;
            // The boolean is compared first, before either object comparison runs. All three
            // fields must match, and they are the same three fields hashCode reads.
            if (this.isFinalStatus != rewardStatus.isFinalStatus) {
                return false;
            }
            if (!Preconditions.areEqual(this.title, rewardStatus.title)) {
                return false;
            }
            if (!Preconditions.areEqual(this.status, rewardStatus.status)) {
                return false;
            }
            return true;
        }
    }

    public static final class CustomNavigation extends RewardNavigation {
        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof CustomNavigation)) {
                return false;
            }
            Objects.requireNonNull((CustomNavigation) obj);
            // There is no field to compare, and null compared with null is equal, so any two
            // CustomNavigation instances are equal.
            if (!Intrinsics.areEqual((Object) null, null)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Constant for every instance, since all instances compare equal.
            return Integer.hashCode(0);
        }

        @Override
        public final String toString() {
            // The text is the same for every instance, since there is no field to print.
            return "CustomNavigation(activity=0, arguments=null)";
        }
    }
}
