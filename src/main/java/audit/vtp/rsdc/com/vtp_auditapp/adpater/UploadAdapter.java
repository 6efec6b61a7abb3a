/*
 * Shows one list row per login entry, each with an upload button, and when the button is pressed
 * with a network connection it sends the locally stored audit answers to the server. If the
 * equipment table is empty, getServerRequestForInspection uploads the answers, marks the auditor's
 * status, starts the image uploads and deletes the stored questions. Otherwise the row's jobrole
 * and the first login entry must both have status "2". In that case getServerRequest runs
 * getServerJobrole, which calls getServerEquipment after the last jobrole reply, and each
 * equipment reply deletes local rows and calls the RefreshAdapter listener. The steps share
 * btn_attempt, auditor_id, jobUploadList, jobrolesPending and one ProgressDialog, so
 * setRefreshAdapter must be called before any equipment reply arrives.
 */
package audit.vtp.rsdc.com.vtp_auditapp.adpater;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import audit.vtp.rsdc.com.vtp_auditapp.R;
import audit.vtp.rsdc.com.vtp_auditapp.database.EquipmentTable;
import audit.vtp.rsdc.com.vtp_auditapp.database.ImageTableEquipment;
import audit.vtp.rsdc.com.vtp_auditapp.database.Jobroles;
import audit.vtp.rsdc.com.vtp_auditapp.database.LoginTable;
import audit.vtp.rsdc.com.vtp_auditapp.database.MyDatabase;
import audit.vtp.rsdc.com.vtp_auditapp.database.QuestionTable;
import audit.vtp.rsdc.com.vtp_auditapp.upload.MultipleFileUpload;
import audit.vtp.rsdc.com.vtp_auditapp.upload.MultipleFileUploadEquipment;
import audit.vtp.rsdc.com.vtp_auditapp.Activity.LoginActivity;
import audit.vtp.rsdc.com.vtp_auditapp.webservices.ApiClient;
import audit.vtp.rsdc.com.vtp_auditapp.webservices.ApiClientEquipment;
import audit.vtp.rsdc.com.vtp_auditapp.webservices.ApiClientJobroles;
import audit.vtp.rsdc.com.vtp_auditapp.webservices.ApiInterface;
import audit.vtp.rsdc.com.vtp_auditapp.webservices.request.UploadEquipment;
import audit.vtp.rsdc.com.vtp_auditapp.webservices.request.UploadJobrole;
import audit.vtp.rsdc.com.vtp_auditapp.webservices.request.UploadRequest;
import audit.vtp.rsdc.com.vtp_auditapp.webservices.response.UploadResopnse;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The row count and the shown texts come only from userTableList; the other lists are read by the
 * upload steps.
 */
public class UploadAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    Context adapterContext;
    private int resource;
    List<QuestionTable> list;
    private MyDatabase db;
    List<LoginTable> userTableList;
    /**
     * Each entry's question id starts one MultipleFileUpload in imageUploaded.
     */
    List<QuestionTable> listImage;
    /**
     * Read by getServerEquipment at the same index as each equipment row, to take that row's audit
     * id.
     */
    List<EquipmentTable> listImageEquipment;
    /**
     * Replaced by the constructor argument, so the initial empty list only lasts until
     * construction finishes.
     */
    List<ImageTableEquipment> listImageEquipmentTable =new ArrayList<>();

    private Button btn_attempt;
    /**
     * Jobrole ids queued by getServerJobrole; getServerEquipment and its callbacks read them by
     * index.
     */
    private List<String> jobUploadList = new ArrayList<>();
    List<Jobroles> jobrolesList;
    /**
     * auditor_id is copied from the first stored question and used later, in the asynchronous
     * replies, to mark the login status.
     */
    private String jobrole_id, auditor_id;
    /**
     * Counts jobrole replies still expected; set before any jobrole request is enqueued and
     * decremented only on success.
     */
    private int jobrolesPending;
    /**
     * One dialog for the whole upload chain: shown when an upload starts and dismissed on any
     * failure or at the final success.
     */
    private final ProgressDialog progressDialog;
    private RefreshAdapter refreshAdapter;



    /**
     * The lists are stored as given, not copied; resourceupload is the layout inflated for each
     * row.
     */
    public UploadAdapter(Context adapterContext, List<QuestionTable> list, List<Jobroles> jobrolesList, List<LoginTable> userTableList, List<QuestionTable> listImage, List<EquipmentTable> listImageEquipment,List<ImageTableEquipment> listImageEquipmentTable1, int resourceupload) {
        this.list = list;
        this.userTableList = userTableList;
        this.listImage = listImage;
        this.listImageEquipment = listImageEquipment;
        this.listImageEquipmentTable = listImageEquipmentTable1;
        this.jobrolesList = jobrolesList;
        this.adapterContext = adapterContext;
        this.resource = resourceupload;

        inflater = (LayoutInflater) adapterContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        progressDialog = new ProgressDialog(adapterContext);
        progressDialog.setMessage("Please wait...");
    }

    @Override
    public int getCount() {
        // One row per login entry; an empty userTableList shows no rows and so offers no upload
        // button.
        return userTableList.size();
    }

    @Override
    public Object getItem(int position) {
        return userTableList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable if userTableList changes.
        return position;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        return createViewFromResource(i, view, viewGroup);
    }

    private View createViewFromResource(final int position, View convertView, ViewGroup parent) {
        View view;

        // Recycled rows are reused as they are; every bind below resets their texts and click
        // listener, so no stale data stays on them.
        if (convertView == null) {
            view = inflater.inflate(resource, parent, false);
        } else {
            view = convertView;
        }
        // The click handler and getServerRequestForInspection use this db reference, so it is set
        // on every bind before any press.
        db = MyDatabase.dataBase(adapterContext);
        TextView auditId = view.findViewById(R.id.auditor_name);
        TextView audit_name = view.findViewById(R.id.companyId);
        TextView txt_btype = view.findViewById(R.id.txt_btype);
        TextView txt_answercount = view.findViewById(R.id.txt_answercount);
        // btn_attempt is overwritten on every bind and again on each press, so the upload
        // callbacks disable the button that was pressed.
        btn_attempt = view.findViewById(R.id.btn_pen);

        auditId.setText("Auditor ID : "+userTableList.get(position).getAuditor_id());
        audit_name.setText("Audit ID : "+userTableList.get(position).getAudit_id());
        txt_btype.setText("Audit Type : "+userTableList.get(position).getAudit_name());
        txt_answercount.setText("Audit Centre : "+userTableList.get(position).getAudit_center());

        btn_attempt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                btn_attempt = (Button) view;

                // Without a connection nothing is read or sent; only the toast below is shown.
                if (LoginActivity.isNetConnected(adapterContext)) {

                    // With no equipment rows stored, the short inspection path is taken, which
                    // skips the jobrole and equipment uploads.
                    if (db.equipmentDao().getAll().size() == 0 ){

                        getServerRequestForInspection();
                    } else {

                        if (jobrolesList.size() > 0){
                            // The jobrole is looked up at this row's position, but the user status
                            // always comes from the first login entry; both must be "2" for the
                            // full upload to run.
                            if (jobrolesList.get(position).getJobrole_status().equals("2") && userTableList.get(0).getUser_status().equals("2")) {

                                getServerRequest();
                            } else {

                                alertDialog();
                            }
                        } else {

                            alertDialog();
                        }
                    }
                } else {

                    Toast.makeText(adapterContext, "please check internet connection.", Toast.LENGTH_LONG).show();
                }
            }
        });

        return view;
    }


    /**
     * Only informs the user: the OKAY button closes the dialog and does nothing else, and the
     * dialog cannot be cancelled any other way.
     */
    private void alertDialog (){
        AlertDialog.Builder builder = new AlertDialog.Builder(adapterContext);
        builder.setMessage("Please attempt Equipment list")
                .setTitle("Confirmation ")
                .setCancelable(false)
                .setPositiveButton("OKAY", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Each constructor call receives the ids it needs; this method does not wait for, or check,
     * any of the uploads.
     */
    private void imageUploaded (){

        for (int k = 0; k < listImage.size(); k++){

            // Question images always use the auditor and audit ids of the first login entry,
            // together with the question id.
            new MultipleFileUpload(adapterContext,userTableList.get(0).getAuditor_id(),
                    userTableList.get(0).getAudit_id(), listImage.get(k).getQ_id());
        }

        for (int l = 0; l < listImageEquipmentTable.size(); l++){


            // The numeric ids are joined with "" to turn them into strings; the ssc id is passed
            // unchanged.
            new MultipleFileUploadEquipment(adapterContext,
                    listImageEquipmentTable.get(l).getAuditor_id()+"",
                    listImageEquipmentTable.get(l).getEquip_id()+"",
                    listImageEquipmentTable.get(l).getCenter_id()+"",
                    listImageEquipmentTable.get(l).getJobrole_id()+"",
                    listImageEquipmentTable.get(l).getSsc_id());
        }

    }

    /**
     * Starts the full chain: answers first, then in the reply the jobroles, the login status and
     * the images, and after the jobroles the equipment.
     */
    private void getServerRequest() {

        // The dialog stays open across the chain and is dismissed by a failure or by an equipment
        // reply.
        progressDialog.show();
        db = MyDatabase.dataBase(adapterContext);
        final ArrayList<UploadRequest> uploadRequests = new ArrayList<>();
        final List<QuestionTable> storedQuestions = db.questionsDao().getAll();

        // With no stored question, such as after an earlier upload, nothing is sent.
        if (storedQuestions.isEmpty()) {
            progressDialog.dismiss();
            return;
        }
        auditor_id = storedQuestions.get(0).getAnswer_auditor_id();
        for (int i = 0; i < storedQuestions.size(); i++) {

            // Each stored question becomes one request entry, in the order the DAO returns them.
            UploadRequest model = new UploadRequest();

            try {

                model.setAudit_id(storedQuestions.get(i).getAnswer_audit_id());
                model.setAuditor_id(storedQuestions.get(i).getAnswer_auditor_id());
                model.setCategory(storedQuestions.get(i).getCategory());
                model.setAnswer(storedQuestions.get(i).getAnswer_string());
                model.setQuestion_id(storedQuestions.get(i).getQ_id());
                model.setMaster_category(storedQuestions.get(i).getMaster_category());
                model.setVtp_type(storedQuestions.get(i).getVtp_type());
                model.setMax_score(storedQuestions.get(i).getScoreA());
                model.setIndustry_id(storedQuestions.get(i).getIndustry());

                // Full score with both documents, half score with only one of them
                if (storedQuestions.get(i).getPhotocopy().equals("1") && storedQuestions.get(i).getOriginal().equals("1")) {
                    model.setScore(storedQuestions.get(i).getSelected_score());
                } else  if (storedQuestions.get(i).getPhotocopy().equals("1")) {

                    // Example: a selected score of "8" with only the photocopy flag set is sent as
                    // "4.0", because a double joined with "" keeps its decimal part.
                    double s = Double.parseDouble(storedQuestions.get(i).getSelected_score());
                    double half = s / 2;
                    model.setScore(""+half);
                } else  if (storedQuestions.get(i).getOriginal().equals("1")) {

                    double s = Double.parseDouble(storedQuestions.get(i).getSelected_score());
                    double half = s / 2;
                    model.setScore(""+half);
                } else  if (storedQuestions.get(i).getN_a().equals("1")) {

                    // N/A is only checked when neither document flag is "1", so a row with a
                    // document flag and N/A still gets a score from the branches above.
                    model.setScore("0");
                } else {

                    model.setScore(storedQuestions.get(i).getSelected_score());
                }

                model.setRemarks(storedQuestions.get(i).getOptional_answer());
                model.setLatitude(storedQuestions.get(i).getAnswer_latitude());
                model.setLongitude(storedQuestions.get(i).getAnswer_longitude());
                model.setAnswer_time(storedQuestions.get(i).getAnswer_time());
                model.setRating(storedQuestions.get(i).getRating());
            } catch (Exception e) {

                // If a getter or the parse throws, the model is still added with only the fields
                // set before the exception.
                e.printStackTrace();
            }
            uploadRequests.add(model);
        }

        Gson gson = new Gson();
        // The Gson tree is built from the list right away, so later changes to uploadRequests do
        // not affect this request.
        JsonArray arr = (JsonArray) gson.toJsonTree(uploadRequests);
        Log.e("arr 1", arr.toString());
        // The answer upload uses ApiClient; the jobroles and the equipment use their own clients
        // below.
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<UploadResopnse> queryCall = apiService.uploadData(arr);
        queryCall.enqueue(new Callback<UploadResopnse>() {
            @Override
            public void onResponse(Call<UploadResopnse> call, Response<UploadResopnse> response) {
                // A reply with an error status is a failure: nothing is marked or sent further.
                if (!response.isSuccessful()) {
                    onFailure(call, new IOException("server error " + response.code()));
                    return;
                }
                // Disables the button from the most recent press, because btn_attempt is
                // reassigned in every click handler.
                btn_attempt.setEnabled(false);
                notifyDataSetInvalidated();
                notifyDataSetChanged();

                // getServerJobrole only enqueues its requests, so the status update and the image
                // uploads below run before any jobrole reply.
                getServerJobrole();
                db.loginDAO().updateStatus(auditor_id, "1");
                imageUploaded();
            }

            @Override
            public void onFailure(Call<UploadResopnse> call, Throwable t) {
                Log.e("error", "" + t.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Inspection path: the same answer payload as getServerRequest, but the reply finishes
     * everything itself without jobrole or equipment uploads.
     */
    private void getServerRequestForInspection() {

        progressDialog.show();
        final ArrayList<UploadRequest> uploadRequests = new ArrayList<>();
        // Like getServerRequest, this sends nothing when no question is stored.
        final List<QuestionTable> storedQuestions = db.questionsDao().getAll();
        if (storedQuestions.isEmpty()) {
            progressDialog.dismiss();
            return;
        }

        // Kept in the field so that the reply can mark the status for this auditor.
        auditor_id = storedQuestions.get(0).getAnswer_auditor_id();
        for (int i = 0; i < storedQuestions.size(); i++) {

            UploadRequest model = new UploadRequest();
            try {


                model.setAudit_id(storedQuestions.get(i).getAnswer_audit_id());
                model.setAuditor_id(storedQuestions.get(i).getAnswer_auditor_id());
                model.setCategory(storedQuestions.get(i).getCategory());
                model.setAnswer(storedQuestions.get(i).getAnswer_string());
                model.setQuestion_id(storedQuestions.get(i).getQ_id());
                model.setMaster_category(storedQuestions.get(i).getMaster_category());
                model.setVtp_type(storedQuestions.get(i).getVtp_type());
                model.setMax_score(storedQuestions.get(i).getScoreA());
                model.setIndustry_id(storedQuestions.get(i).getIndustry());

                // Same scoring as in getServerRequest: for example a score of "6" with only the
                // original flag gives "3.0", and N/A gives "0".
                if (storedQuestions.get(i).getPhotocopy().equals("1") && storedQuestions.get(i).getOriginal().equals("1")) {
                    model.setScore(storedQuestions.get(i).getSelected_score());
                } else  if (storedQuestions.get(i).getPhotocopy().equals("1")) {

                    double s = Double.parseDouble(storedQuestions.get(i).getSelected_score());
                    double half = s / 2;
                    model.setScore(""+half);
                } else  if (storedQuestions.get(i).getOriginal().equals("1")) {

                    double s = Double.parseDouble(storedQuestions.get(i).getSelected_score());
                    double half = s / 2;
                    model.setScore(""+half);
                } else  if (storedQuestions.get(i).getN_a().equals("1")) {

                    model.setScore("0");
                } else {

                    model.setScore(storedQuestions.get(i).getSelected_score());
                }

                model.setRemarks(storedQuestions.get(i).getOptional_answer());
                model.setLatitude(storedQuestions.get(i).getAnswer_latitude());
                model.setLongitude(storedQuestions.get(i).getAnswer_longitude());
                model.setAnswer_time(storedQuestions.get(i).getAnswer_time());
                model.setRating(storedQuestions.get(i).getRating());
            } catch (Exception e) {

                e.printStackTrace();
            }
            uploadRequests.add(model);
        }

        Gson gson = new Gson();
        JsonArray arr = (JsonArray) gson.toJsonTree(uploadRequests);
        Log.e("arr 1", arr.toString());
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<UploadResopnse> queryCall = apiService.uploadData(arr);
        queryCall.enqueue(new Callback<UploadResopnse>() {
            @Override
            public void onResponse(Call<UploadResopnse> call, Response<UploadResopnse> response) {
                // A reply with an error status is a failure: the answers are kept.
                if (!response.isSuccessful()) {
                    onFailure(call, new IOException("server error " + response.code()));
                    return;
                }
                btn_attempt.setEnabled(false);
                notifyDataSetInvalidated();
                notifyDataSetChanged();

                // The status is set, the images are started and the questions are deleted all in
                // this reply, so a later press finds no stored questions and sends nothing.
                db.loginDAO().updateStatus(auditor_id, "1");
                imageUploaded();
                db.questionsDao().deleteAllQuestion();
                progressDialog.dismiss();
            }

            @Override
            public void onFailure(Call<UploadResopnse> call, Throwable t) {
                Log.e("error", "" + t.getMessage());
                progressDialog.dismiss();
            }
        });
    }

    /**
     * Sends one request per jobrole with status "2", all enqueued without waiting for each other.
     * It also fills jobUploadList, which getServerEquipment reads once every jobrole is accepted.
     */
    private void getServerJobrole() {

        db = MyDatabase.dataBase(adapterContext);
        // Only jobroles with status "2" are sent; the equipment step later uses the same ids.
        final List<Jobroles> attemptedJobroles = db.jobrolesDao().getDetailByStatusJobrole("2");
        Log.e("Check 1 ", ""+attemptedJobroles);
        jobUploadList.clear();
        // With no jobrole at status "2", the loop sends nothing and getServerEquipment is not
        // reached from here.
        jobrolesPending = attemptedJobroles.size();
        for (int i = 0; i < attemptedJobroles.size(); i++) {

            UploadJobrole model = new UploadJobrole();

            // The field keeps only the last id after the loop; the callbacks read jobUploadList
            // instead.
            jobrole_id  = attemptedJobroles.get(i).getJobroleId();
            jobUploadList.add(jobrole_id);


            model.setJobrole_id(attemptedJobroles.get(i).getJobroleId());
            model.setLab_size(attemptedJobroles.get(i).getLab_size());
            model.setLab_plus_classroom(attemptedJobroles.get(i).getLab_plus_classroom());
            model.setAdditional_training(attemptedJobroles.get(i).getAdditional_training());
            model.setRequired_additional_training(attemptedJobroles.get(i).getRequired_additional_training());
            model.setAdditional_training_area_size(attemptedJobroles.get(i).getAdditional_training_area_size());
            model.setIt_lab(attemptedJobroles.get(i).getIt_lab());

            Gson gson = new Gson();
            // Each jobrole is sent as a single JSON object, not as an array.
            JsonObject jobroleJson = (JsonObject) gson.toJsonTree(model);
            Log.e("arr 2", jobroleJson.toString());
            ApiInterface apiService = ApiClientJobroles.getClient().create(ApiInterface.class);
            Call<UploadResopnse> queryCall = apiService.uploadJobroles(jobroleJson);
            queryCall.enqueue(new Callback<UploadResopnse>() {
                @Override
                public void onResponse(Call<UploadResopnse> call, Response<UploadResopnse> response) {
                    if (!response.isSuccessful()) {
                        onFailure(call, new IOException("server error " + response.code()));
                        return;
                    }
                    // Runs once for each accepted jobrole, each time with the same auditor_id.
                    db.loginDAO().updateStatus(auditor_id, "1");
                    // The equipment, whose reply deletes the jobrole rows, goes once all are accepted.
                    if (--jobrolesPending == 0) {
                        getServerEquipment();
                    }
                }

                @Override
                public void onFailure(Call<UploadResopnse> call, Throwable t) {
                    // A failed jobrole does not decrement jobrolesPending, so the equipment step
                    // is not started for this press.
                    Log.e("error", "" + t.getMessage());
                    progressDialog.dismiss();
                }
            });

        }
    }

    /**
     * Sends one equipment request per queued jobrole, each enqueued without waiting for the
     * previous one.
     */
    private void getServerEquipment() {

        db = MyDatabase.dataBase(adapterContext);
        List<EquipmentTable> equipmentTables = new ArrayList<>();
        final List<UploadEquipment> equipmentRequests = new ArrayList<>();
        for (int i = 0; i < jobUploadList.size(); i++) {
            // Loads the equipment rows of the i-th queued jobrole; each jobrole's payload is built
            // from its own rows.
            equipmentTables = db.equipmentDao().getEquipmentQues(jobUploadList.get(i));

            // Reusing the list is possible because the JSON tree of the previous jobrole was
            // already built before the next iteration clears it.
            equipmentRequests.clear();
            Log.e("Check 2", ""+equipmentTables);
            for (int j = 0; j < equipmentTables.size(); j++) {

                UploadEquipment uploadEquipment = new UploadEquipment();

                uploadEquipment.setEquipment_id(equipmentTables.get(j).getEquip_id());
                uploadEquipment.setJobrole_id(equipmentTables.get(j).getJobrole_id());
                uploadEquipment.setUnit_type(equipmentTables.get(j).getUnit_type());
                uploadEquipment.setEquipment_available_center(equipmentTables.get(j).getEquip_avail_cntr());
                uploadEquipment.setEquipment_description(equipmentTables.get(j).getEquip_desc());
                uploadEquipment.setSelf_declaration(equipmentTables.get(j).getSelf_declaration());
                uploadEquipment.setInspection_evaluation(equipmentTables.get(j).getInspection_evaluation());
                uploadEquipment.setRemarks(equipmentTables.get(j).getRemarks());

                // Auditor, industry and centre always come from the first login entry, whatever
                // jobrole is being sent.
                uploadEquipment.setAuditor_id(userTableList.get(0).getAuditor_id());
                uploadEquipment.setIndustry_id(userTableList.get(0).getSsc_id());
                uploadEquipment.setAudit_center(userTableList.get(0).getCenter_id());
                // The audit id is read from listImageEquipment by the equipment row's index j, so
                // that list must have at least as many entries as this jobrole's equipment rows.
                uploadEquipment.setAudit_id(listImageEquipment.get(j).getAuditId());
                uploadEquipment.setRating(equipmentTables.get(j).getRating());

                equipmentRequests.add(uploadEquipment);
            }


            Gson gson = new Gson();
            JsonArray arr = (JsonArray) gson.toJsonTree(equipmentRequests);
            Log.e("arr 3", arr.toString());

            // Captures the loop index so that the reply deletes the rows of the jobrole it belongs
            // to.
            final int finalCount = i;
            ApiInterface apiService = ApiClientEquipment.getClient().create(ApiInterface.class);
            Call<UploadResopnse> queryCall = apiService.uploadEquipment(arr);
            queryCall.enqueue(new Callback<UploadResopnse>() {
                @Override
                public void onResponse(Call<UploadResopnse> call, Response<UploadResopnse> response) {
                    // A reply with an error status is a failure: the rows are kept.
                    if (!response.isSuccessful()) {
                        onFailure(call, new IOException("server error " + response.code()));
                        return;
                    }
                    // Each reply deletes only its own jobrole's equipment and jobrole rows, but
                    // also deletes all questions, dismisses the dialog and notifies the listener,
                    // so with three jobroles these last steps run three times.
                    db.equipmentDao().deleteEquipmentQues(jobUploadList.get(finalCount));
                    db.jobrolesDao().deleteJobrole(jobUploadList.get(finalCount));
                    db.questionsDao().deleteAllQuestion();
                    progressDialog.dismiss();
                    // Always passes 0 to the listener, whichever row was pressed.
                    refreshAdapter.positionRefresh(0);
                }

                @Override
                public void onFailure(Call<UploadResopnse> call, Throwable t) {
                    Log.e("error", "" + t.getMessage());
                    progressDialog.dismiss();
                }
            });
        }
    }

    /**
     * Needed before an equipment reply arrives, because that reply calls the stored listener.
     */
    public void setRefreshAdapter(RefreshAdapter refreshAdapter) {
        this.refreshAdapter=refreshAdapter;
    }

    /**
     * Lets the owner of the list react when an upload has finished.
     */
    public interface RefreshAdapter{
        void positionRefresh(int positionInterface);
    }

}
