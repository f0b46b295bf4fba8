/*
 * Stateless Function1 that wraps a Throwable in OrderStatusApi.ApiResult.Error; one shared
 * INSTANCE suffices because it holds no state.
 */
package app.mapping;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorWrapperMapper extends Lambda implements Function1 {

  public static final ErrorWrapperMapper INSTANCE = new ErrorWrapperMapper();

  public ErrorWrapperMapper() {
    super(1);
  }

  @Override
  public final Object invoke(Object obj) {
    Throwable it = (Throwable) obj;
    // A null Throwable throws here rather than producing an Error with no cause.
    Intrinsics.checkNotNullParameter(it, "it");
    return new OrderStatusApi.ApiResult.Error<>(it);
  }
}
