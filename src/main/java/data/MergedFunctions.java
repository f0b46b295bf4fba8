package data;

import app.map5.MarkerState;

import java.util.Objects;

import rx.functions.Func2;

/** The legacy map's marker step (an R8 lambda singleton): two marker states are the same when their markers are. */
public final class MergedFunctions {
    public static final Func2<MarkerState, MarkerState, Boolean> MARKER_ACTION_FUNCTION =
            (previous, current) -> Objects.equals(previous.markers, current.markers);

    private MergedFunctions() {
    }
}
