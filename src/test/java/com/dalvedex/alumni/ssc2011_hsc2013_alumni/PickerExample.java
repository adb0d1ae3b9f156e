/*
 * A short run of the app as a user would see it: launches MainActivity under Robolectric, sends
 * pickEmail and pickPhoneNumber as the Dart UI does, answers the account chooser and sets up the
 * device's SIM, and prints each reply. Run: mvn -B test -Dtest=PickerExample
 */
package com.dalvedex.alumni.ssc2011_hsc2013_alumni;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.telephony.TelephonyManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.MethodResultCallback;

@RunWith(RobolectricTestRunner.class)
public class PickerExample {
    private static MethodResultCallback printer(String method) {
        return new MethodResultCallback() {
            @Override
            public void success(Object result) {
                System.out.println(method + " -> " + result);
            }

            @Override
            public void notImplemented() {
                System.out.println(method + " -> not implemented");
            }
        };
    }

    @Test
    public void run() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

        activity.invokeMethod(MainActivity.CHANNEL, "pickEmail", null, printer("pickEmail"));
        shadowOf(activity).callOnActivityResult(4012, Activity.RESULT_OK, new Intent().putExtra("authAccount", "alumni@example.com"));

        shadowOf(activity.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_NUMBERS);
        shadowOf(activity.getSystemService(TelephonyManager.class)).setLine1Number("+880 1712-345678");
        activity.invokeMethod(MainActivity.CHANNEL, "pickPhoneNumber", null, printer("pickPhoneNumber"));
        shadowOf(getMainLooper()).idle();
    }
}
