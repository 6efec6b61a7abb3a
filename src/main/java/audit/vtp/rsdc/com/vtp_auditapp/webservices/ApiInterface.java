/*
 * Retrofit endpoints of the records service, all POST and relative to the client's base URL.
 * Answers and equipment go as JSON arrays, job roles as one JSON object, and photos as a multipart
 * form.
 */
package audit.vtp.rsdc.com.vtp_auditapp.webservices;

import audit.vtp.rsdc.com.vtp_auditapp.webservices.request.CredRequest;
import audit.vtp.rsdc.com.vtp_auditapp.webservices.response.LoginResponse;
import audit.vtp.rsdc.com.vtp_auditapp.webservices.response.UploadResopnse;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Header;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;

/**
 * The records service: sign-in and the uploads of answers, job roles, equipment and photos.
 */
public interface ApiInterface {

    /**
     * The app version goes in a request header named version, with the credentials as the JSON
     * body.
     */
    @POST("auditor/login")
    Call<LoginResponse> loginUser(@Header("version") String version, @Body CredRequest credRequest);

    @POST("audit/answers")
    Call<UploadResopnse> uploadData(@Body JsonArray answers);

    @POST("equipment/jobrole")
    Call<UploadResopnse> uploadJobroles(@Body JsonObject jobrole);

    @POST("equipment/answers")
    Call<UploadResopnse> uploadEquipment(@Body JsonArray equipment);

    /**
     * Field parts and image parts are sent together in one request; MultipleFileUpload.send builds
     * both.
     */
    @Multipart
    @POST("images")
    Call<UploadResopnse> uploadImages(@PartMap Map<String, RequestBody> fields, @Part List<MultipartBody.Part> images);
}
