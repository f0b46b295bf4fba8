package store;

import androidx.appcompat.app.AppCompatActivity;

/** The address screens' store, made for the activity they are shown in (its Koin parameter). */
public final class AddressStore {
    public final AppCompatActivity activity;

    public AddressStore(AppCompatActivity activity) {
        this.activity = activity;
    }
}
