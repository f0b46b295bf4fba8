// Compose animation-core's animated value state under the minified name u.j: the state
// animateValueAsState gives, read through getValue().
package u;

import androidx.compose.runtime.State;

public final class j<T> implements app.frameclock.x1_2<T> {
    private final State<T> state;

    public j(State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }
}
