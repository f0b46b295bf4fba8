/*
 * Defines the navigation requests the rewards hub can emit, each a subclass of one abstract base
 * that also implements the rewards hub navigation interface. Finish, Close and Settings carry no
 * data and are used through their shared INSTANCE. SetUpRewards and Web each carry one value and
 * compare by that value, so two events built separately with the same value are equal.
 * NavigationEventHandler receives these objects and turns each kind into a flow or a screen.
 */
package app.navigation7;

import androidx.fragment.app.m_2;

import checks.Preconditions;

public abstract class NavigationEvent implements app.rewardshub.RewardsHubNavigation {
    public static final class Finish extends NavigationEvent {
        /**
         * Finish keeps Object identity equality, so code should pass this shared instance rather
         * than construct a new one.
         */
        public static final NavigationEvent.Finish INSTANCE = new NavigationEvent.Finish();
    }

    public static final class Close extends NavigationEvent {
        public static final NavigationEvent.Close INSTANCE = new NavigationEvent.Close();
    }

    /** The rewards settings (the rewards hub's settings icon). */
    public static final class Settings extends NavigationEvent {
        public static final NavigationEvent.Settings INSTANCE = new NavigationEvent.Settings();
    }

    public static final class SetUpRewards extends NavigationEvent {
        public final boolean showRewardsStore;

        /**
         * The no-argument form leaves the rewards store hidden, the same as passing false.
         */
        public SetUpRewards() {
            showRewardsStore = false;
        }

        @Override
        public final String toString() {
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("SetUpRewardsRoot(showRewardsStore="),
                    showRewardsStore, ')');
        }

        public SetUpRewards(boolean showRewardsStore) {
            this.showRewardsStore = showRewardsStore;
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigationEvent.SetUpRewards)) {
                return false;
            }
            NavigationEvent.SetUpRewards other = (NavigationEvent.SetUpRewards) o;
            return showRewardsStore == other.showRewardsStore;
        }

        @Override
        public final int hashCode() {
            // Maps true to 1 and false to 0, so equal events, which share the same flag, always
            // hash alike.
            int hash = showRewardsStore ? 1 : 0;
            return hash != 0 ? 1 : hash;
        }
    }

    public static final class Web extends NavigationEvent {
        public final String url;

        public Web(String url) {
            this.url = url;
        }

        @Override
        public final String toString() {
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("Web(url="), url, ')');
        }

        @Override
        public final boolean equals(Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof NavigationEvent.Web)) {
                return false;
            }
            NavigationEvent.Web other = (NavigationEvent.Web) o;
            // Equality rests only on the url string, so two Web events for the same address are
            // interchangeable.
            if (!Preconditions.areEqual(url, other.url)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            return url.hashCode();
        }
    }
}
