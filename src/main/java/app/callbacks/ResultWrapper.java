/*
 * Wraps a Single so that its outcome arrives as a result value: each success is mapped through a
 * StateMapper kind, and a matching error mapper is handed to ListBuilder.onErrorReturn for
 * failures. The three kinds pair the loyalty, access token and raw reward responses with their own
 * error mappers.
 */
package app.callbacks;

import app.levelup.rules.ListBuilder;
import app.mapping.ErrorToResultMapper;
import app.mapping.ThrowableToOrderError;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.SingleTransformer;
import io.reactivex.internal.operators.single.SingleMap;
import io.reactivex.plugins.RxJavaPlugins;

import util.Preconditions;

public final class ResultWrapper implements SingleTransformer {
    public static final ResultWrapper LOYALTY = new ResultWrapper(0);
    public static final ResultWrapper ACCESS_TOKEN = new ResultWrapper(1);
    public static final ResultWrapper RAW_RESPONSE = new ResultWrapper(2);
    /** The third kind (RAW_RESPONSE) under the name RewardsRepository uses. */
    public static final ResultWrapper THIRD_SUCCESS = RAW_RESPONSE;

    /* Selects which result wrapping apply performs. */
    public final int kind;

    public ResultWrapper(int i2) {
        this.kind = i2;
    }

    @Override
    public final SingleSource apply(Single single) {
        switch (this.kind) {
            case 0:
                Preconditions.checkNotNullParameter(single, "source");
                // RxJavaPlugins.onAssembly over a SingleMap is what Single.map builds, so this is
                // source.map(StateMapper.LOYALTY) with RxJava's assembly hooks applied.
                Single g2 = RxJavaPlugins.onAssembly(new SingleMap<>(single, StateMapper.LOYALTY));
                Preconditions.checkNotNullExpression(g2, "source.map<Result> { Result.Success(it) }");
                return ListBuilder.onErrorReturn(g2, LoyaltyErrorMapper.INSTANCE);
            case 1:
                Preconditions.checkNotNullParameter(single, "source");
                Single g3 = RxJavaPlugins.onAssembly(new SingleMap<>(single, StateMapper.ACCESS_TOKEN));
                Preconditions.checkNotNullExpression(g3, "source.map<Result> { Result.Success(it) }");
                return ListBuilder.onErrorReturn(g3, ThrowableToOrderError.INSTANCE);
            default:
                // Kind 2 and any other kind: StateMapper.RAW_RESPONSE wraps the value without a
                // null check, and failures go to ErrorToResultMapper.
                Preconditions.checkNotNullParameter(single, "source");
                Single g4 = RxJavaPlugins.onAssembly(new SingleMap<>(single, StateMapper.RAW_RESPONSE));
                Preconditions.checkNotNullExpression(g4, "source.map<Result<T>> { Result.Success(it) }");
                return ListBuilder.onErrorReturn(g4, ErrorToResultMapper.INSTANCE);
        }
    }
}
