/*
 * Stand-in for Google Play services' sign-in client (a sign-in service is not rebuilt). The
 * phone-number hint succeeds with an immutable PendingIntent for HINT_ACTION when the device
 * resolves an activity for that action, and fails as unavailable otherwise. The picked number
 * comes back in EXTRA_PHONE_NUMBER.
 */
package unnamed;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

public final class CredentialClient {
    public static final String HINT_ACTION = "unnamed.credentials.PHONE_NUMBER_HINT";
    public static final String EXTRA_PHONE_NUMBER = "unnamed.credentials.PHONE_NUMBER";
    public final Activity activity;
    public final ClientOptions options;

    public CredentialClient(Activity activity, ClientOptions options) {
        this.activity = activity;
        this.options = options;
    }

    public final TaskHandle execute(int method, TaskRequest request) {
        Intent hint = new Intent(HINT_ACTION);
        if (activity.getPackageManager().resolveActivity(hint, 0) == null) {
            return new TaskHandle(null, new IllegalStateException("Phone number hint service unavailable"));
        }
        return new TaskHandle(PendingIntent.getActivity(activity, request.requestCode, hint, PendingIntent.FLAG_IMMUTABLE), null);
    }

    public static String getPhoneNumberFromIntent(Intent data) {
        String number = data.getStringExtra(EXTRA_PHONE_NUMBER);
        if (number == null) {
            throw new IllegalArgumentException("No phone number in the result");
        }
        return number;
    }
}
