/*
 * Closed set of deep-link destinations consumed by DeepLinkNavigationMapper. Six fixed
 * destinations are stateless singletons reached through INSTANCE, and since none overrides equals
 * they compare by identity. Campaign2 alone carries data, a code, and has value equality on it.
 */
package deeplink;

import checks.Preconditions;

public abstract class DeepLinkTarget {


    public static final class FeedTarget extends DeepLinkTarget {
        public static final FeedTarget INSTANCE = new FeedTarget();
    }


    public static final class SettingsTarget extends DeepLinkTarget {
        public static final SettingsTarget INSTANCE = new SettingsTarget();
    }


    public static final class WalletTarget extends DeepLinkTarget {
        public static final WalletTarget INSTANCE = new WalletTarget();
    }


    public static final class ScanQrTarget extends DeepLinkTarget {
        public static final ScanQrTarget INSTANCE = new ScanQrTarget();
    }


    public static final class IxleTraTarget extends DeepLinkTarget {
        public static final IxleTraTarget INSTANCE = new IxleTraTarget();
    }


    public static final class HomeTarget extends DeepLinkTarget {
        public static final HomeTarget INSTANCE = new HomeTarget();
    }


    /**
     * Also implements navigation.DeepLinkTarget.Campaign, exposing its code through
     * getLevelUpCode.
     */
    public static final class Campaign2 extends DeepLinkTarget implements navigation.DeepLinkTarget.Campaign {

        public final String levelUpCode;

        @Override
        public String getLevelUpCode() {
            return levelUpCode;
        }


        @Override
        public String toString() {
            // Prints as Campaign, not Campaign2.
            return "Campaign(levelUpCode=" + this.levelUpCode + ')';
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Campaign2)) {
                return false;
            } else {
                Campaign2 that = (Campaign2)other;
                // Two campaigns are equal when their codes are equal, which keeps equals
                // consistent with the hashCode below.
                return Preconditions.areEqual(this.levelUpCode, that.levelUpCode);
            }
        }

        @Override
        public int hashCode() {
            return this.levelUpCode.hashCode();
        }


        /**
         * Stores the code as given. This string is the campaign's whole identity for equals and
         * hashCode.
         */
        public Campaign2(String levelUpCode) {
            this.levelUpCode = levelUpCode;
        }
    }
}
