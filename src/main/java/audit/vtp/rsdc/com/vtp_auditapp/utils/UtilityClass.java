/*
 * Static helpers shared across screens. The progress dialog lives in one static field, so showing
 * a new one first closes the previous one, and dismissing always clears the field.
 */
package audit.vtp.rsdc.com.vtp_auditapp.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Shared helpers: one progress dialog at a time, logging and the answer time stamp.
 */
public class UtilityClass {

    private static ProgressDialog progressDialog;

    public static void showProgress(Context context, String message, String title) {
        dismissProgress(context);
        // Indeterminate and not cancelable, so only dismissProgress closes it.
        progressDialog = ProgressDialog.show(context, title, message, true, false);
    }

    public static void dismissProgress(Context context) {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        progressDialog = null;
    }

    public static void logger(String tag, String message) {
        Log.d(tag, message);
    }

    public static String getCurrentDateTime() {
        // Locale.US keeps Western digits whatever the device language, and the pattern uses a
        // 24-hour clock.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date());
    }
}
