package walletroutes;

/** Where the add funds screen's view sends the user (its navigation router takes it). */
public abstract class AddFundsRoute {
    protected AddFundsRoute() {
    }
}
