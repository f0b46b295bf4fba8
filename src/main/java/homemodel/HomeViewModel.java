package homemodel;

import app.home.result.HomeStateMapper;
import app.home.result.HomeStateMapperHolder;
import homeviewmodel.HomeEvent;

/** The home screen's view model as its view binder holds it: it takes the screen's events. */
public abstract class HomeViewModel extends HomeStateMapperHolder {
    protected HomeViewModel(HomeStateMapper mapper) {
        super(mapper);
    }

    public abstract void dispatch(HomeEvent event);
}
