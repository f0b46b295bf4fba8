package rewards;

import android.content.Context;

/** The rewards status screen's image repository, as its Koin definition builds it: {@link kf.AddressRepository}. */
public class AddressRepository extends repository.AddressRepository {

    public AddressRepository(Context context) {
        super(context);
    }
}
