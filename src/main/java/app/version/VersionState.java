/*
 * Two value states holding version details for a user. InProgress carries the user and the app and
 * SDK version strings, and Welcome adds an icon URL to those. The private constructor limits
 * subclasses to these two nested ones. Each class overrides equals, hashCode and toString field by
 * field, so two states of the same class with equal fields compare equal and hash alike.
 */
package app.version;

import androidx.fragment.app.m_2;

import com.meldelia.levelup.core.model.User;

import hashing.HashUtil;

import intrinsics.Preconditions;

public abstract class VersionState {

    public final static class InProgress extends app.version.VersionState {
        public final com.meldelia.levelup.core.model.User user;
        public final java.lang.String versionApp;
        public final java.lang.String versionSdk;

        public InProgress(com.meldelia.levelup.core.model.User user, java.lang.String versionApp,
                java.lang.String versionSdk) {
            super();
            this.user = user;
            this.versionApp = versionApp;
            this.versionSdk = versionSdk;
        }

        @java.lang.Override()
        public final int hashCode() {
            User currentUser = user;
            // A null user contributes 0. The running value is multiplied by 31 before the next
            // field is added.
            int result = (currentUser == null ? 0 : currentUser.hashCode()) * 31;
            // versionApp is folded into the running value with the factor 31, and then
            // versionSdk's hash is added. versionSdk is dereferenced directly, so a null
            // versionSdk makes hashCode throw.
            int withApp = HashUtil.accumulate(versionApp, result, 31);
            return versionSdk.hashCode() + withApp;
        }

        @java.lang.Override()
        public final java.lang.String toString() {
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("InProgress(user=").append(user).append(", versionApp=")
                    .append(versionApp).append(", versionSdk="), versionSdk, ')');
        }

        @java.lang.Override()
        public final boolean equals(java.lang.Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof app.version.VersionState.InProgress)) {
                return false;
            }
            app.version.VersionState.InProgress other = (app.version.VersionState.InProgress) o;
            // Fields are compared in declaration order, and the method returns false at the first
            // mismatch.
            if (!Preconditions.areEqual(user, other.user)) {
                return false;
            }
            if (!Preconditions.areEqual(versionApp, other.versionApp)) {
                return false;
            }
            if (!Preconditions.areEqual(versionSdk, other.versionSdk)) {
                return false;
            }
            return true;
        }
    }

    public final static class Welcome extends app.version.VersionState {
        public final java.lang.String iconUrl;
        public final com.meldelia.levelup.core.model.User user;
        public final java.lang.String versionApp;
        public final java.lang.String versionSdk;

        public Welcome(java.lang.String iconUrl, com.meldelia.levelup.core.model.User user,
                java.lang.String versionApp, java.lang.String versionSdk) {
            super();
            this.iconUrl = iconUrl;
            this.user = user;
            this.versionApp = versionApp;
            this.versionSdk = versionSdk;
        }

        @java.lang.Override()
        public final int hashCode() {
            String currentIconUrl = iconUrl;
            // iconUrl and user may each be null and then contribute 0. With both null, the value
            // so far is (0*31 + 0)*31 = 0 before the version strings are folded in.
            int result = (currentIconUrl == null ? 0 : currentIconUrl.hashCode()) * 31;
            User currentUser = user;
            int withUser = (result + (currentUser != null ? currentUser.hashCode() : 0)) * 31;
            int withApp = HashUtil.accumulate(versionApp, withUser, 31);
            // The last field, versionSdk, is dereferenced without a null check, unlike iconUrl and
            // user.
            return versionSdk.hashCode() + withApp;
        }

        @java.lang.Override()
        public final java.lang.String toString() {
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("Welcome(iconUrl=").append(iconUrl).append(", user=")
                    .append(user).append(", versionApp=").append(versionApp).append(", versionSdk="), versionSdk,
                    ')');
        }

        @java.lang.Override()
        public final boolean equals(java.lang.Object o) {
            if (this == o) {
                return true;
            }
            if (!(o instanceof app.version.VersionState.Welcome)) {
                return false;
            }
            app.version.VersionState.Welcome other = (app.version.VersionState.Welcome) o;
            // Fields are checked in the same order as the hash is built: iconUrl, user,
            // versionApp, versionSdk. The method stops at the first field that differs.
            if (!Preconditions.areEqual(iconUrl, other.iconUrl)) {
                return false;
            }
            if (!Preconditions.areEqual(user, other.user)) {
                return false;
            }
            if (!Preconditions.areEqual(versionApp, other.versionApp)) {
                return false;
            }
            if (!Preconditions.areEqual(versionSdk, other.versionSdk)) {
                return false;
            }
            return true;
        }
    }

    private VersionState() {
        super();
    }
}
