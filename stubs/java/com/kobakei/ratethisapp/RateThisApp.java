// Stand-in for com.kobakei.ratethisapp.RateThisApp, which no registry serves. It counts launches and the days since
// the first launch in SharedPreferences and shows the rating dialog once both reach the configured thresholds,
// unless the user rated the app or declined for good: "rate" opens the app's store page, "later" starts counting
// anew, "never" is remembered.
package com.kobakei.ratethisapp;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

import java.util.concurrent.TimeUnit;

public class RateThisApp {

    private static final String PREF_NAME = "RateThisApp";
    private static final String KEY_INSTALL_DATE = "rta_install_date";
    private static final String KEY_LAUNCH_TIMES = "rta_launch_times";
    private static final String KEY_OPT_OUT = "rta_opt_out";

    private static Config config;

    public static void init(Config config) {
        RateThisApp.config = config;
    }

    /**
     * Call once per launch: records the first launch date and counts the launch.
     */
    public static void onCreate(Context context) {
        SharedPreferences prefs = prefs(context);
        SharedPreferences.Editor editor = prefs.edit();
        if (prefs.getLong(KEY_INSTALL_DATE, 0) == 0) {
            editor.putLong(KEY_INSTALL_DATE, System.currentTimeMillis());
        }
        editor.putInt(KEY_LAUNCH_TIMES, prefs.getInt(KEY_LAUNCH_TIMES, 0) + 1);
        editor.apply();
    }

    private static boolean shouldShowRateDialog(Context context) {
        SharedPreferences prefs = prefs(context);
        if (prefs.getBoolean(KEY_OPT_OUT, false)) {
            return false;
        }
        long installDate = prefs.getLong(KEY_INSTALL_DATE, 0);
        long days = installDate == 0 ? 0 : TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - installDate);
        // This stub shows the dialog only when both thresholds are met. The library shows it once
        // either one is reached: enough launches, or enough days since install.
        return days >= config.days && prefs.getInt(KEY_LAUNCH_TIMES, 0) >= config.launches;
    }

    /**
     * @return true if the dialog was shown
     */
    public static boolean showRateDialogIfNeeded(Context context, int themeId) {
        if (!shouldShowRateDialog(context)) {
            return false;
        }
        showRateDialog(context, themeId);
        return true;
    }

    private static void showRateDialog(final Context context, int themeId) {
        new AlertDialog.Builder(context, themeId)
                .setMessage(config.messageId)
                .setPositiveButton(config.yesButtonId, (dialog, which) -> {
                    String packageName = context.getPackageName();
                    try {
                        context.startActivity(storeIntent("market://details?id=" + packageName));
                    } catch (ActivityNotFoundException e) {
                        context.startActivity(storeIntent("https://play.google.com/store/apps/details?id=" + packageName));
                    }
                    setOptOut(context);
                })
                .setNeutralButton(config.cancelButtonId, (dialog, which) -> clearCounts(context))
                .setNegativeButton(config.noButtonId, (dialog, which) -> setOptOut(context))
                .show();
    }

    private static Intent storeIntent(String uri) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    private static void clearCounts(Context context) {
        prefs(context).edit().remove(KEY_INSTALL_DATE).remove(KEY_LAUNCH_TIMES).apply();
    }

    private static void setOptOut(Context context) {
        prefs(context).edit().putBoolean(KEY_OPT_OUT, true).apply();
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public static class Config {
        private final int days;
        private final int launches;
        private int messageId;
        private int yesButtonId;
        private int noButtonId;
        private int cancelButtonId;

        public Config(int days, int launches) {
            this.days = days;
            this.launches = launches;
        }

        public void setMessage(int stringId) {
            this.messageId = stringId;
        }

        public void setYesButtonText(int stringId) {
            this.yesButtonId = stringId;
        }

        public void setNoButtonText(int stringId) {
            this.noButtonId = stringId;
        }

        public void setCancelButtonText(int stringId) {
            this.cancelButtonId = stringId;
        }
    }
}
