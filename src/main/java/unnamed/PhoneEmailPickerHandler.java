/*
 * Handles two named method calls for the activity: one picks a phone number through a credential
 * client task, and the other picks an email account through the system account chooser. Each
 * stores its pending result callback on the activity, so only one request of each kind is
 * outstanding at a time. The class also serves as the task's failure listener, which falls back to
 * requesting the phone number permission.
 */
package unnamed;

import android.accounts.AccountManager;
import android.content.Intent;

import com.dalvedex.alumni.ssc2011_hsc2013_alumni.MainActivity;

public final class PhoneEmailPickerHandler implements MethodCallHandler, FailureListener {
    public final MainActivity activity;

    public PhoneEmailPickerHandler(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public void onFailure(Exception exception) {
        this.activity.requestPhoneNumberPermission();
    }

    @Override
    public void onMethodCall(MethodCall call, MethodResultCallback result) {
        MainActivity mainActivity = this.activity;
        String method = (String) call.method;
        if (method.equals("pickPhoneNumber")) {
            // A second request while one is pending is answered with null at once, and the first
            // callback stays in place.
            if (mainActivity.pendingSimCallback != null) {
                result.success(null);
                return;
            }
            mainActivity.pendingSimCallback = result;
            try {
                GetSignInIntentRequest getSignInIntentRequest = new GetSignInIntentRequest(0);
                CredentialClient credentialClient = new CredentialClient(mainActivity, new ClientOptions());
                TaskRequest taskRequest = new TaskRequest();
                taskRequest.required = true;
                taskRequest.scopes = new RequestPermission[]{ScopeConstants.DEFAULT_SCOPE};
                taskRequest.methodCall = new MethodCall(28, credentialClient, getSignInIntentRequest);
                taskRequest.requestCode = 1653;
                // Success goes to wrappers around the activity on the main executor. Failure goes
                // to a new handler whose onFailure requests the phone permission, the same
                // fallback used when setup throws.
                TaskHandle handle = credentialClient.execute(0, taskRequest.build());
                ResultListenerAdapter resultListenerAdapter = new ResultListenerAdapter(4, mainActivity);
                ResultWrapper resultWrapper = new ResultWrapper(8, resultListenerAdapter);
                ExecutorHandle executorHandle = MainExecutor.INSTANCE;
                handle.addOnSuccessListener(executorHandle, resultWrapper);
                handle.addOnFailureListener(executorHandle, new PhoneEmailPickerHandler(mainActivity));
                return;
            } catch (Exception e) {
                mainActivity.requestPhoneNumberPermission();
                return;
            }
        } else if (method.equals("pickEmail")) {
            if (mainActivity.pendingAccountCallback != null) {
                result.success(null);
                return;
            }
            mainActivity.pendingAccountCallback = result;
            try {
                Intent newChooseAccountIntent = AccountManager.newChooseAccountIntent(null, null, new String[]{"com.google"}, null, null, null, null);
                // Once the chooser is launched, the stored callback stays pending; this handler
                // does not complete it.
                mainActivity.startActivityForResult(newChooseAccountIntent, 4012);
                return;
            } catch (Exception e) {
                // A launch failure answers the caller with null and clears the slot, so later
                // pickEmail calls are not turned away as pending.
                MethodResultCallback callback = mainActivity.pendingAccountCallback;
                if (callback != null) {
                    callback.success(null);
                }
                mainActivity.pendingAccountCallback = null;
                return;
            }
        } else {
            // Any other method name is reported back as not implemented.
            result.notImplemented();
            return;
        }
    }
}
