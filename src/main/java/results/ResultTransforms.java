package results;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import kotlin.jvm.functions.Function1;

/**
 * Turning the errors of a result stream into results (androidx.viewpager2.adapter.a_2's transformer).
 */
public final class ResultTransforms {
    private ResultTransforms() {
    }

    /**
     * The source with an error replaced by the value the wrapper makes of it (an error result), so
     * the stream ends with that value instead of failing.
     */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static Single catchErrors(Single source, final Function1 wrapper) {
        return source.onErrorReturn(new Function<Throwable, Object>() {
            @Override
            public Object apply(Throwable error) {
                return wrapper.invoke(error);
            }
        });
    }
}
