/*
 * Hosts the main audit screen: a navigation drawer that swaps fragments into one container, plus a
 * first-run download that fills the local database. IDs from the launching intent drive the
 * download, which runs as a chain of callbacks: audit questions are fetched and stored, then job
 * roles, then one equipment request per stored job role. Each equipment reply rebuilds the home
 * screen, so the equipment menu entry appears once equipment rows exist. The home screen is kept
 * as the only back stack entry, and pressing back from it leaves the app. Logout returns to login
 * and clears the app's stored data.
 */
package audit.vtp.rsdc.com.vtp_auditapp.Activity;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import audit.vtp.rsdc.com.vtp_auditapp.Fragment.FragmentAuditDashboard;
import audit.vtp.rsdc.com.vtp_auditapp.Fragment.FragmentAuditUpload;
import audit.vtp.rsdc.com.vtp_auditapp.Fragment.HomeFragment;
import audit.vtp.rsdc.com.vtp_auditapp.Fragment.JobrolesFragment;
import audit.vtp.rsdc.com.vtp_auditapp.R;
import audit.vtp.rsdc.com.vtp_auditapp.database.EquipmentTable;
import audit.vtp.rsdc.com.vtp_auditapp.database.Jobroles;
import audit.vtp.rsdc.com.vtp_auditapp.database.MyDatabase;
import audit.vtp.rsdc.com.vtp_auditapp.database.QuestionTable;
import audit.vtp.rsdc.com.vtp_auditapp.volley.HitApi;

import com.android.volley.VolleyError;
import com.google.gson.JsonIOException;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class DashboardActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
    /**
     * Public and static, so it holds the toolbar of the most recently created instance; every
     * screen switch below sets its title.
     */
    public static Toolbar toolbar;

    /**
     * Room-style database handle obtained in onCreate; the download callbacks and homeFragment
     * read and write through its DAOs.
     */
    private MyDatabase db;
    private NavigationView navigationView;
    /**
     * Bundle key under which auditorId is handed to the home and inspection fragments.
     */
    public static final String AUDITOR_ID = "auditorID";
    /**
     * Base URL for every request, taken from the "inspection.server" system property when it is
     * set, otherwise the built-in default.
     */
    private static final String SERVER = System.getProperty("inspection.server", "http://inspection-server.example");
    /**
     * These four IDs come from the launching intent in init and are built into the request URLs
     * and stored rows; any that is missing stays null and is concatenated as the text "null".
     */
    String auditId;
    String sscId;
    String auditorId;
    String center_id;
       /**
        * Replaced as a whole by each job role response with every job role row in the database,
        * not only the ones just downloaded.
        */
       private List<Jobroles> storedJobroles = new ArrayList<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        toolbar=findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        toolbar.setTitle("Dashboard");
        db = MyDatabase.dataBase(this);

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar,
                R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // navigationView must be assigned before init runs, because init ends in homeFragment,
        // which looks up a menu item on it.
        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        init();
    }

    private void init() {
        Intent intent = getIntent();
        auditId = intent.getStringExtra("auditId");
        auditorId = intent.getStringExtra("auditorId");
        sscId = intent.getStringExtra("sscId");
        center_id = intent.getStringExtra("center_id");
        // The download only starts when the question table is empty, so it runs once per fresh
        // install or after logout clears the data; offline, only a toast is shown and nothing is
        // retried.
        if (LoginActivity.isNetConnected(DashboardActivity.this)) {
             if (db.questionsDao().getAll().size() == 0) {
                getServerRequest();
            }
        } else {
            Toast.makeText(DashboardActivity.this, "please check internet connection.", Toast.LENGTH_LONG).show();
        }
        // The home screen is shown at once, before any reply arrives; the equipment responses call
        // homeFragment again when they finish.
        homeFragment();

    }

    @Override
    public void onBackPressed() {

        // homeFragment leaves exactly one back stack entry, so a count of 1 means the home screen
        // is showing and back closes the whole task; this check comes first, so from home back
        // exits even while the drawer is open.
        if (getSupportFragmentManager().getBackStackEntryCount() == 1) {
            finishAffinity();
            return;
        }
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Each drawer item maps to one screen switch or to logout; unknown IDs only close the drawer,
     * and returning true marks the item as selected.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        int id = item.getItemId();

        if (id == R.id.nav_camera) {
            auditorDetails();
        } else if (id == R.id.nav_gallery) {
            auditUpload();
        } else if (id == R.id.job_role) {
            jobroleCall();
        } else if (id == R.id.nav_share) {
            logout();
        } else if (id == R.id.nav_dashboard) {
            homeFragment();
        }

        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Asks for confirmation before logging out; "No" has no listener, so it only closes the
     * dialog.
     */
    private void logout() {
        final Intent intent = new Intent(DashboardActivity.this, LoginActivity.class);
        AlertDialog.Builder builder = new AlertDialog.Builder(DashboardActivity.this);
        builder.setTitle("Logout");
        builder.setMessage("Logout will erase all data from app?");

        builder.setPositiveButton(
                "Yes",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        // Login is started first, then the data is cleared, then every activity of
                        // this task is finished; finishAffinity needs API 16, so older devices
                        // only start login here.
                        startActivity(intent);
                        deleteAppData();
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                            finishAffinity();
                        }
                    }
                });

        builder.setNegativeButton(
                "No",
                null);

        builder.create().show();
    }

    /**
     * Opens the inspection screen with auditorId in its arguments; addToBackStack lets back return
     * to the previous screen, and a later homeFragment call clears it again.
     */
    private void auditorDetails() {
        toolbar.setTitle("Inspection");
        FragmentAuditDashboard fragmentAuditDashboard = new FragmentAuditDashboard();
        Bundle bundle = new Bundle();
        bundle.putString(AUDITOR_ID, auditorId);
        fragmentAuditDashboard.setArguments(bundle);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.contextmain, fragmentAuditDashboard);
        fragmentTransaction.addToBackStack("FragmentAuditDashboard");
        fragmentTransaction.commit();
    }

    /**
     * Rebuilds the home screen and refreshes the equipment menu entry from the current equipment
     * table, so it is called both from the drawer and after each equipment download.
     */
    private void homeFragment() {
        toolbar.setTitle("Dashboard");
        HomeFragment fragmentAuditDashboard = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString(AUDITOR_ID, auditorId);
        fragmentAuditDashboard.setArguments(bundle);
        // The equipment menu entry is only shown once equipment has been downloaded
        MenuItem equipmentTab = navigationView.getMenu().findItem(R.id.job_role);
        // Hidden while the equipment table is empty, as on first launch before any equipment reply
        // has been stored.
        if(db.equipmentDao().getAll().size() ==0)
        {
            equipmentTab.setVisible(false);
        }
        else
        {
            equipmentTab.setVisible(true);
        }

        // The home screen is the only back stack entry, however often it is shown. A download
        // that finishes while the app is in the background still shows it.
        FragmentManager fragmentManager = getSupportFragmentManager();
        // popBackStack throws once the activity has saved its state, so the clear is skipped then
        // and the old entries stay under the new one. Example: home, inspection, upload gives 3
        // entries; popping with POP_BACK_STACK_INCLUSIVE removes all 3, and the commit below
        // leaves 1.
        if (!fragmentManager.isStateSaved()) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.contextmain, fragmentAuditDashboard);
        fragmentTransaction.addToBackStack("HomeFragment");
        // commitAllowingStateLoss lets this run from a network callback after onSaveInstanceState
        // without throwing; the transaction may be lost if the activity is later restored from
        // saved state.
        fragmentTransaction.commitAllowingStateLoss();

    }

    /**
     * Opens the upload screen; like the other drawer screens it is pushed on top of home, so back
     * returns to the screen below it.
     */
    private void auditUpload() {
        toolbar.setTitle("Upload");
        FragmentAuditUpload fragmentAuditUpload = new FragmentAuditUpload();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.contextmain, fragmentAuditUpload);
        fragmentTransaction.addToBackStack("FragmentAuditUpload");
        fragmentTransaction.commit();
    }

    /**
     * Reachable only when homeFragment has made the equipment entry visible, that is, once
     * equipment rows exist.
     */
    private void jobroleCall() {
        toolbar.setTitle("Equipment List");
        JobrolesFragment jobrolesFragment=new JobrolesFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.contextmain, jobrolesFragment);
        fragmentTransaction.addToBackStack("JobrolesFragment");
        fragmentTransaction.commit();
    }

    /**
     * This section  use for save Question and Answer to offline for dynamic QA
     */
    void getServerRequest() {
        // First step of the download chain; the URL is built from SERVER and auditId.
        String URL = SERVER + "/api/audit/question/" + auditId;
        Log.e("url", URL);
        // Constructing the anonymous HitApi subclass is the whole call; the reply arrives through
        // the overridden callbacks, which run the next step.
        new HitApi(DashboardActivity.this, URL, null, true, "res") {
            @Override
            public void responseObjectApi(String output) {
                super.responseObjectApi(output);
                JSONObject jsonObject = null;
                try {
                    // A body that is not a JSON object is only logged, and the chain stops here
                    // without job roles or equipment being fetched.
                    jsonObject = new JSONObject(output);
                    Log.e("res", output);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                responseObject(jsonObject);
            }

            @Override
            public void errorApi(VolleyError error) {
                // Only the base handling runs on a server error, so the chain stops and the
                // question table stays empty; the next init call retries the download.
                super.errorApi(error);
            }

            @Override
            public void netErrorApi() {
                super.netErrorApi();
                Toast.makeText(DashboardActivity.this, "check internet", Toast.LENGTH_SHORT).show();
            }

        };
    }

    /**
     * Turns the question reply into QuestionTable rows and starts the job role request. Both
     * "fields" and "questions" must be arrays; if either is missing, or any listed key is absent
     * from one question, JSONException aborts the whole batch, so nothing is stored and the chain
     * stops.
     */
    private void responseObject(JSONObject output) {
        try {
            JSONArray jsonArray_fields = output.getJSONArray("fields");
            List<QuestionTable> questionArray = new ArrayList<>();
            JSONArray jsonArray_question = output.getJSONArray("questions");
            for (int i = 0; i < jsonArray_question.length(); i++) {
                JSONObject jsonObject = jsonArray_question.getJSONObject(i);
                QuestionTable questionTable = new QuestionTable();
                // Every answer, score and location field starts blank or "0" so that each stored
                // row is complete before the auditor answers it.
                questionTable.setAnswer_status("0");
                questionTable.setAnswer_string("");
                questionTable.setAnswerA("");
                questionTable.setAnswerB("");
                questionTable.setAnswerC("");
                questionTable.setAnswerD("");
                questionTable.setAnswerF("");
                questionTable.setOptionF("");
                questionTable.setAnswer_auditor_id(auditorId);
                questionTable.setAnswer_audit_id(auditId);
                questionTable.setOriginal("0");
                questionTable.setPhotocopy("0");
                questionTable.setSelected_score("0");
                questionTable.setN_a("0");
                questionTable.setAnswer_latitude("");
                questionTable.setAnswer_longitude("");
                questionTable.setAnswer_time("");
                questionTable.setVtp_type("");
                questionTable.setOptional_answer("");
                questionTable.setScoreA("");
                questionTable.setScoreB("");
                questionTable.setScoreC("");
                questionTable.setScoreD("");
                questionTable.setScoreE("");
                questionTable.setScoreF("");

                questionTable.setQ_id(jsonObject.getString("id"));
                questionTable.setAudit_type(jsonObject.getString("audit_type"));
                questionTable.setIndustry(jsonObject.getString("ssc"));
                questionTable.setAuditCategory(jsonObject.getString("category"));
                questionTable.setCompany(jsonObject.getString("ssc_name"));
                // Overwrites the blank vtp_type set above with the question's qualification_id.
                questionTable.setVtp_type(jsonObject.getString("qualification_id"));
                questionTable.setQuestion(jsonObject.getString("question"));
                questionTable.setMaster_category(jsonObject.getString("master_category"));
                questionTable.setCategory(jsonObject.getString("category"));

                questionTable.setHasImage(jsonObject.getString("hasImage"));
                questionTable.setDescription(jsonObject.getString("description"));
                // opt returns null for an absent key, so concatenation stores the text "null"
                // instead of throwing.
                questionTable.setQuestion_category(jsonObject.opt("question_category") + "");

                // Values come as "text=score"; split them into text and score
                try {                                       //CUSTOMIZE
                    // Category "3" questions carry their score in the question text itself; all
                    // other categories have scores attached to options A to D. Only split[1] is
                    // kept, so "Clean lab=5=x" gives question "Clean lab" and score "5".
                    if (jsonObject.getString("category").equals("3")) {
                        String customize_question = jsonObject.opt("question") + "";
                        String scoreA;
                        String[] split = customize_question.split("=");
                        // String.split drops trailing empty parts, so "Clean lab=" splits into one
                        // part and the score stays "".
                        if (split.length > 1) {
                            customize_question = split[0];
                            scoreA = split[1];
                        } else {
                            scoreA = "";
                        }
                        // Text before the first "=" can be empty, as with "=5", and then both
                        // question and score are stored blank.
                        if (customize_question.length() > 0) {
                            questionTable.setQuestion(customize_question.trim());
                            questionTable.setScoreA(scoreA.trim());
                        } else {
                            questionTable.setQuestion("");
                            questionTable.setScoreA("");
                        }
                    } else {
                        questionTable.setQuestion(jsonObject.getString("question"));

                        // optString returns "" for a missing option; "" splits into a single empty
                        // part, so that option and its score both end up "" below.
                        String optionA = jsonObject.optString("OptionA");
                        String scoreA;
                        String[] splitA = optionA.split("=");
                        if (splitA.length > 1) {
                            optionA = splitA[0];
                            scoreA = splitA[1];
                        } else {
                            scoreA = "";
                        }
                        String optionD = jsonObject.optString("OptionD");
                        String scoreD;
                        String[] splitD = optionD.split("=");
                        if (splitD.length > 1) {
                            optionD = splitD[0];
                            scoreD = splitD[1];
                        } else {
                            scoreD = "";
                        }
                        String optionC = jsonObject.optString("OptionC");
                        String scoreC;
                        String[] splitC = optionC.split("=");
                        if (splitC.length > 1) {
                            optionC = splitC[0];
                            scoreC = splitC[1];
                        } else {
                            scoreC = "";
                        }
                        String optionB = jsonObject.optString("OptionB");
                        String scoreB;
                        String[] splitB = optionB.split("=");
                        if (splitB.length > 1) {
                            optionB = splitB[0];
                            scoreB = splitB[1];
                        } else {
                            scoreB = "";
                        }

                        // Example: OptionA "Yes=10" stores option "Yes" with score "10"; "Yes"
                        // alone stores option "Yes" with score "".
                        if (optionA.length() > 0) {
                            questionTable.setOptionA(optionA.trim());
                            questionTable.setScoreA(scoreA.trim());
                        } else {
                            questionTable.setOptionA("");
                            questionTable.setScoreA("");
                        }
                        if (optionB.length() > 0) {
                            questionTable.setOptionB(optionB.trim());
                            questionTable.setScoreB(scoreB.trim());
                        } else {
                            questionTable.setOptionB("");
                            questionTable.setScoreB("");
                        }
                        if (optionC.length() > 0) {
                            questionTable.setOptionC(optionC.trim());
                            questionTable.setScoreC(scoreC.trim());
                        } else {
                            questionTable.setOptionC("");
                            questionTable.setScoreC("");
                        }
                        if (optionD.length() > 0) {
                            questionTable.setOptionD(optionD.trim());
                            questionTable.setScoreD(scoreD.trim());
                        } else {
                            questionTable.setOptionD("");
                            questionTable.setScoreD("");
                        }
                    }
                } catch (JsonIOException e) {
                    e.printStackTrace();
                }

                // Rating starts at "0" for every downloaded question.
                questionTable.setRating("0");
                questionArray.add(questionTable);
                Log.e("id--", questionArray + "");
            }
            Log.e("id--", questionArray + "");
            // The whole batch is inserted together only after every question parsed, then the next
            // download step starts.
            db.questionsDao().insertAll(questionArray);
            getJobroleRequest();
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    //EQUIPMENT (JOBROLE/ EQUIPMENT )
    void getJobroleRequest() {

       String URL = SERVER + "/api/equipment/jobrole/" +sscId+"/"+center_id;
        Log.e("url", URL);
        new HitApi(DashboardActivity.this, URL, null, true, "res") {
            @Override
            public void responseObjectApi(String output) {
                super.responseObjectApi(output);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(output);
                    Log.e("res 1", output);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                // A non-JSON body returns above and ends the chain, so no equipment is requested.
                responseJobroles(jsonObject);
            }

            @Override
            public void errorApi(VolleyError error) {
                super.errorApi(error);
            }

            @Override
            public void netErrorApi() {
                super.netErrorApi();
                Toast.makeText(DashboardActivity.this, "check internet", Toast.LENGTH_SHORT).show();
            }

        };
    }
    /**
     * Stores the job roles from the "qualification" array and then fetches equipment for each
     * stored job role; a missing array or key throws, and then no equipment request is sent at
     * all.
     */
    private void responseJobroles(JSONObject output) {
        try {
            // Parsing and inserting only run on API 19 and later; on older devices the loop below
            // sends requests only for job roles already in the database.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                JSONArray jsonArrayJob = output.getJSONArray("qualification");
                List<Jobroles> jobrolesList = new ArrayList<>();
                for (int j = 0; j < jsonArrayJob.length(); j++) {
                    JSONObject jsonObjectJob = jsonArrayJob.getJSONObject(j);
                    Jobroles jobroles = new Jobroles();
                    jobroles.setJobroleId(jsonObjectJob.getString("id"));
                    jobroles.setJobroleName(jsonObjectJob.getString("qualification_name"));
                    // Each job role starts with status "0" and is tied to the current auditor.
                    jobroles.setJobrole_status("0");
                    jobroles.setAuditor_id(auditorId);
                    jobrolesList.add(jobroles);
                }
                Log.e("id--1", jobrolesList + "");
                db.jobrolesDao().insertAll(jobrolesList);
            }
            // Reads back all stored job roles, so older rows also get an equipment request; every
            // request carries the same center_id.
            storedJobroles = db.jobrolesDao().getAll();
            for (int i = 0; i < storedJobroles.size(); i++) {
                // One request per job role; replies can arrive in any order, and each one calls
                // responseEquipment on its own.
                getEquipmentRequest(storedJobroles.get(i).getJobroleId(),center_id);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Last step of the chain; the URL combines sscId, the center ID and one job role ID.
     */
    void getEquipmentRequest(String jobroleId,String centerId) {
        String URL = SERVER + "/api/equipment/question/" + sscId+"/"+centerId+"/"+jobroleId;
        Log.e("url", URL);
        new HitApi(DashboardActivity.this, URL, null, true, "res") {
            @Override
            public void responseObjectApi(String output) {
                super.responseObjectApi(output);
                JSONObject jsonObject = null;
                try {
                    jsonObject = new JSONObject(output);
                    Log.e("res 2", output);
                } catch (JSONException e) {
                    e.printStackTrace();
                    return;
                }
                responseEquipment(jsonObject);
            }

            @Override
            public void errorApi(VolleyError error) {
                super.errorApi(error);
            }

            @Override
            public void netErrorApi() {
                super.netErrorApi();
                Toast.makeText(DashboardActivity.this, "check internet", Toast.LENGTH_SHORT).show();
            }

        };
    }
    /**
     * Stores the equipment from one job role's reply and then rebuilds home. A missing key
     * anywhere in the "equipments" array throws JSONException, which skips the insert but still
     * rebuilds home, so N job roles trigger N home rebuilds.
     */
    private void responseEquipment(JSONObject output) {
        try {
            JSONArray jsonArray_Equipment = output.getJSONArray("equipments");
            List<EquipmentTable> equipmentTableList = new ArrayList<>();
            for (int j = 0; j < jsonArray_Equipment.length(); j++) {
                JSONObject jsonObjectEquip = jsonArray_Equipment.getJSONObject(j);
                EquipmentTable equipmentTable = new EquipmentTable();
                equipmentTable.setEquip_id(jsonObjectEquip.getString("id"));
                equipmentTable.setJobrole_id(jsonObjectEquip.getString("qualification_id"));
                equipmentTable.setEquip_name(jsonObjectEquip.getString("equipment_name"));
                equipmentTable.setEquip_num(jsonObjectEquip.getString("no_of_equipment"));
                // Each item starts unanswered: status "0", rating "0.0", blank evaluation and
                // remarks, and hasImage "1".
                equipmentTable.setEquip_status("0");
                equipmentTable.setUnit_type(jsonObjectEquip.getString("unit_type"));

                // The "mandatory_equipment" value is stored in the equip_avail_cntr field.
                equipmentTable.setEquip_avail_cntr(jsonObjectEquip.getString("mandatory_equipment"));
                equipmentTable.setEquip_desc("");
                equipmentTable.setSelf_declaration("");
                // Equipment rows are linked to the audit, while job roles above are linked to the
                // auditor.
                equipmentTable.setAuditId(auditId);
                equipmentTable.setInspection_evaluation("");
                equipmentTable.setRemarks("");
                equipmentTable.setHasImage("1");
                equipmentTable.setRating("0.0");
                equipmentTableList.add(equipmentTable);
            }
            Log.e("id--3", equipmentTableList + "");
            db.equipmentDao().insertAll(equipmentTableList);
            homeFragment();
        } catch (JSONException e) {
            e.printStackTrace();
            homeFragment();
        }
    }

    /**
     * Builds a dialog that cannot be cancelled by touching outside; "Exit" finishes all of this
     * task's activities and "No" only dismisses it.
     */
    private void onBackPress() {
        android.app.AlertDialog.Builder mAlertDialog = new android.app.AlertDialog.Builder(DashboardActivity.this);
        mAlertDialog.setTitle("Confirmation");
        mAlertDialog.setMessage("You really seem to like this app, we are working hard to give you new features. Give your valuable time to Rate it on Google Play Store.");
        mAlertDialog.setNegativeButton("Exit", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                finishAffinity();
            }
        });
        mAlertDialog.setNeutralButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.dismiss();
            }
        });
        mAlertDialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
                // The back key dismisses the dialog and hides the system navigation bar; returning
                // false leaves the event unconsumed.
                if (i == KeyEvent.KEYCODE_BACK) {
                    dialogInterface.dismiss();
                    getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
                }
                return false;
            }
        });
        mAlertDialog.setCancelable(false);
        mAlertDialog.show();
    }
    /**
     * Runs the package manager's "pm clear" on this app's own package, which removes all of its
     * stored data, including the database filled by the download chain; any failure from exec is
     * only printed.
     */
    private void deleteAppData() {
        try {
            // clearing app data
            String packageName = getApplicationContext().getPackageName();
            Runtime runtime = Runtime.getRuntime();
            // The toast is shown before the command runs, while the app can still display it.
            Toast.makeText(getApplicationContext(),"App Reset",Toast.LENGTH_LONG).show();

            runtime.exec("pm clear " + packageName);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
