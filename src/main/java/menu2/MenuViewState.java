/*
 * MenuLandingEvent subtypes with one shared instance each; MenuPagerViewModel seeds its view-state
 * stream with InitialState.INSTANCE.
 */
package menu2;

public abstract class MenuViewState implements menuscreen.MenuLandingEvent {
    public final static class InitialState extends MenuViewState {
        public final static MenuViewState.InitialState INSTANCE = new MenuViewState.InitialState();
    }

    public final static class IdleState extends MenuViewState {
        public final static MenuViewState.IdleState INSTANCE = new MenuViewState.IdleState();
    }
}
