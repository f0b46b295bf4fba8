package app.home.result;

import com.meldelia.levelup.ui.lifecycle.ObservableViewModel;

/** A home view model: it maps each home state and status to a HomeResult with {@link #mapper}. */
public abstract class HomeStateMapperHolder extends ObservableViewModel {
    public final HomeStateMapper mapper;

    protected HomeStateMapperHolder(HomeStateMapper mapper) {
        this.mapper = mapper;
    }
}
