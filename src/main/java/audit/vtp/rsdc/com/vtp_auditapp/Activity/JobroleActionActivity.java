/*
 * Collects a job role's lab specification (three typed answers and three Yes/No choices) and,
 * after the user confirms, writes them to the local job role table, then moves on to that job
 * role's equipment questions. init() must run before the spinners are wired, because it opens the
 * database and finds the text fields and the job id that the submit handler reads. The listeners
 * set in getData() keep the chosen option text in fields, which the confirm step passes to
 * updateJobroleTable with the typed values. When the job role has no equipment questions the
 * screen stays open and shows a short message instead of navigating.
 */
package audit.vtp.rsdc.com.vtp_auditapp.Activity;

import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import audit.vtp.rsdc.com.vtp_auditapp.R;
import audit.vtp.rsdc.com.vtp_auditapp.database.MyDatabase;

public class JobroleActionActivity extends AppCompatActivity {

    private Spinner spinnerLabCR, spinnerRequirmentOfAddtl, spinnerIt_lab;
    /**
     * Index 0 of each list is a placeholder; the submit check rejects position 0, so only "Yes" or
     * "No" can reach the save.
     */
    private static final String[] optionCR = {"Please Select", "Yes", "No"};
    private static final String[] optionRequirmentOfAddtl = {"Please Select", "Yes", "No"};
    private static final String[] optionItLab = {"Please Select", "Yes", "No"};

    private ArrayAdapter<String> adapterunit, adapterBool, adapterIt;
    /**
     * Hold the text of each spinner's current choice, written by the listeners in getData(), or an
     * empty string after onNothingSelected.
     */
    private String selecteLabCr, selectRequirmentOfAddtl, selecteIt_lab;
    private MyDatabase db;
    private TextView jobRoleName;
    /**
     * Job role id from the launching intent; it keys both the table update and the equipment
     * query, and is forwarded to EquipmentQuestion.
     */
    private String jobId;
    Button submit;
    private EditText min_lab_size, training_area_required, carpet_area;
    /**
     * Copies of the three text fields, taken at the moment the user confirms.
     */
    private String min_labsize, training_arearequired, carpetArea;


    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The translucent flag must be cleared and system-bar background drawing enabled for
        // setStatusBarColor to take effect; that call exists only from Lollipop, hence the version
        // check and the NewApi suppression.
        Window window = this.getWindow();
        //clear translucent status bar and draw the system bar background
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            //change status bar  color
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }

        setContentView(R.layout.activity_jobrole_question);
        // Runs right after setContentView because its findViewById calls need the inflated layout.
        init();
        spinnerLabCR = findViewById(R.id.lab_cr);
        spinnerRequirmentOfAddtl= findViewById(R.id.requirement_of_addtl);
        spinnerIt_lab= findViewById(R.id.it_lab);
        submit = findViewById(R.id.btn_submits);

        // Each spinner gets its own adapter over its option list, so position i on screen is index
        // i in that array.
        adapterunit = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, optionCR);
        adapterunit.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerLabCR.setAdapter(adapterunit);

        adapterBool = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_item, optionRequirmentOfAddtl);
        adapterBool.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerRequirmentOfAddtl.setAdapter(adapterBool);


        adapterIt = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, optionItLab);
        adapterBool.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        spinnerIt_lab.setAdapter(adapterIt);

        // Listeners are attached only after the adapters are set, so every selection event has a
        // list behind it.
        getData();


        // The click handler is attached to the view with id btn_submit_jobrole.
        submit = findViewById(R.id.btn_submit_jobrole);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Checks stop at the first problem: text fields first, with an inline error on the
                // field, then the spinners, with a toast, so one tap shows only one message.
                if (min_lab_size.getText().toString().isEmpty()) {
                    min_lab_size.setError("Please fill the min lab size");
                    return;
                }
                if (training_area_required.getText().toString().isEmpty()) {
                    training_area_required.setError("Please fill the training area");
                    return;
                }
                if (carpet_area.getText().toString().isEmpty()) {
                    carpet_area.setError("Please fill the carpet area ");
                    return;
                }
                // The first entry of each choice is "Please Select", which is no answer.
                if (spinnerLabCR.getSelectedItemPosition() == 0) {
                    Toast.makeText(JobroleActionActivity.this, "Please select lab plus classroom", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (spinnerRequirmentOfAddtl.getSelectedItemPosition() == 0) {
                    Toast.makeText(JobroleActionActivity.this, "Please select requirement of additional training area", Toast.LENGTH_SHORT).show();
                    return;
                }
                if (spinnerIt_lab.getSelectedItemPosition() == 0) {
                    Toast.makeText(JobroleActionActivity.this, "Please select IT lab", Toast.LENGTH_SHORT).show();
                    return;
                }
               // The save runs only from the button labelled "Yes", which is registered as the
               // negative button; the "No" button just closes the dialog.
               new AlertDialog.Builder(JobroleActionActivity.this)
                        .setTitle("Confirmation !!")
                        .setMessage("Are you sure you want to submit and next")

                        .setPositiveButton("No", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })

                        .setNegativeButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                min_labsize = min_lab_size.getText().toString();
                                training_arearequired = training_area_required.getText().toString();
                                carpetArea = carpet_area.getText().toString();
                                // Each argument is built with "" +, so a null value is passed as
                                // the text "null" rather than as null; the second argument is
                                // always the fixed value "1".
                                db.jobrolesDao().updateJobroleTable("" + jobId,
                                        "1",
                                        "" + min_labsize,
                                        "" + selecteLabCr ,
                                        "" + training_arearequired,
                                        "" + selectRequirmentOfAddtl,
                                        "" + carpetArea ,
                                        "" + selecteIt_lab
                                );
                                // Runs after the update; only a non-empty result opens
                                // EquipmentQuestion, and finish() takes this screen off the back
                                // stack so Back does not return to it.
                                if (db.equipmentDao().getEquipmentQues(jobId).size() == 0) {
                                    Toast.makeText(JobroleActionActivity.this, "no questions", Toast.LENGTH_SHORT).show();

                                } else {
                                    Intent i = new Intent(JobroleActionActivity.this, EquipmentQuestion.class);
                                    i.putExtra("jobId", jobId);
                                    startActivity(i);
                                    finish();
                                }
                            }
                        })
                        .show();
                }


        });

    }


    /**
     * Opens the database and reads the "getJobroleName" and "jobroleId" extras; a missing extra
     * comes back as null from getStringExtra.
     */
    private void init() {
        db = MyDatabase.dataBase(this);
        jobRoleName = findViewById(R.id.jobrole);
        String jobrole = getIntent().getStringExtra("getJobroleName");
        jobId = getIntent().getStringExtra("jobroleId");
        jobRoleName.setText(jobrole);
        setTitle("Lab Specification");
        min_lab_size = findViewById(R.id.min_lab_size);
        training_area_required = findViewById(R.id.training_area_required);
        carpet_area = findViewById(R.id.carpet_area);

    }

    /**
     * Keeps the selected entry's text rather than its position. All three listeners index
     * optionCR, whose entries match the other two lists, so position 1 stores "Yes" and position 2
     * stores "No" for any of them.
     */
    void getData() {

        spinnerLabCR.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selecteLabCr = optionCR[i];

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                selecteLabCr = "";

            }
        });

        spinnerRequirmentOfAddtl.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selectRequirmentOfAddtl = optionCR[i];

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                selectRequirmentOfAddtl = "";

            }
        });

        spinnerIt_lab.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                selecteIt_lab = optionCR[i];

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                selecteIt_lab = "";

            }
        });

    }


}
