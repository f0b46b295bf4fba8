package app.selberen;

/**
 * The menu landing's address step (SelbeRenAction is one): SwitchMapTransformer's default index switches
 * each loaded cart to its delivery address (DispatchingFunction kind 15).
 */
public interface SelbeRenStore {
}
