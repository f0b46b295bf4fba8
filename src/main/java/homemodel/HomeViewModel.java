package homemodel;

import app.home.result.HomeStateMapper;
import app.home.result.HomeStateMapperHolder;
import app.ui.items.ItemAction2;
import app.ui.items.ItemActionListener;
import homeviewmodel.HomeEvent;

/**
 * The home screen's view model as its view binder holds it: it takes the screen's events and the
 * actions of the screen's list items.
 */
public abstract class HomeViewModel extends HomeStateMapperHolder implements ItemActionListener {
    protected HomeViewModel(HomeStateMapper mapper) {
        super(mapper);
    }

    public abstract void dispatch(HomeEvent event);

    @Override
    public abstract void onItemAction(ItemAction2 action);
}
