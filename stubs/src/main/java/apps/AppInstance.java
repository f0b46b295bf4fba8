// Stand-in for com.google.firebase.FirebaseApp under the second name the messaging code uses: the
// same app as appcore.AppInstance.
package apps;

import android.content.Context;

public class AppInstance extends appcore.AppInstance {
    public AppInstance(Context context, String name) {
        super(context, name);
    }
}
