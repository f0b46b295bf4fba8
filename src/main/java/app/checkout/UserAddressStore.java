/*
 * Defines the address store's actions (load, reset, update with a new address) and results (idle,
 * loading, error, success, update complete) around a UserAddressRepository. transformer returns a
 * StateTransformer with variant 0 for this store. That transformer switchMaps each incoming action
 * to the stream built by ReactiveMapper kind 4, so a new action cancels the work started by the
 * previous one.
 */
package app.checkout;

import app.mapping.UserAddressRepository;

import com.meldelia.levelup.core.model.UserAddress;

public final class UserAddressStore {

    /**
     * Required non-null by the constructor and never replaced afterwards.
     */
    public final UserAddressRepository repository;

    /**
     * Load and Reset are stateless singletons; Update carries the new address and compares by it.
     */
    public static abstract class Action {

        public static final class Load extends Action {
            public static final Load INSTANCE = new Load();
        }

        public static final class Reset extends Action {
            public static final Reset INSTANCE = new Reset();
        }

        public static final class Update extends Action {

            public final UserAddress userAddress;

            /**
             * The address must be non-null; equals and hashCode depend on it alone.
             */
            public Update(UserAddress userAddress) {
                checks.Preconditions.checkNotNullParameter(userAddress, "userAddress");
                this.userAddress = userAddress;
            }

            @Override
            public final String toString() {
                StringBuilder builder = android.support.v4.media.a_2.f("Update(userAddress=");
                builder.append(this.userAddress);
                builder.append(')');
                return builder.toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserAddressStore.Action.Update)) {
                    return false;
                }
                // Two Updates are equal exactly when their addresses compare equal.
                return checks.Preconditions.areEqual(this.userAddress, ((UserAddressStore.Action.Update) obj).userAddress);
            }

            @Override
            public final int hashCode() {
                return this.userAddress.hashCode();
            }
        }
    }

    /**
     * Idle, Loading and Error are singletons without data; Success and UpdateComplete each carry
     * an address.
     */
    public static abstract class Result {

        public static final class Idle extends Result {
            public static final Idle INSTANCE = new Idle();
        }

        public static final class Loading extends Result {
            public static final Loading INSTANCE = new Loading();
        }

        public static final class Error extends Result {
            public static final Error INSTANCE = new Error();
        }

        public static final class Success extends Result {

            public final UserAddress userAddress;

            /**
             * The address must be non-null, which hashCode below relies on.
             */
            public Success(UserAddress userAddress) {
                checks.Preconditions.checkNotNullParameter(userAddress, "userAddress");
                this.userAddress = userAddress;
            }

            @Override
            public final String toString() {
                StringBuilder builder = android.support.v4.media.a_2.f("Success(userAddress=");
                builder.append(this.userAddress);
                builder.append(')');
                return builder.toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserAddressStore.Result.Success)) {
                    return false;
                }
                return checks.Preconditions.areEqual(this.userAddress, ((UserAddressStore.Result.Success) obj).userAddress);
            }

            @Override
            public final int hashCode() {
                return this.userAddress.hashCode();
            }
        }

        public static final class UpdateComplete extends Result {

            public final UserAddress userAddress;

            /**
             * Unlike Success, no null check is made: the address is stored as given.
             */
            public UpdateComplete(UserAddress userAddress) {
                this.userAddress = userAddress;
            }

            @Override
            public final String toString() {
                StringBuilder builder = android.support.v4.media.a_2.f("UpdateComplete(userAddress=");
                builder.append(this.userAddress);
                builder.append(')');
                return builder.toString();
            }

            @Override
            public final boolean equals(Object obj) {
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof UserAddressStore.Result.UpdateComplete)) {
                    return false;
                }
                return checks.Preconditions.areEqual(this.userAddress, ((UserAddressStore.Result.UpdateComplete) obj).userAddress);
            }

            @Override
            public final int hashCode() {
                return this.userAddress.hashCode();
            }
        }
    }

    public UserAddressStore(UserAddressRepository repository) {
        checks.Preconditions.checkNotNullParameter(repository, "repository");
        this.repository = repository;
    }

    /**
     * Returns a new transformer on each call; variant 0 of the transformer casts its owner to
     * UserAddressStore, which is why this store is passed.
     */
    public final io.reactivex.ObservableTransformer<Action, Result> transformer() {
        return new StateTransformer(this, 0);
    }
}
