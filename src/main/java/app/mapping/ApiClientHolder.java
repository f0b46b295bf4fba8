package app.mapping;

import com.meldelia.levelup.core.net.api.UserAddressApi;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

/**
 * Holds the UserAddressApi. The constructor rejects a null api.
 */
public final class ApiClientHolder {
  @NotNull public final UserAddressApi api;

  public ApiClientHolder(@NotNull UserAddressApi api) {
    Intrinsics.checkNotNullParameter(api, "api");
    this.api = api;
  }
}
