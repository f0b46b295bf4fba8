/*
 * Holds the user data repository and the remote address client, and defines the outcomes of
 * resolving a user together with an address. An outcome is loading, an error carrying a Throwable,
 * or a success carrying both user and address. UserAddressLookup uses this resolver's address
 * client to fetch an address for a delivery id. CompletedOrderState.create reads the outcome:
 * loading means idle, an error means a failed screen, and success supplies user and address.
 * ResolveAction carries an address id as a value object.
 */
package order.completed;

import app.mapping.ApiClientHolder;
import app.mapping.UserDataRepository;

import strings.ExtensionUtils;

import formatting.MessageFormatter;

import com.meldelia.levelup.core.model.User;
import com.meldelia.levelup.core.model.UserAddress;

import checks.Preconditions;

public final class UserAddressResolver {
    public final UserDataRepository userRepository;
    /**
     * Its api field makes the address request issued in UserAddressLookup.
     */
    public final ApiClientHolder userAddressRemoteRepository;

    public static abstract class ResolveResult {

        /**
         * Built by ErrorToFailureMapper and by UserAddressLookup for a loading user; equals and
         * hashCode rest on the exception alone.
         */
        public static final class ResolveError extends ResolveResult {
            public final Throwable exception;

            public ResolveError(Throwable exception) {
                Preconditions.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override // java.lang.Object
            public String toString() {
                // Produces text of the form Error(exception=<exception>).
                return MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("Error(exception="), this.exception, ')');
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ResolveError)) {
                    return false;
                }
                return Preconditions.areEqual(this.exception, ((ResolveError) obj).exception);
            }

            @Override // java.lang.Object
            public int hashCode() {
                return this.exception.hashCode();
            }
        }

        public static final class ResolveLoading extends ResolveResult {
            /**
             * One shared instance; CompletedOrderState treats it as still loading and shows idle.
             */
            public static final ResolveLoading instance = new ResolveLoading();
        }

        /**
         * Both fields are checked non-null in the constructor, so equals and hashCode never meet a
         * null field.
         */
        public static final class ResolveSuccess extends ResolveResult {
            public final User user;
            public final UserAddress userAddress;

            public ResolveSuccess(User user, UserAddress userAddress) {
                Preconditions.checkNotNullParameter(user, "user");
                Preconditions.checkNotNullParameter(userAddress, "userAddress");
                this.user = user;
                this.userAddress = userAddress;
            }

            @Override // java.lang.Object
            public String toString() {
                // Produces text of the form Success(user=<user>, userAddress=<address>).
                StringBuilder sb = android.support.v4.media.a_2.f("Success(user=");
                sb.append(this.user);
                sb.append(", userAddress=");
                sb.append(this.userAddress);
                sb.append(')');
                return sb.toString();
            }

            @Override // java.lang.Object
            public boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof ResolveSuccess)) {
                    return false;
                }
                ResolveSuccess resolveSuccess = (ResolveSuccess) obj;
                return Preconditions.areEqual(this.user, resolveSuccess.user) && Preconditions.areEqual(this.userAddress, resolveSuccess.userAddress);
            }

            @Override // java.lang.Object
            public int hashCode() {
                // Hash is user hash * 31 + address hash, in line with equals over the same two
                // fields.
                return this.userAddress.hashCode() + (this.user.hashCode() * 31);
            }
        }
    }

    public static final class ResolveAction {
        /**
         * Compared with == and hashed with Long.hashCode, which XORs the upper and lower 32 bits;
         * for example, an id of 5 hashes to 5.
         */
        public final long addressId;

        public ResolveAction(long addressId) {
            this.addressId = addressId;
        }

        @Override // java.lang.Object
        public String toString() {
            // Produces text of the form Action(addressId=<id>).
            return ExtensionUtils.appendLongAndClose(android.support.v4.media.a_2.f("Action(addressId="), this.addressId, ')');
        }

        @Override // java.lang.Object
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ResolveAction)) {
                return false;
            }
            return this.addressId == ((ResolveAction) obj).addressId;
        }

        @Override // java.lang.Object
        public int hashCode() {
            return Long.hashCode(this.addressId);
        }
    }

    /**
     * Both dependencies are rejected if null, so the fields are never null.
     */
    public UserAddressResolver(UserDataRepository userRepository, ApiClientHolder userAddressRemoteRepository) {
        Preconditions.checkNotNullParameter(userRepository, "userRepository");
        Preconditions.checkNotNullParameter(userAddressRemoteRepository, "userAddressRemoteRepository");
        this.userRepository = userRepository;
        this.userAddressRemoteRepository = userAddressRemoteRepository;
    }
}
