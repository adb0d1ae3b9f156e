/*
 * Reads the device's own phone numbers, rewrites them to a local form and hands them to whatever
 * result callback is pending. requestPhoneNumberPermission either collects at once or asks for
 * permission under request code 4013. onRequestPermissionsResult then collects, or reports an
 * empty list. onActivityResult answers request 4012 with an account name and request 4011 with a
 * number picked through CredentialClient. Every path clears the callback it used, so each pending
 * request is answered at most once.
 */
package com.dalvedex.alumni.ssc2011_hsc2013_alumni;

import android.Manifest;
import android.accounts.AccountManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;
import android.telephony.TelephonyManager;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import unnamed.BaseActivity;
import unnamed.ClientOptions;
import unnamed.CredentialClient;
import unnamed.EmptyList;
import unnamed.ListUtils;
import unnamed.Maps;
import unnamed.MethodResultCallback;
import unnamed.Pair;
import unnamed.Permissions;
import unnamed.PhoneEmailPickerHandler;
import unnamed.Strings;

public final class MainActivity extends BaseActivity {
   public static final int NO_SLOT = 0;
   public static final String CHANNEL = "com.dalvedex.alumni/phone_email_picker";
   public MethodResultCallback pendingSimCallback;
   public MethodResultCallback pendingAccountCallback;

   @Override
   public void configureFlutterEngine() {
      this.setMethodCallHandler(CHANNEL, new PhoneEmailPickerHandler(this));
   }

   /**
    * Keeps only digits and plus signs, then turns the 880 country prefix into a leading 0. For
    * example "+880 1712-345678" strips to "+8801712345678" (14 chars) and becomes "01712345678". A
    * 10-character string starting with 1 gets a 0 in front, and blank input gives "".
    */
   public static String normalizePhoneNumber(String raw) {
      if (Strings.isBlank(raw)) {
         return "";
      } else {
         Pattern pattern = Pattern.compile("[^0-9+]");
         String stripped = pattern.matcher(raw).replaceAll("");
         // The length guards leave at least ten digits after the prefix is dropped; shorter values
         // pass through unchanged.
         if (Strings.startsWith(stripped, "+880", false) && stripped.length() >= 14) {
            stripped = "0" + stripped.substring(4);
            return stripped;
         } else if (Strings.startsWith(stripped, "880", false) && stripped.length() >= 13) {
            stripped = "0" + stripped.substring(3);
            return stripped;
         } else if (Strings.startsWith(stripped, "1", false) && stripped.length() == 10) {
            stripped = '0' + stripped;
            return stripped;
         } else {
            return stripped;
         }
      }
   }

   /**
    * Builds a list of maps with the keys slot, carrier and number, and delivers it to
    * pendingSimCallback. Any exception is swallowed, so the caller gets whatever was gathered up
    * to that point, possibly an empty list.
    */
   public final void collectPhoneNumbers(String permission) {
      ArrayList numbers = new ArrayList();
      try {
         Object subscriptionService = this.getSystemService(Context.TELEPHONY_SUBSCRIPTION_SERVICE);
         SubscriptionManager subscriptionManager;
         if (subscriptionService instanceof SubscriptionManager) {
            subscriptionManager = (SubscriptionManager) subscriptionService;
         } else {
            subscriptionManager = null;
         }

         // Without the permission the per-subscription pass is skipped entirely.
         if (subscriptionManager != null && Permissions.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
            List<SubscriptionInfo> subscriptions = subscriptionManager.getActiveSubscriptionInfoList();
            if (subscriptions == null) {
               subscriptions = (List) EmptyList.INSTANCE;
            }

            for (SubscriptionInfo info : subscriptions) {
               String rawNumber;
               // SubscriptionManager.getPhoneNumber exists only from API 33, so older releases
               // read the number from SubscriptionInfo.
               if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                  rawNumber = subscriptionManager.getPhoneNumber(info.getSubscriptionId());
               } else {
                  rawNumber = info.getNumber();
                  if (rawNumber == null) {
                     rawNumber = "";
                  }
               }

               String number = normalizePhoneNumber(rawNumber);
               if (number.length() > 0) {
                  Pair[] entries = new Pair[3];
                  // Slot indexes start at zero, so index 0 is shown as "SIM 1".
                  entries[0] = new Pair("slot", "SIM " + (info.getSimSlotIndex() + 1));
                  CharSequence carrierName = info.getCarrierName();
                  String carrier;
                  if (carrierName == null || (carrier = carrierName.toString()) == null) {
                     carrier = "SIM";
                  }
                  entries[1] = new Pair("carrier", carrier);
                  entries[2] = new Pair("number", number);
                  numbers.add(Maps.mapOf(entries));
               }
            }
         }

         if (numbers.isEmpty()) {
            Object phoneService = this.getSystemService(Context.TELEPHONY_SERVICE);
            TelephonyManager telephonyManager;
            if (phoneService instanceof TelephonyManager) {
               telephonyManager = (TelephonyManager) phoneService;
            } else {
               telephonyManager = null;
            }

            if (telephonyManager != null) {
               String line1Number = telephonyManager.getLine1Number();
               if (line1Number == null) {
                  line1Number = "";
               }

               String number = normalizePhoneNumber(line1Number);
               if (number.length() > 0) {
                  numbers.add(Maps.mapOf(new Pair("slot", "SIM 1"), new Pair("carrier", "Device SIM"), new Pair("number", number)));
               }
            }
         }
      } catch (Exception e) {
         // Deliver whatever was collected before the failure.
      }

      // The list is delivered even when empty, so the caller always gets an answer while a
      // callback is set.
      MethodResultCallback callback = this.pendingSimCallback;
      if (callback != null) {
         callback.success(numbers);
      }

      this.pendingSimCallback = null;
   }

   /**
    * A cancelled account pick yields null, and a missing or empty credential number yields an empty
    * list.
    */
   @Override
   public final void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (requestCode != 4011) {
         if (requestCode != 4012) {
            return;
         }

         String account;
         if (resultCode == RESULT_OK && data != null) {
            account = data.getStringExtra(AccountManager.KEY_ACCOUNT_NAME);
         } else {
            account = null;
         }

         MethodResultCallback callback = this.pendingAccountCallback;
         if (callback != null) {
            callback.success(account);
         }

         this.pendingAccountCallback = null;
         return;
      }

      if (resultCode == RESULT_OK && data != null) {
         try {
            new CredentialClient(this, new ClientOptions());
            // The reply is a one-entry list with slot "SIM", sent only when the normalized number
            // is non-empty; otherwise control reaches the empty reply below.
            String number = normalizePhoneNumber(CredentialClient.getPhoneNumberFromIntent(data));
            if (number.length() > 0) {
               MethodResultCallback callback = this.pendingSimCallback;
               if (callback != null) {
                  callback.success(ListUtils.singletonList(Maps.mapOf(new Pair("slot", "SIM"), new Pair("carrier", "Device SIM"), new Pair("number", number))));
               }

               this.pendingSimCallback = null;
               return;
            }
         } catch (Exception e) {
            // Fall through and report no numbers.
         }
      }

      MethodResultCallback callback = this.pendingSimCallback;
      if (callback != null) {
         callback.success(EmptyList.INSTANCE);
      }

      this.pendingSimCallback = null;
   }

   @Override
   public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
      super.onRequestPermissionsResult(requestCode, permissions, grantResults);
      // Only request code 4013, the one used by requestPhoneNumberPermission, is handled here.
      if (requestCode == 4013) {
         if (grantResults.length != 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            String granted;
            if (permissions.length != 0) {
               granted = permissions[0];
            } else {
               granted = null;
            }

            String toCheck = granted;
            // If the permissions array is empty, READ_PHONE_NUMBERS is checked instead.
            if (granted == null) {
               toCheck = Manifest.permission.READ_PHONE_NUMBERS;
            }

            this.collectPhoneNumbers(toCheck);
         } else {
            MethodResultCallback callback = this.pendingSimCallback;
            if (callback != null) {
               callback.success(EmptyList.INSTANCE);
            }

            this.pendingSimCallback = null;
         }
      }
   }

   /**
    * The reply goes to whatever pendingSimCallback holds when the numbers are delivered, so the
    * field must be set before this call.
    */
   public final void requestPhoneNumberPermission() {
      String permission;
      // READ_PHONE_NUMBERS exists only from API 26; older releases need READ_PHONE_STATE.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
         permission = Manifest.permission.READ_PHONE_NUMBERS;
      } else {
         permission = Manifest.permission.READ_PHONE_STATE;
      }

      if (Permissions.checkSelfPermission(this, permission) == PackageManager.PERMISSION_GRANTED) {
         this.collectPhoneNumbers(permission);
      } else {
         Permissions.requestPermissions(this, new String[]{permission}, 4013);
      }

   }
}
