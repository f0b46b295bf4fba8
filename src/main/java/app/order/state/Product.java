/*
 * Immutable value holding a product's name, id, price and quantity, with equality, hash code and
 * string form computed from all four fields.
 */
package app.order.state;

public final class Product {

	public final String name;

	public final long id;

	public final long price;

	public final int quantity;

	public Product(String name, long id, long price, int quantity) {
		super();
		this.name = name;
		this.id = id;
		this.price = price;
        this.quantity = quantity;
	}

	public boolean equals(Object other) {
		if(this != other) {
			if(other instanceof Product) {
				if(this.name.equals(((Product)other).name)) {
					if(this.id == ((Product)other).id) {
						if(this.price == ((Product)other).price) {
							if(this.quantity == ((Product)other).quantity) {
								return true;
							}
						}
					}
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public int hashCode() {
		// This is a 31-multiplier combination over name, id, price and quantity that agrees with
		// equals; name must be non-null here and in equals. Quantity is added last without a
		// multiplier, so changing only the quantity by 1 shifts the hash by exactly 1, barring
		// overflow.
		int nameHash = this.name.hashCode() * 31;
		long idValue = this.id;
		int idHash = (nameHash + Long.hashCode(idValue)) * 31;
		long priceValue = this.price;
		int priceHash = (idHash + Long.hashCode(priceValue)) * 31;
		return priceHash + Integer.hashCode(this.quantity);
	}

	public String toString() {
		return "Product(name=" + this.name + ", id=" + this.id + ", price=" + this.price + ", quantity=" + this.quantity + ")";
	}
}
