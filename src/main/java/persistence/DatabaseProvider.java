package persistence;

import app.task.KitchenDatabase;
import data.KitchenSingleton;

/**
 * The database the app keeps on the device (the kitchen database of {@link KitchenSingleton}),
 * for code that reads it without injection.
 */
public final class DatabaseProvider {

    private DatabaseProvider() {
    }

    public static KitchenDatabase database() {
        return KitchenSingleton.getInstance().database();
    }
}
