/*
 * Wraps a UserAddressApi and passes each address read straight through to it, returning the API's
 * Single unchanged for the caller to subscribe to.
 */
package app.mapping;

import com.meldelia.levelup.core.net.api.UserAddressApi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class ApiClientHolder {
  @NotNull public final UserAddressApi api;

  public ApiClientHolder(@NotNull UserAddressApi api) {
    // Fails at construction, not at the first fetch, when api is null.
    Intrinsics.checkNotNullParameter(api, "api");
    this.api = api;
  }

  /** One of the user's addresses, by id. */
  public final io.reactivex.Single<com.meldelia.levelup.core.model.UserAddress> fetchAddress(long addressId) {
    return api.getUserAddress(addressId);
  }

  /** All of the user's addresses. */
  public final io.reactivex.Single<java.util.List<com.meldelia.levelup.core.model.UserAddress>> fetchAddresses() {
    return api.getUserAddresses();
  }
}
