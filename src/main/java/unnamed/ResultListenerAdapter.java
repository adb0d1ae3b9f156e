/*
 * Starts the phone-number hint's PendingIntent for result under request code 4011; when it can't
 * be sent, the activity falls back to reading the SIMs.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.IntentSender;

import com.dalvedex.alumni.ssc2011_hsc2013_alumni.MainActivity;

import kotlin.Unit;

public final class ResultListenerAdapter implements Function1Callback {
    public final int mode;
    public final MainActivity activity;

    public ResultListenerAdapter(int mode, MainActivity activity) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object result) {
        try {
            this.activity.startIntentSenderForResult(((PendingIntent) result).getIntentSender(), 4011, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            this.activity.requestPhoneNumberPermission();
        }
        return Unit.INSTANCE;
    }
}
