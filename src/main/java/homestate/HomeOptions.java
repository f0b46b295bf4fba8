package homestate;

import app.home.HomeScreenOptions;
import app.home.HomeScreenOptionsSource;
import checks.Preconditions;

/** The home screen's options, from the source the home's module list registers. */
public final class HomeOptions implements HomeScreenOptionsSource {
    public final HomeScreenOptionsSource source;

    public HomeOptions(HomeScreenOptionsSource source) {
        Preconditions.checkNotNullParameter(source, "source");
        this.source = source;
    }

    @Override
    public HomeScreenOptions createOptions() {
        return source.createOptions();
    }
}
