package wallet.navigation;

/** Where the payment picker's rows navigate (the wallet's navigation under the picker's name). */
public abstract class WalletNavigation extends walletnav.WalletNavigation {
    protected WalletNavigation() {
    }

    /**
     * The picker's add / update payment method rows' navigation: the picker's own Home event
     * (app.navigation11.NavigationEvent.Home, the one its NavigationEffect answers with the add card
     * flow); R8 left two names of one class (the picker's event handler passes on only that type).
     */
    public static final class Home extends WalletNavigation {
        public static final app.navigation11.NavigationEvent.Home INSTANCE = app.navigation11.NavigationEvent.Home.instance;

        private Home() {
        }
    }
}
