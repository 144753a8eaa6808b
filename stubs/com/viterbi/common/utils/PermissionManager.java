// Stand-in for the com.viterbi common library (not served by any reachable registry): asks for
// runtime permissions through the activity's result registry and reports one yes/no answer.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.Map;

public class PermissionManager {

    public interface PermissionListener {
        void requestResult(boolean result);
    }

    private static int requestCount = 0;

    public static void requestPermissions(Context context, PermissionListener listener, String... permissions) {
        boolean allGranted = true;
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                allGranted = false;
            }
        }
        if (allGranted) {
            listener.requestResult(true);
        } else if (context instanceof ComponentActivity) {
            String key = "permission_request_" + (requestCount++);
            ResultCallback callback = new ResultCallback(listener);
            callback.launcher = ((ComponentActivity) context).getActivityResultRegistry()
                    .register(key, new ActivityResultContracts.RequestMultiplePermissions(), callback);
            callback.launcher.launch(permissions);
        } else {
            listener.requestResult(false);
        }
    }

    /**
     * One-off callback: unregisters its launcher and answers true only when the result is
     * non-empty and every permission in it was granted (a cancelled request gives an empty map).
     */
    private static class ResultCallback implements ActivityResultCallback<Map<String, Boolean>> {
        private final PermissionListener listener;
        ActivityResultLauncher<String[]> launcher;

        ResultCallback(PermissionListener listener) {
            this.listener = listener;
        }

        @Override
        public void onActivityResult(Map<String, Boolean> result) {
            launcher.unregister();
            boolean granted = !result.isEmpty();
            for (Boolean value : result.values()) {
                if (!Boolean.TRUE.equals(value)) {
                    granted = false;
                }
            }
            listener.requestResult(granted);
        }
    }
}
