/*
 * A concrete BaseApi whose protected constructor sends the request at once. Its three hooks are
 * empty, so the response, error and no-network cases are ignored unless a subclass overrides them.
 */
package audit.vtp.rsdc.com.vtp_auditapp.volley;

import android.content.Context;

import com.android.volley.VolleyError;

import java.util.HashMap;

public class HitApi extends BaseApi {

    protected HitApi(Context mContext, String url, HashMap<String, String> params, boolean showprogress, String TAG) {
        postStringRequest(mContext, url, TAG, showprogress, params);
    }

    @Override
    public void responseObjectApi(String response) {

    }


    @Override
    public void errorApi(VolleyError error) {

    }

    @Override
    public void netErrorApi() {
    }
}
