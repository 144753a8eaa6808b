// Stand-in for an ad and statistics SDK (not served by any reachable registry, not rebuilt here):
// initialisation does nothing but report that it has finished.
package com.viterbi.basecore;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class VTBCore {

    public interface VTBCoreInitCallback {
        void initFinish();
    }

    public static void init(Context context, String channel, final VTBCoreInitCallback callback) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                callback.initFinish();
            }
        });
    }
}
