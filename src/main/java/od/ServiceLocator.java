package od;

/** locator.ServiceLocator under the name the favourite locations reach it by. */
public final class ServiceLocator {

    private ServiceLocator() {
    }

    public static locator.ServiceLocator getInstance() {
        return locator.ServiceLocator.getInstance();
    }
}
