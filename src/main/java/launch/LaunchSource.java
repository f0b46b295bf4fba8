package launch;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Where the phone verification flow was started from; it decides which flow, if any, follows
 * once the phone is verified (see app.verifyphone.VerifyPhoneNavigationHandler). Each kind is a
 * single instance that parcels to nothing but its class.
 */
public abstract class LaunchSource implements Parcelable {

    /**
     * Started from the profile.
     */
    public static final LaunchSource PROFILE = Profile.INSTANCE != null ? Profile.INSTANCE : new Profile();

    LaunchSource() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }

    /**
     * Started on its own: nothing follows.
     */
    public static final class Default extends LaunchSource {
        public static final Default INSTANCE = new Default();
        public static final Parcelable.Creator<Default> CREATOR = new Parcelable.Creator<Default>() {
            @Override
            public Default createFromParcel(final Parcel source) {
                return INSTANCE;
            }

            @Override
            public Default[] newArray(final int size) {
                return new Default[size];
            }
        };

        private Default() {
        }
    }

    /**
     * Started by the gift card order's start-up check: the gift card order follows.
     */
    public static final class Placeholder extends LaunchSource {
        public static final Placeholder INSTANCE = new Placeholder();
        public static final Parcelable.Creator<Placeholder> CREATOR = new Parcelable.Creator<Placeholder>() {
            @Override
            public Placeholder createFromParcel(final Parcel source) {
                return INSTANCE;
            }

            @Override
            public Placeholder[] newArray(final int size) {
                return new Placeholder[size];
            }
        };

        private Placeholder() {
        }
    }

    /**
     * Started before home: home follows.
     */
    public static final class Home extends LaunchSource {
        public static final Home INSTANCE = new Home();
        public static final Parcelable.Creator<Home> CREATOR = new Parcelable.Creator<Home>() {
            @Override
            public Home createFromParcel(final Parcel source) {
                return INSTANCE;
            }

            @Override
            public Home[] newArray(final int size) {
                return new Home[size];
            }
        };

        private Home() {
        }
    }

    /**
     * Started from the profile: nothing follows.
     */
    public static final class Profile extends LaunchSource {
        public static final Profile INSTANCE =
                LaunchSource.PROFILE != null ? (Profile) LaunchSource.PROFILE : new Profile();
        public static final Parcelable.Creator<Profile> CREATOR = new Parcelable.Creator<Profile>() {
            @Override
            public Profile createFromParcel(final Parcel source) {
                return INSTANCE;
            }

            @Override
            public Profile[] newArray(final int size) {
                return new Profile[size];
            }
        };

        private Profile() {
        }
    }
}
