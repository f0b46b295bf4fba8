package app.rewards4;

/** The nearby locations list: each row shows its distance from the user. */
public final class NearbyLocationAdapter extends LocationAdapter {
    @Override
    public boolean showsDistance() {
        return true;
    }
}
