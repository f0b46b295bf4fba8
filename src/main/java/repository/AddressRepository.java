package repository;

import android.content.Context;

/** The rewards status mapper's image repository: {@link kf.AddressRepository}. */
public class AddressRepository extends kf.AddressRepository {

    public AddressRepository(Context context) {
        super(context);
    }
}
