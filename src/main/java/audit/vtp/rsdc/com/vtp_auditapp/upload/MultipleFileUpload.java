/*
 * Gathers the paths of the photos stored for a question, builds the form fields, and sends them in
 * one multipart request; the equipment upload reuses send with its own client and fields. The
 * request is queued asynchronously and its outcome is only logged, so rows and files stay in place
 * whether it succeeds or fails.
 */
package audit.vtp.rsdc.com.vtp_auditapp.upload;

import android.content.Context;
import android.util.Log;

import audit.vtp.rsdc.com.vtp_auditapp.database.ImageTable;
import audit.vtp.rsdc.com.vtp_auditapp.database.MyDatabase;
import audit.vtp.rsdc.com.vtp_auditapp.webservices.ApiClient;
import audit.vtp.rsdc.com.vtp_auditapp.webservices.ApiInterface;
import audit.vtp.rsdc.com.vtp_auditapp.webservices.response.UploadResopnse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Sends the photos stored for one question, with the auditor and audit ids, from the constructor.
 */
public class MultipleFileUpload {

    public MultipleFileUpload(Context context, String auditorId, String auditId, String questionId) {
        List<String> paths = new ArrayList<>();
        // The query runs on the calling thread, before anything is sent.
        for (ImageTable image : MyDatabase.dataBase(context).imageDao().getImageById(questionId)) {
            paths.add(image.getImagePath());
        }
        Map<String, String> fields = new HashMap<>();
        fields.put("auditor_id", auditorId);
        fields.put("audit_id", auditId);
        fields.put("question_id", questionId);
        send(ApiClient.getClient(), fields, paths);
    }

    /**
     * One multipart request with the fields and every file; nothing is sent without a file.
     */
    static void send(Retrofit client, Map<String, String> fields, List<String> paths) {
        // No request at all is made when there are no photos, so the fields are never sent on
        // their own.
        if (paths.isEmpty()) {
            return;
        }
        Map<String, RequestBody> parts = new HashMap<>();
        for (Map.Entry<String, String> field : fields.entrySet()) {
            // Each field becomes a text part; the "" + prefix turns a null value into the text
            // null rather than throwing.
            parts.put(field.getKey(), RequestBody.create(MediaType.parse("text/plain"), "" + field.getValue()));
        }
        List<MultipartBody.Part> images = new ArrayList<>();
        for (String path : paths) {
            File file = new File(path);
            // Every file goes under the same part name images[], labelled with its own file name
            // and sent as image/jpeg.
            images.add(MultipartBody.Part.createFormData("images[]", file.getName(), RequestBody.create(MediaType.parse("image/jpeg"), file)));
        }
        client.create(ApiInterface.class).uploadImages(parts, images).enqueue(new Callback<UploadResopnse>() {
            @Override
            public void onResponse(Call<UploadResopnse> call, Response<UploadResopnse> response) {
                Log.e("images", "" + response.code());
            }

            @Override
            public void onFailure(Call<UploadResopnse> call, Throwable t) {
                Log.e("error", "" + t.getMessage());
            }
        });
    }
}
