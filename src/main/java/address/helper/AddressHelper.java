package address.helper;

/**
 * What the select-address screen's reducer is built with; the reducer renders the address rows
 * itself (TextFormatter, AddressLineFormatter) and reads nothing from it.
 */
public class AddressHelper {
}
