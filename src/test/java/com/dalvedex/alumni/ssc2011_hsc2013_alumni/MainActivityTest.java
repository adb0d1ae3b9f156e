/*
 * Drives the activity's method channel under Robolectric and checks the collected replies as one
 * string; phone numbers come from the hint intent, the active SIMs, or the line-1 number after a
 * permission grant, and emails from a result's authAccount extra.
 */
package com.dalvedex.alumni.ssc2011_hsc2013_alumni;

import static android.Manifest.permission.READ_PHONE_NUMBERS;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowSubscriptionManager.SubscriptionInfoBuilder;

import unnamed.CredentialClient;
import unnamed.MethodResultCallback;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;
    private ShadowActivity shadowActivity;
    private final List<Object> replies = new ArrayList<>();

    @Before
    public void start() {
        // setup takes the activity through create, start and resume, so it can take calls at once.
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowActivity = shadowOf(activity);
    }

    private void send(String method) {
        activity.invokeMethod(MainActivity.CHANNEL, method, null, new MethodResultCallback() {
            @Override
            public void success(Object result) {
                replies.add(result);
            }

            @Override
            public void notImplemented() {
                replies.add("notImplemented");
            }
        });
        // Idling runs posted tasks, so an immediate reply is recorded before send returns.
        shadowOf(getMainLooper()).idle();
    }

    @Test
    public void pickPhoneNumberThroughTheHint() {
        ResolveInfo hint = new ResolveInfo();
        hint.activityInfo = new ActivityInfo();
        hint.activityInfo.packageName = "hint.service";
        hint.activityInfo.name = "Hint";
        // A resolver for the hint action makes pickPhoneNumber start an intent sender under
        // request code 4011.
        shadowOf(activity.getPackageManager()).addResolveInfoForIntent(new Intent(CredentialClient.HINT_ACTION), hint);

        send("pickPhoneNumber");
        assertEquals(4011, shadowActivity.getLastIntentSenderRequest().requestCode);
        // The returned +880 1712-345678 is normalized to 01712345678 and reported with slot SIM
        // and carrier Device SIM.
        shadowActivity.callOnActivityResult(4011, Activity.RESULT_OK, new Intent().putExtra(CredentialClient.EXTRA_PHONE_NUMBER, "+880 1712-345678"));
        send("pickPhoneNumber");
        // A cancelled hint replies with an empty list.
        shadowActivity.callOnActivityResult(4011, Activity.RESULT_CANCELED, null);
        assertEquals("[[{slot=SIM, carrier=Device SIM, number=01712345678}], []]", replies.toString());
    }

    @Test
    public void pickPhoneNumberFromTheSims() {
        shadowOf(activity.getApplication()).grantPermissions(READ_PHONE_NUMBERS);
        SubscriptionManager subscriptions = activity.getSystemService(SubscriptionManager.class);
        // Slot indexes 1 and 0 are reported as SIM 2 and SIM 1, a missing carrier shows as SIM,
        // and subscription 3, with no number set, does not appear.
        shadowOf(subscriptions).setActiveSubscriptionInfos(
                SubscriptionInfoBuilder.newBuilder().setId(1).setSimSlotIndex(1).setCarrierName("GP").buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(2).setSimSlotIndex(0).buildSubscriptionInfo(),
                SubscriptionInfoBuilder.newBuilder().setId(3).setSimSlotIndex(2).setCarrierName("Robi").buildSubscriptionInfo());
        // 8801812345678 drops its 880 and gains a leading 0, and 1912345678 just gains the 0.
        shadowOf(subscriptions).setPhoneNumber(1, "8801812345678");
        shadowOf(subscriptions).setPhoneNumber(2, "1912345678");
        send("pickPhoneNumber");

        // With no active subscriptions, the line-1 number answers as SIM 1 with carrier Device
        // SIM.
        shadowOf(subscriptions).setActiveSubscriptionInfos();
        shadowOf(activity.getSystemService(TelephonyManager.class)).setLine1Number("+8801712345678");
        send("pickPhoneNumber");
        assertEquals("[[{slot=SIM 2, carrier=GP, number=01812345678}, {slot=SIM 1, carrier=SIM, number=01912345678}],"
                + " [{slot=SIM 1, carrier=Device SIM, number=01712345678}]]", replies.toString());
    }

    @Test
    public void pickPhoneNumberAsksForThePermission() {
        // Without the permission, the call requests it under request code 4013 and waits.
        shadowOf(activity.getSystemService(TelephonyManager.class)).setLine1Number("01712345678");
        send("pickPhoneNumber");
        assertEquals(4013, shadowActivity.getLastRequestedPermission().requestCode);
        // -1 is the denied result, and the pending call gets an empty list.
        activity.onRequestPermissionsResult(4013, new String[]{READ_PHONE_NUMBERS}, new int[]{-1});
        start(); // Android answers a second request at once while the first is unanswered.
        send("pickPhoneNumber");
        shadowOf(activity.getApplication()).grantPermissions(READ_PHONE_NUMBERS);
        // 0 is the granted result, so the waiting call reads the line-1 number.
        activity.onRequestPermissionsResult(4013, new String[]{READ_PHONE_NUMBERS}, new int[]{0});
        assertEquals("[[], [{slot=SIM 1, carrier=Device SIM, number=01712345678}]]", replies.toString());
    }

    @Test
    public void pickEmail() {
        send("pickEmail");
        // pickEmail starts an activity for result under request code 4012.
        assertEquals(4012, shadowActivity.getNextStartedActivityForResult().requestCode);
        // The authAccount extra becomes the reply, while the cancelled result below replies null.
        shadowActivity.callOnActivityResult(4012, Activity.RESULT_OK, new Intent().putExtra("authAccount", "alumni@example.com"));
        send("pickEmail");
        shadowActivity.callOnActivityResult(4012, Activity.RESULT_CANCELED, null);
        assertEquals("[alumni@example.com, null]", replies.toString());
    }

    @Test
    public void pendingCallsAndUnknownMethods() {
        send("pickEmail");
        send("pickEmail");
        send("pickPhoneNumber");
        send("pickPhoneNumber");
        send("pickContact");
        // The repeated pickEmail and pickPhoneNumber get null at once while the first calls wait,
        // and pickContact is not implemented.
        assertEquals("[null, null, notImplemented]", replies.toString());
    }

    @Test
    public void normalizePhoneNumberRules() {
        // Spaces and dashes go, a +880 or 880 prefix becomes 0, and a bare 1712 345678 gains one;
        // blank gives empty, and +880 17 and 17123 only lose spaces.
        assertEquals("01712345678", MainActivity.normalizePhoneNumber("+880 1712-345678"));
        assertEquals("01712345678", MainActivity.normalizePhoneNumber("880-1712-345678"));
        assertEquals("01712345678", MainActivity.normalizePhoneNumber("1712 345678"));
        assertEquals("", MainActivity.normalizePhoneNumber("  "));
        assertEquals("+88017", MainActivity.normalizePhoneNumber("+880 17"));
        assertEquals("17123", MainActivity.normalizePhoneNumber("17123"));
    }
}
