package walletroutes;

/** Where the auto reload screen's view sends the user (its navigation router takes it). */
public abstract class AutoReloadRoute {
    protected AutoReloadRoute() {
    }
}
