package app.checkout;

import app.mapping.ApiClientHolder;
import strings.ExtensionUtils;
import text.MessageFormatter;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.net.api.SwitchingRxFunction;
import io.reactivex.ObservableTransformer;
import s6.Preconditions;
import strings.ListToString;

import java.util.List;

/**
 * <p>Component that manages the list of user addresses.</p>
 *
 * <p>[transform] transforms [AddressAction] into [AddressResult] and returns the corresponding
 * [ObservableTransformer].</p>
 *
 * @property [remoteRepository] repository used for address operations
 * @property [sessionStatusUseCase] provider of the session status
 * */
public final class AddressManager {

    /**
     * Both collaborators are final and null-checked in the constructor.
     */
    public final ApiClientHolder remoteRepository;
    /** The same remote repository, under the name the menu landing's dispatcher reads. */
    public final ApiClientHolder addressRemoteRepository;

    public final LoginStateProvider sessionStatusUseCase;

    /**
     * Models indicating possible responses to actions on the list of addresses
     * */
    public abstract static class AddressResult {

        /**
         * Model representing the list of addresses.
         *
         * @param [addresses] up2date list of addresses
         * */
        public static final class Addresses extends AddressResult {

            /**
             * Holds the list reference as passed, without copying; later changes to that list
             * alter this result's equals and hashCode.
             */
            public final List<UserAddress> addresses;

            public Addresses(List<UserAddress> addresses) {
                Preconditions.checkNotNullParameter(addresses, "addresses");
                this.addresses = addresses;
            }

            @Override
            public final String toString() {
                return ListToString.appendAndClose(android.support.v4.media.a_2.f("Addresses(addresses="), addresses,
                        ')');
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Any object that is not an Addresses, null included, is unequal, because
                // instanceof is false for null.
                if (!(o instanceof Addresses)) {
                    return false;
                }
                Addresses other = (Addresses) o;
                // List equality goes element by element in order, so the same addresses in another
                // order make a different result.
                if (!Preconditions.areEqual(addresses, other.addresses)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Follows the List contract: an empty list hashes to 1, matching every other empty
                // list.
                return addresses.hashCode();
            }
        }

        /**
         * Model representing a failed address operation.
         *
         * @param [exception] cause of the failure
         * */
        public static final class Failed extends AddressResult {

            public final Throwable exception;

            public Failed(Throwable exception) {
                Preconditions.checkNotNullParameter(exception, "exception");
                this.exception = exception;
            }

            @Override
            public final String toString() {
                return MessageFormatter.appendAndClose(android.support.v4.media.a_2.f("Error(exception="), exception,
                        ')');
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Failed)) {
                    return false;
                }
                Failed other = (Failed) o;
                // Matches only the same exception object, since Throwable keeps identity equality.
                if (!Preconditions.areEqual(exception, other.exception)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return exception.hashCode();
            }
        }

        /**
         * Carries no data and does not override equals; use the shared INSTANCE so comparisons by
         * identity hold.
         */
        public static final class Refreshing extends AddressResult {

            public static final Refreshing INSTANCE = new Refreshing();
        }

        /**
         * Model representing result of successfully created address.
         *
         * @param [address] just added address
         * */
        public static final class Created extends AddressResult {

            public final UserAddress address;

            /**
             * Rejected when null so hashCode can dereference the address directly.
             */
            public Created(UserAddress address) {
                Preconditions.checkNotNullParameter(address, "address");
                this.address = address;
            }

            @Override
            public final String toString() {
                return android.support.v4.media.a_2.f("Created(address=").append(address).append(')').toString();
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                // Created and Updated never equal each other even for the same address, because
                // each equals checks its own class; their hash codes do coincide.
                if (!(o instanceof Created)) {
                    return false;
                }
                Created other = (Created) o;
                if (!Preconditions.areEqual(address, other.address)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return address.hashCode();
            }
        }

        /**
         * Model representing result of successfully updated address.
         *
         * @param [address] up2date address
         * */
        public static final class Updated extends AddressResult {

            public final UserAddress address;

            public Updated(UserAddress address) {
                Preconditions.checkNotNullParameter(address, "address");
                this.address = address;
            }

            @Override
            public final String toString() {
                return android.support.v4.media.a_2.f("Updated(address=").append(address).append(')').toString();
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Updated)) {
                    return false;
                }
                Updated other = (Updated) o;
                if (!Preconditions.areEqual(address, other.address)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return address.hashCode();
            }
        }

        /**
         * Stateless marker like Refreshing; only INSTANCE should be used.
         */
        public static final class Cleared extends AddressResult {

            public static final Cleared INSTANCE = new Cleared();
        }
    }

    /**
     * Models representing possible actions to perform with list of addresses.
     * */
    public abstract static class AddressAction {

        /**
         * Stateless action; compare against INSTANCE, as no equals override exists.
         */
        public static final class Clear extends AddressAction {

            public static final Clear INSTANCE = new Clear();
        }

        /**
         * Model representing action to remove address from the list.
         *
         * @param [addressId] id of address in the list
         * */
        public static final class Delete extends AddressAction {

            /**
             * Any long is accepted here; nothing checks that the id is positive or present in the
             * list.
             */
            public final long addressId;

            public Delete(long addressId) {
                this.addressId = addressId;
            }

            @Override
            public final String toString() {
                return ExtensionUtils.appendAndClose(android.support.v4.media.a_2.f("Delete(addressId="), addressId,
                        ')');
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Delete)) {
                    return false;
                }
                Delete other = (Delete) o;
                return addressId == other.addressId;
            }

            @Override
            public final int hashCode() {
                // Long.hashCode XORs the two halves, so addressId 7 hashes to 7 and 4294967297
                // hashes to 0.
                return Long.hashCode(addressId);
            }
        }

        /**
         * Model representing action to add address into the list.
         *
         * @param [form] contains information about the address
         * */
        public static final class Create extends AddressAction {

            public final AddressForm form;

            public Create(AddressForm form) {
                // The form is required; only its own equals decides whether two Create actions
                // match.
                Preconditions.checkNotNullParameter(form, "form");
                this.form = form;
            }

            @Override
            public final String toString() {
                return android.support.v4.media.a_2.f("Create(form=").append(form).append(')').toString();
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Create)) {
                    return false;
                }
                Create other = (Create) o;
                if (!Preconditions.areEqual(form, other.form)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                return form.hashCode();
            }
        }

        /**
         * Model representing action to update address in the list.
         *
         * @param [form] contains updated information about the address
         * @param [userAddress] address to update data
         * */
        public static final class Update extends AddressAction {

            public final UserAddress userAddress;

            public final AddressForm form;

            public Update(UserAddress userAddress, AddressForm form) {
                // Both arguments are checked before either is assigned.
                Preconditions.checkNotNullParameter(userAddress, "userAddress");
                Preconditions.checkNotNullParameter(form, "form");
                this.userAddress = userAddress;
                this.form = form;
            }

            /**
             * The update the address screen sends (the address with this id, already edited): its
             * form holds the address's own fields, so applying it keeps the address as it is.
             */
            public Update(Long addressId, UserAddress address) {
                this(address, AddressForms.toForm(address));
            }

            @Override
            public final String toString() {
                return android.support.v4.media.a_2.f("Update(userAddress=").append(userAddress).append(", form=")
                        .append(form).append(')').toString();
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof Update)) {
                    return false;
                }
                Update other = (Update) o;
                if (!Preconditions.areEqual(userAddress, other.userAddress)) {
                    return false;
                }
                if (!Preconditions.areEqual(form, other.form)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // 31-based combine with userAddress first: hashes 2 and 3 give 2*31+3 = 65, while
                // the reverse order would give 3*31+2 = 95.
                int result = userAddress.hashCode() * 31;
                return form.hashCode() + result;
            }
        }
    }

    public AddressManager(
            ApiClientHolder remoteRepository,
            LoginStateProvider sessionStatusUseCase
    ) {
        // Null checks run first, so a null dependency fails at construction.
        Preconditions.checkNotNullParameter(remoteRepository, "remoteRepository");
        Preconditions.checkNotNullParameter(sessionStatusUseCase, "sessionStatusUseCase");
        this.remoteRepository = remoteRepository;
        this.addressRemoteRepository = remoteRepository;
        this.sessionStatusUseCase = sessionStatusUseCase;
    }

    /**
     * One address action's results, as the address screens read them. Clear gives the saved
     * addresses to a signed-in user and Cleared to a signed-out one; Create, Update and Delete start
     * with Refreshing and end with the created or updated address, or Cleared once the address is
     * gone. A failed request ends in Failed.
     */
    public final io.reactivex.Observable<AddressResult> apply(AddressAction action) {
        Preconditions.checkNotNullParameter(action, "action");
        if (action instanceof AddressAction.Clear) {
            return sessionStatusUseCase.observeLoginState().take(1L).switchMap(loginState -> {
                if (!(loginState instanceof LoginStateProvider.LoginState.LoggedIn)) {
                    return io.reactivex.Observable.just((AddressResult) AddressResult.Cleared.INSTANCE);
                }
                return remoteRepository.fetchAddresses().toObservable()
                        .map(addresses -> (AddressResult) new AddressResult.Addresses(addresses))
                        .onErrorReturn(AddressResult.Failed::new);
            });
        }
        io.reactivex.Single<AddressResult> request;
        if (action instanceof AddressAction.Create) {
            AddressForm form = ((AddressAction.Create) action).form;
            com.meldelia.levelup.core.net.api.UserAddressPostBody body = new com.meldelia.levelup.core.net.api.UserAddressPostBody(
                    UserAddress.AddressType.DELIVERY, form.suite, form.city, form.nickname, form.businessInformation,
                    form.deliveryInstructions, form.zipCode, form.state, form.street);
            request = remoteRepository.api.createUserAddress(body).map(AddressResult.Created::new);
        } else if (action instanceof AddressAction.Update) {
            AddressAction.Update update = (AddressAction.Update) action;
            UserAddress address = update.form.applyTo(update.userAddress);
            request = remoteRepository.api.updateUserAddress(address.getId(), address).map(AddressResult.Updated::new);
        } else if (action instanceof AddressAction.Delete) {
            request = remoteRepository.api.deleteUserAddress(((AddressAction.Delete) action).addressId)
                    .toSingleDefault(AddressResult.Cleared.INSTANCE);
        } else {
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return request.toObservable().startWith(AddressResult.Refreshing.INSTANCE).onErrorReturn(AddressResult.Failed::new);
    }

    /** {@link #transform()} under the name the address screens' dispatchers call. */
    public final ObservableTransformer<AddressAction, AddressResult> transformer() {
        return transform();
    }

    /**
     * Transformer to manage flow of addresses based on [AddressAction]
     * @return [ObservableTransformer] of emitted address results
     * */
    public final ObservableTransformer<AddressAction, AddressResult> transform() {
        // Each call returns a new transformer bound to this manager; no instance is cached between
        // calls.
        return new SwitchingRxFunction(this, 0);
    }
}
