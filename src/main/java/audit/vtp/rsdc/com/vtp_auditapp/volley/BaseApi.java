/*
 * Sends one HTTP request through the shared Volley queue and hands the outcome to three abstract
 * hooks that subclasses implement: the response body, the Volley error, or the no-network case.
 * The request is only built when the connectivity check passes. A non-cancelable progress dialog
 * can be shown before queuing and is dismissed in whichever listener runs.
 */
package audit.vtp.rsdc.com.vtp_auditapp.volley;

import android.app.ProgressDialog;
import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;

import audit.vtp.rsdc.com.vtp_auditapp.R;
import audit.vtp.rsdc.com.vtp_auditapp.Activity.LoginActivity;

import com.android.volley.DefaultRetryPolicy;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;

import java.util.HashMap;
import java.util.Map;

abstract class BaseApi {

    /**
     * Set only when progress is true, and both listeners dismiss it under the same flag, so it is
     * never touched when no dialog was shown.
     */
    private ProgressDialog pDialog;

    void postStringRequest(final Context mContext, final String url, final String TAG, final boolean progress, final HashMap<String, String> params) {
        if (LoginActivity.isNetConnected(mContext)) {
            if (progress) {
                pDialog =new ProgressDialog(mContext,R.style.DialogTheme);
                pDialog.setCancelable(false);
                pDialog.show();
               // The custom layout replaces the dialog's content after show().
               View dialogView = LayoutInflater.from(mContext).inflate(R.layout.progress_view, null, false);
               pDialog.setContentView(dialogView);


            }
            // Without parameters the request is a GET; with them, a POST that sends them as its form.
            StringRequest strReq = new StringRequest(params == null ? Request.Method.GET : Request.Method.POST, url,
                    new Response.Listener<String>() {

                        @Override
                        public void onResponse(String response) {
                            if (progress)
                                pDialog.dismiss();
                            responseObjectApi(response);

                        }
                    }, new Response.ErrorListener() {

                @Override
                public void onErrorResponse(VolleyError error) {
                    Log.e(TAG + "_ERROR", ":" + error.getMessage());
                    if (progress)
                        pDialog.dismiss();
                    errorApi(error);
                }
            }) {
                // For a POST these pairs become the form body; with null params the request is a
                // GET.
                @Override
                protected Map<String, String> getParams() {
                    return params;
                }
            };
            // 180000 ms gives a three-minute timeout, and zero retries means the request is sent
            // once before errorApi runs.
            strReq.setRetryPolicy(new DefaultRetryPolicy(180000, 0,
                    DefaultRetryPolicy.DEFAULT_BACKOFF_MULT));
            AppController.getInstance().addToRequestQueue(strReq);
        } else {
            // No request is built or queued here; only this hook runs.
            netErrorApi();
        }
    }


    public abstract void responseObjectApi(String response);

    public abstract void errorApi(VolleyError error);

    public abstract void netErrorApi();
}
