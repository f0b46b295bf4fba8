package mapper;

import io.reactivex.functions.Function;

import kotlin.Unit;

/** Functions over use case results; TO_UNIT: any result as Unit (only that one arrived counts). */
public final class ResultMappers {
    public static final Function<Object, Unit> TO_UNIT = result -> Unit.INSTANCE;

    private ResultMappers() {
    }
}
