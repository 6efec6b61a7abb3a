/*
 * Signs an auditor in, first against credentials stored on the device and, when none match,
 * against the server, then opens the dashboard with the audit and auditor ids. A successful server
 * login stores the returned profile as a row in the local login table, and that row is what later
 * lets the device-only check succeed without a network. Before either lookup the username is
 * upper-cased and the password lower-cased. From Android M, start-up also asks for camera,
 * microphone and fine location permissions through Dexter. When the server rejects the app's
 * version, the dialog's button leads to the store page through rate().
 */
package audit.vtp.rsdc.com.vtp_auditapp.Activity;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Toast;

import audit.vtp.rsdc.com.vtp_auditapp.R;
import audit.vtp.rsdc.com.vtp_auditapp.database.LoginTable;
import audit.vtp.rsdc.com.vtp_auditapp.database.MyDatabase;
import audit.vtp.rsdc.com.vtp_auditapp.utils.UtilityClass;
import audit.vtp.rsdc.com.vtp_auditapp.webservices.ApiClient;
import audit.vtp.rsdc.com.vtp_auditapp.webservices.ApiInterface;
import audit.vtp.rsdc.com.vtp_auditapp.webservices.request.CredRequest;
import audit.vtp.rsdc.com.vtp_auditapp.webservices.response.LoginResponse;

import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    CheckBox chkShowPass;
    EditText user, pass;
    /**
     * Trimmed, case-normalised copies of the inputs from the latest login tap.
     */
    String enteredUsername = "";
    String enteredPassword = "";
    private MyDatabase db;
    /**
     * True only when both inputs are non-empty; it gates both the local match and the server
     * request.
     */
    private boolean isCheck = false;
    /**
     * Sent with every login request; the rejection dialog compares the server's message against an
     * unsupported-version text to decide whether to open the store.
     */
    private String versionName;


    public static void rate(Context context) {
        if (isNetConnected(context)) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else {
            Toast.makeText(context, "Please enable wifi or data from settings", Toast.LENGTH_LONG).show();
        }

    }


    /**
     * Counts as connected only when there is an active network that is both available and
     * connected; a null active network gives false.
     */
    public static boolean isNetConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo() != null && connectivityManager.getActiveNetworkInfo().isAvailable() && connectivityManager.getActiveNetworkInfo().isConnected();
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        user = findViewById(R.id.username);
        pass = findViewById(R.id.password);
        chkShowPass = findViewById(R.id.check_showPass);
        versionName="1.0.3";

        // Runtime permissions exist only from M, and Dexter must be initialised before
        // checkPermissions uses it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            Dexter.initialize(this);
            checkPermissions();
        }


        findViewById(R.id.login_button).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // For example, " abc " and "Pw1" are looked up as "ABC" and "pw1", so the stored
                // values must be in this case for the query to find them.
                enteredUsername = user.getText().toString().trim().toUpperCase();
                enteredPassword = pass.getText().toString().trim().toLowerCase();
                db = MyDatabase.dataBase(LoginActivity.this);
                // The local query runs even when a field is empty; emptiness is only checked
                // afterwards, and it only sets isCheck.
                List<LoginTable> auditors = db.loginDAO().getAuditorDetail(enteredUsername, enteredPassword);
                if (enteredPassword.isEmpty() || enteredUsername.isEmpty()) {
                    Toast.makeText(LoginActivity.this, "please enter username and password", Toast.LENGTH_SHORT).show();
                    isCheck = false;
                } else
                    isCheck = true;
                // Three outcomes: a local row opens the dashboard if it matches; with no local row
                // and a network, the server is tried; otherwise the connection toast shows. With
                // an empty field isCheck is false, so this final toast follows the empty-field
                // toast.
                if (auditors.size() > 0 && isCheck) {
                    // Only the first returned row is compared, and the comparison ignores case on
                    // both username and password.
                    if (auditors.get(0).getUsername().equalsIgnoreCase(enteredUsername) && auditors.get(0).getPassword().equalsIgnoreCase(enteredPassword)) {
                        Intent i = new Intent(LoginActivity.this, DashboardActivity.class);
                        // The local path passes only auditId and auditorId; the server path also
                        // passes sscId and center_id.
                        i.putExtra("auditId", auditors.get(0).getAudit_id());
                        i.putExtra("auditorId", auditors.get(0).getAuditor_id());
                        startActivity(i);


                    } else
                        Toast.makeText(getApplicationContext(), "Invalid USERNAME & PASSWORD", Toast.LENGTH_LONG).show();

                } else if (isNetConnected(LoginActivity.this) && isCheck) {
                    getServerRequest(enteredUsername, enteredPassword);

                } else
                    Toast.makeText(LoginActivity.this, "please check internet connection.", Toast.LENGTH_LONG).show();
            }
        });


        chkShowPass.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean showHide) {

                // Checked shows the password in plain text; unchecked masks it again.
                if (!showHide) {
                    // hide password
                    pass.setTransformationMethod(PasswordTransformationMethod.getInstance());
                } else {
                    // show password
                    pass.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                }
            }
        });

    }


    /**
     * Shows a progress dialog, then sends versionName and the credentials asynchronously; every
     * branch in both callbacks dismisses that dialog before leaving.
     */
    private void getServerRequest(final String username, String pass) {
        UtilityClass.showProgress(LoginActivity.this, "please wait...", "");
        ApiInterface apiService = ApiClient.getClient().create(ApiInterface.class);
        Call<LoginResponse> call = apiService.loginUser(versionName, new CredRequest(username, pass));
        call.enqueue(new Callback<LoginResponse>() {
            @Override
            public void onResponse(Call<LoginResponse> call, Response<LoginResponse> response) {
                LoginResponse loginResponse = response.body();
                // An error status has no body to read: it is reported as a failure.
                if (loginResponse == null) {
                    onFailure(call, new IOException("server error " + response.code()));
                    return;
                }
                // Appending "" turns a null status into "null", so equals cannot throw; only the
                // exact text "TRUE" counts as success.
                final String status = loginResponse.getStatus() + "";
                String name = loginResponse.getName() + "";
                Log.e("Login Response", status);
                if (status.equals("TRUE")) {
                    MyDatabase db = MyDatabase.dataBase(LoginActivity.this);
                    // insertAll takes a list, so the single profile row is wrapped in one.
                    final List<LoginTable> loginTables = new ArrayList<>();
                    LoginTable loginTable = new LoginTable();
                    // Any exception while filling the row, inserting it or starting the dashboard
                    // dismisses the progress dialog and is shown as a "Login failed" toast.
                    try {
                        loginTable.setEmail(loginResponse.getEmail());
                        loginTable.setPassword(loginResponse.getPassword());
                        loginTable.setAuditor_id(loginResponse.getId());
                        loginTable.setStatus(loginResponse.getStatus());
                        loginTable.setName(loginResponse.getName());
                        loginTable.setPhone(loginResponse.getPhone());
                        loginTable.setAddress(loginResponse.getAddress());
                        loginTable.setType(loginResponse.getType());
                        loginTable.setAuditor_type(loginResponse.getAuditor_type());
                        loginTable.setAudit_center(loginResponse.getAudit_center());
                        loginTable.setCompany(loginResponse.getCompany());
                        loginTable.setAudit_name(loginResponse.getAudit_name());
                        loginTable.setAudit_id(loginResponse.getAudit_id());
                        loginTable.setUser_status(loginResponse.getUser_status());
                        loginTable.setStart_date(loginResponse.getStart_date());
                        loginTable.setEnd_date(loginResponse.getEnd_date());
                        loginTable.setSsc_id(loginResponse.getSsc_id());
                        loginTable.setUsername(loginResponse.getUsername());
                        loginTable.setIndustry(loginResponse.getIndustry());
                        loginTable.setCenter_id(loginResponse.getCenter_id());

                        loginTables.add(loginTable);

                        // The row stored here is what the local lookup in onCreate matches on
                        // later logins.
                        db.loginDAO().insertAll(loginTables);
                        UtilityClass.logger("check", "" + db.loginDAO().getAll());
                        UtilityClass.dismissProgress(LoginActivity.this);
                        // The server path hands the dashboard sscId and center_id as well as the
                        // audit and auditor ids.
                        Intent i = new Intent(LoginActivity.this, DashboardActivity.class);
                        i.putExtra("auditId", loginResponse.getAudit_id());
                        i.putExtra("auditorId", loginResponse.getId());
                        i.putExtra("sscId", loginResponse.getSsc_id());
                        i.putExtra("center_id", loginResponse.getCenter_id());
                        startActivity(i);

                    } catch (Exception e) {
                        UtilityClass.dismissProgress(LoginActivity.this);
                        Toast.makeText(LoginActivity.this, "Login failed: " + e.getMessage(), Toast.LENGTH_LONG).show();
                    }
                } else {
                    // The dialog cannot be cancelled, so the user must tap OKAY; only the exact
                    // unsupported-version message leads on to rate().
                    UtilityClass.dismissProgress(LoginActivity.this);
                    AlertDialog.Builder builder = new AlertDialog.Builder(LoginActivity.this);
                    builder.setMessage(loginResponse.getMessage())
                            .setTitle("Invalid").setCancelable(false)
                            .setPositiveButton("OKAY", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    if (loginResponse.getMessage().equals("App version not supported! Please update.")) {
                                        rate(LoginActivity.this);
                                    }
                                }
                            });
                    builder.create().show();
                }


            }

            @Override
            public void onFailure(Call<LoginResponse> call, Throwable t) {
                // Reached on network errors and, through the null-body branch above, on error
                // statuses; the throwable's message is shown to the user.
                UtilityClass.dismissProgress(LoginActivity.this);
                Toast.makeText(LoginActivity.this, "Login failed: " + t.getMessage(), Toast.LENGTH_LONG).show();

            }
        });
    }


    /**
     * Requests camera, microphone and fine location together; when a rationale is due, the request
     * simply continues without showing one.
     */
    private void checkPermissions() {
        Dexter.checkPermissions(new MultiplePermissionsListener() {
            @Override
            public void onPermissionsChecked(MultiplePermissionsReport report) {
                report.areAllPermissionsGranted();
            }

            @Override
            public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                token.continuePermissionRequest();
            }
        }, Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO, Manifest.permission.ACCESS_FINE_LOCATION);
    }


}
