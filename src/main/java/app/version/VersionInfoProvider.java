/*
 * Keeps an Android Context and defines VersionInfo, a value holding an app version string and an
 * SDK version string. VersionInfo compares both fields in equals, builds a matching hashCode, and
 * prints them in toString.
 */
package app.version;

import android.content.Context;

import androidx.fragment.app.m_2;

import intrinsics.Preconditions;

public final class VersionInfoProvider {
    public final android.content.Context context;

    public VersionInfoProvider(android.content.Context context) {
        super();
        this.context = context;
    }

    public static final class VersionInfo {
        public final java.lang.String appVersion;
        public final java.lang.String sdkVersion;

        public VersionInfo(java.lang.String appVersion, java.lang.String sdkVersion) {
            super();
            this.appVersion = appVersion;
            this.sdkVersion = sdkVersion;
        }

        @java.lang.Override()
        public final boolean equals(java.lang.Object p0) {
            if (this == p0) {
                return true;
            }
            if (!(p0 instanceof VersionInfo)) {
                return false;
            }
            VersionInfo other = (VersionInfo) p0;
            if (!Preconditions.areEqual(appVersion, other.appVersion)) {
                return false;
            }
            if (!Preconditions.areEqual(sdkVersion, other.sdkVersion)) {
                return false;
            }
            return true;
        }

        @java.lang.Override()
        public final int hashCode() {
            // The hash is 31 times the app hash plus the SDK hash. For example, app "a" (97) and
            // sdk "b" (98) give 97*31+98 = 3105. Both strings are dereferenced, so a null version
            // makes hashCode throw NullPointerException.
            int result = appVersion.hashCode() * 31;
            return sdkVersion.hashCode() + result;
        }

        @java.lang.Override()
        public final java.lang.String toString() {
            // The text is labelled "Result(appVersion=..., sdkVersion=...)", using that label
            // rather than the class name.
            return com.meldelia.levelup.core.model.DataClassSteps.appendAndClose(android.support.v4.media.a_2.f("Result(appVersion=").append(appVersion)
                    .append(", sdkVersion="), sdkVersion, ')');
        }
    }
}
