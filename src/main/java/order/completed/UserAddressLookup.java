/*
 * An RxJava Function bound to a UserAddressResolver and a delivery id that turns a user result
 * into a Single of an address resolution result. A loading user result becomes an immediate
 * ResolveError. A successful one requests the address for the delivery id through the resolver's
 * address client and maps the answer with a DispatchHandler built from the user result. It then
 * passes the request through ListBuilder.mapErrors with ErrorToFailureMapper, which builds a
 * ResolveError from a Throwable.
 */
package order.completed;

import app.dispatch.DispatchHandler;
import app.levelup.rules.ListBuilder;
import app.mapping.UserDataRepository;

import io.reactivex.Single;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;

import checks.Preconditions;

public final class UserAddressLookup implements Function {
    public final long deliveryId;
    public final UserAddressResolver owner;

    public UserAddressLookup(UserAddressResolver userAddressResolver, long deliveryId) {
        this.owner = userAddressResolver;
        this.deliveryId = deliveryId;
    }

    @Override // operators.ErrorHandler
    public final Object apply(Object obj) {
        UserAddressResolver this$0 = this.owner;
        long deliveryId = this.deliveryId;
        UserDataRepository.UserResult userResult = (UserDataRepository.UserResult) obj;
        Preconditions.checkNotNullParameter(this$0, "this$0");
        Preconditions.checkNotNullParameter(userResult, "userResult");
        // A still-loading user is treated as no local user, so the answer is an error right away
        // rather than a wait.
        if (Preconditions.areEqual(userResult, UserDataRepository.UserResult.Loading.INSTANCE)) {
            Single noUser = Single.just(new UserAddressResolver.ResolveResult.ResolveError(new IllegalStateException("No local user")));
            Preconditions.checkNotNullExpressionValue(noUser, "just(noUserError())");
            return noUser;
        } else if (userResult instanceof UserDataRepository.UserResult.Success) {
            Single addressResult = this$0.userAddressRemoteRepository.api.address(deliveryId).map(new DispatchHandler(userResult, 10));
            Preconditions.checkNotNullExpressionValue(addressResult, "address(deliveryId)\n    …ss(userResult.user, it) }");
            Single result = ListBuilder.mapErrors(addressResult, ErrorToFailureMapper.instance);
            return result;
        } else {
            // Reached for any UserResult variant other than Loading and Success.
            throw new NoWhenBranchMatchedException();
        }
    }
}
