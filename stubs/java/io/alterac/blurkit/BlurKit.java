// Stand-in for io.alterac.blurkit.BlurKit, which no registry serves. The app only calls init(Context) at start-up,
// and no view of the app blurs anything, so init only keeps the application context for the single instance.
package io.alterac.blurkit;

import android.content.Context;

public class BlurKit {

    private static BlurKit instance;

    private final Context context;

    private BlurKit(Context context) {
        this.context = context;
    }

    public static void init(Context context) {
        if (instance == null) {
            instance = new BlurKit(context.getApplicationContext());
        }
    }
}
