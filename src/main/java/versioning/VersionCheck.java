package versioning;

/**
 * Compares the app's version with the lowest version the service still supports, to tell whether
 * the app must be updated first.
 */
public final class VersionCheck {

    private VersionCheck() {
    }

    /**
     * Compares two dotted version names number by number ("2.10" is after "2.9"; a missing part
     * counts as 0, a part that is not a number as 0).
     */
    public static int compare(String a, String b) {
        String[] left = a == null ? new String[0] : a.trim().split("\\.");
        String[] right = b == null ? new String[0] : b.trim().split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length ? part(left[i]) : 0;
            int r = i < right.length ? part(right[i]) : 0;
            if (l != r) {
                return Integer.compare(l, r);
            }
        }
        return 0;
    }

    private static int part(String text) {
        StringBuilder digits = new StringBuilder();
        for (char c : text.toCharArray()) {
            if (!Character.isDigit(c)) {
                break;
            }
            digits.append(c);
        }
        try {
            return digits.length() == 0 ? 0 : Integer.parseInt(digits.toString());
        } catch (NumberFormatException tooLong) {
            return Integer.MAX_VALUE;
        }
    }

    /** The app's version and the lowest version the service supports (null when it names none). */
    public static final class VersionInfo {
        public final String appVersion;
        public final String minimumVersion;

        public VersionInfo(String appVersion, String minimumVersion) {
            this.appVersion = appVersion;
            this.minimumVersion = minimumVersion;
        }

        /** Whether the app is older than the lowest version the service supports. */
        public boolean isUpdateRequired() {
            return minimumVersion != null && !minimumVersion.isEmpty() && compare(appVersion, minimumVersion) < 0;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VersionInfo)) {
                return false;
            }
            VersionInfo that = (VersionInfo) other;
            return java.util.Objects.equals(appVersion, that.appVersion) && java.util.Objects.equals(minimumVersion, that.minimumVersion);
        }

        @Override
        public int hashCode() {
            return java.util.Objects.hash(appVersion, minimumVersion);
        }

        @Override
        public String toString() {
            return "VersionInfo(appVersion=" + appVersion + ", minimumVersion=" + minimumVersion + ')';
        }
    }
}
