package deliveryaddress;

/**
 * What the delivery address screen asks its view model for.
 */
public abstract class DeliveryAddressIntent {

    public static final class Save extends DeliveryAddressIntent {
        public final com.meldelia.levelup.core.model.UserAddress address;

        public Save(com.meldelia.levelup.core.model.UserAddress address) {
            this.address = address;
        }
    }

    public static final class Cancel extends DeliveryAddressIntent {
        public static final Cancel INSTANCE = new Cancel();
    }
}
