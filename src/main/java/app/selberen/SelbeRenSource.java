package app.selberen;

/**
 * The menu landing's source of a merchant's locations for one way of getting an order (ixletra.IxleTraStore
 * is one): StreamTransformer kind 1 switches each of its actions to the locations read for it.
 */
public interface SelbeRenSource {
}
