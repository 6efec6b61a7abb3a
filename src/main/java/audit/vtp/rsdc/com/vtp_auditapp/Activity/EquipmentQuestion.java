/*
 * Steps an auditor through the equipment questions of one job role, loaded from the local database
 * by the "jobId" extra, and shows one question at a time chosen by the shared index field. Edits
 * to the inspection text, remark and rating are written straight to the current question's row, so
 * moving between questions only has to reload the display. Back, next and getQuestionClick each
 * refuse to move while the inspection or remark field is empty. Otherwise they change index,
 * refill the fields with getStringfromEditText and redraw the photos with setPic. The image opens
 * the camera screen for the current question, and its result triggers a photo refresh. Submitting
 * sets the job role's status to "2" and returns to the dashboard.
 */
package audit.vtp.rsdc.com.vtp_auditapp.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import audit.vtp.rsdc.com.vtp_auditapp.R;
import audit.vtp.rsdc.com.vtp_auditapp.adpater.EquipQuestionAdapter;
import audit.vtp.rsdc.com.vtp_auditapp.camera_package.CameraActivityEquipment;
import audit.vtp.rsdc.com.vtp_auditapp.database.EquipmentTable;
import audit.vtp.rsdc.com.vtp_auditapp.database.ImageTableEquipment;
import audit.vtp.rsdc.com.vtp_auditapp.database.LoginTable;
import audit.vtp.rsdc.com.vtp_auditapp.database.MyDatabase;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Serves as its own click listener, so the single onClick handles back, next, submit and the
 * camera image.
 */
public class EquipmentQuestion extends AppCompatActivity implements View.OnClickListener {

    Button prevBtn, nextBtn, submitBtn;
    EditText equip_desc, inspection_evaluation, remarks;
    LinearLayout dimensions;
    View dimensions_view;
    ImageView imageView, addImage, image1, image2, image3, image4, image5;
    /**
     * filepath holds the photo setPic is decoding; storedRating holds the current row's rating
     * text, read by getStringfromEditText.
     */
    private String filepath, storedRating;
    private String filepath1 = "", filepath2 = "", filepath3 = "", filepath4 = "", filepath5 = "";
    /**
     * Last rating as text, for example 3.5 stars becomes "3.5", written by the rating listener.
     */
    private String rateStar;
    /**
     * Cached field texts; the remarks watcher stores the cached inspection and description strings
     * next to the remark it reads.
     */
    String inspection_evaluationString, remarksString, equip_descString;
    private String jobRoleId, auditor_id, center_id, ssc_id;
    /**
     * Position in listEquQues of the question on screen. Every listener and setPic read the row at
     * this position, so it must lie within 0 to size-1 whenever they run.
     */
    int index = 0;
    TextView equpName, minimumNumber, nos;
    /**
     * Only the first login row is used, as the source of the auditor, SSC and centre ids.
     */
    List<LoginTable> auditorDetails = new ArrayList<>();
    private TextView spinnerUnit, spinnerBool;
    private ArrayAdapter<String> adapterunit, adapterBool;
    private RatingBar simplerating;
    private MyDatabase db;

    /**
     * Questions for jobRoleId. onClick queries them again after each handled click, so the list
     * holds fresh objects while index keeps its position.
     */
    private List<EquipmentTable> listEquQues;
    EquipQuestionAdapter questionAdapter;
    RecyclerView rvQuestions;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Color the status bar
        Window window = getWindow();
        // The translucent flag is cleared and system bar drawing is enabled so that the status bar
        // colour below can show.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // setStatusBarColor exists only from API 21, so older devices keep the theme's bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            window.setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        setContentView(R.layout.activity_equipment_question);
        setTitle("Equipment CheckList");
        spinnerUnit = findViewById(R.id.spinUnit);
        spinnerBool = findViewById(R.id.spinBool);
        equip_desc = findViewById(R.id.equip_desc);
        inspection_evaluation = findViewById(R.id.inspection_evaluation);
        remarks = findViewById(R.id.remark);
        dimensions = findViewById(R.id.dimensions);
        dimensions_view = findViewById(R.id.dimensions_view);
        imageView = findViewById(R.id.imageView);

        // A tap on this image reaches onClick's R.id.imageView case, which opens the camera for
        // the current question.
        imageView.setOnClickListener(this);
        addImage = findViewById(R.id.addImage);
        image1 = findViewById(R.id.imageView1);
        image2 = findViewById(R.id.imageView2);
        image3 = findViewById(R.id.imageView3);
        image4 = findViewById(R.id.imageView4);
        image5 = findViewById(R.id.imageView5);

        // init must run first: it opens db and loads listEquQues, which getStringfromEditText and
        // setPic read, and it fills spinnerUnit and spinnerBool, found above.
        init();
        // The fields are filled before the watchers below are attached, so this first fill writes
        // nothing back. Later refills on navigation do fire both watchers for the new row.
        getStringfromEditText();
        setPic();

        inspection_evaluation.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // An empty field is never written, so clearing it keeps the last stored value,
                // while the cached string becomes empty.
                inspection_evaluationString = inspection_evaluation.getText().toString();
                if (!inspection_evaluationString.isEmpty()) {
                    db.equipmentDao().updateInspection_evaluation(listEquQues.get(index).getEquip_id(), inspection_evaluationString);
                }
            }
        });

        remarks.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each remark change stores all three text columns together with a status.
                remarksString = s.toString();
                // The description field already shows this question's description.
                equip_descString = equip_desc.getText().toString();
                // Status "1" is stored while the remark is empty and "2" once it has text. The
                // other two columns come from the cached strings.
                if (remarksString.isEmpty()) {
                    // For example, remark "ok" stores status "2", and deleting it back to empty
                    // stores "1". The id is turned into text by concatenating an empty string.
                    db.equipmentDao().updateEquipQues(equip_descString, inspection_evaluationString, remarksString, "1", listEquQues.get(index).getEquip_id() + "");
                } else {
                    db.equipmentDao().updateEquipQues(equip_descString, inspection_evaluationString, remarksString, "2", listEquQues.get(index).getEquip_id() + "");
                }
            }
        });


    }

    private void init() {
        db = MyDatabase.dataBase(this);
        jobRoleId = getIntent().getStringExtra("jobId");
        // The list must hold at least one question; an empty result throws
        // IndexOutOfBoundsException at the first get(index) below.
        listEquQues = db.equipmentDao().getEquipmentQues(jobRoleId);
        auditorDetails = db.loginDAO().getAll();
        auditor_id = auditorDetails.get(0).getAuditor_id();
        ssc_id = auditorDetails.get(0).getSsc_id();
        center_id = auditorDetails.get(0).getCenter_id();
        equpName = findViewById(R.id.eqp_name);
        nos = findViewById(R.id.nos);
        minimumNumber = findViewById(R.id.min_number);
        simplerating = findViewById(R.id.simplerating_eqp);

        // index is still 0 here, so the screen opens on the first question.
        equpName.setText(listEquQues.get(index).getEquip_name());
        minimumNumber.setText(listEquQues.get(index).getEquip_num());
        spinnerUnit.setText(listEquQues.get(index).getUnit_type());
        spinnerBool.setText(listEquQues.get(index).getEquip_avail_cntr());
        // The dimensions row shows only when the description is neither null, empty nor the literal
        // text "null".
        if (listEquQues.get(index).getEquip_desc() == null || listEquQues.get(index).getEquip_desc().equals("") || listEquQues.get(index).getEquip_desc().equals("null")) {

            dimensions.setVisibility(View.GONE);
            dimensions_view.setVisibility(View.GONE);
        } else {

            dimensions_view.setVisibility(View.VISIBLE);
            dimensions.setVisibility(View.VISIBLE);
        }
        // The number shown is one-based: index 0 shows "1 ) ".
        nos.setText((index + 1) + " ) ");

        prevBtn = findViewById(R.id.btn_back);
        nextBtn = findViewById(R.id.btn_next);
        submitBtn = findViewById(R.id.btn_submits);
        prevBtn.setOnClickListener(this);
        submitBtn.setOnClickListener(this);
        nextBtn.setOnClickListener(this);


        rvQuestions = findViewById(R.id.rv_questions);
        // Six columns with 10dp gaps; dpToPx turns the gap into pixels before the decoration gets
        // it.
        int spanCount = 6; // 6 columns
        int spacing = 10; // 10dp
        boolean includeEdge = true;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        rvQuestions.setLayoutManager(gridLayoutManager);
        rvQuestions.addItemDecoration(new GridSpacingItemDecoration(spanCount, dpToPx(spacing), includeEdge));
        rvQuestions.setItemAnimator(new DefaultItemAnimator());
        rvQuestions.setLayoutManager(gridLayoutManager);
        // The adapter is built over the same list object the activity reads, so the grid shows the
        // loaded questions.
        questionAdapter = new EquipQuestionAdapter(EquipmentQuestion.this, listEquQues);
        rvQuestions.setAdapter(questionAdapter);
        questionAdapter.notifyDataSetChanged();

        // The listener also fires when setRating is called from code, with fromUser false.
        // Restoring a row's rating in getStringfromEditText therefore writes the same value back.
        simplerating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                rateStar = rating + "";
                db.equipmentDao().updateRatingEQP(listEquQues.get(index).getEquip_id(), rateStar);

            }
        });


    }

    @Override
    public void onClick(View v) {
        // Every case that reaches break falls through to the reload below the switch; the
        // validation returns skip it.
        switch (v.getId()) {
            case R.id.btn_back:
                // The current question must have both an inspection value and a remark before the
                // screen moves away from it; next, submit and getQuestionClick use the same two
                // checks.
                if (inspection_evaluation.getText().toString().isEmpty()) {
                    inspection_evaluation.setError("Please fill number of unit");
                    return;
                } else if (remarks.getText().toString().isEmpty()) {
                    remarks.setError("Please enter remark");
                    return;
                } else {
                    // At the first question back leaves index at 0, but the button updates below
                    // still run.
                    if (index > 0) {
                        index = index - 1;
                        setPic();
                        equpName.setText(listEquQues.get(index).getEquip_name());
                        minimumNumber.setText(listEquQues.get(index).getEquip_num());
                        spinnerUnit.setText(listEquQues.get(index).getUnit_type());
                        spinnerBool.setText(listEquQues.get(index).getEquip_avail_cntr());
                        if (listEquQues.get(index).getEquip_desc() == null || listEquQues.get(index).getEquip_desc().equals("") || listEquQues.get(index).getEquip_desc().equals("null")) {

                            dimensions.setVisibility(View.GONE);
                            dimensions_view.setVisibility(View.GONE);
                        } else {

                            dimensions_view.setVisibility(View.VISIBLE);
                            dimensions.setVisibility(View.VISIBLE);
                        }
                        getStringfromEditText();
                        nos.setText((index + 1) + " ) ");
                    }
                    // Worked case with 3 questions: back from index 1 to 0 shows next and hides
                    // prev, and back from 2 to 1 shows both; submit is hidden in every case.
                    submitBtn.setVisibility(View.GONE);
                    prevBtn.setVisibility(View.VISIBLE);
                    nextBtn.setVisibility(View.VISIBLE);
                    if (index >= listEquQues.size()) {
                        prevBtn.setVisibility(View.VISIBLE);
                        nextBtn.setVisibility(View.GONE);
                    } else if (index <= listEquQues.size()) {
                        nextBtn.setVisibility(View.VISIBLE);
                    }

                    if (index == (listEquQues.size() - 1)) {
                        prevBtn.setVisibility(View.VISIBLE);
                        nextBtn.setVisibility(View.GONE);
                    } else if (index == 0) {
                        prevBtn.setVisibility(View.GONE);
                        nextBtn.setVisibility(View.VISIBLE);
                    }
                }
                break;


            case R.id.btn_next:
                if (inspection_evaluation.getText().toString().isEmpty()) {
                    inspection_evaluation.setError("Please fill number of unit");
                    return;
                } else if (remarks.getText().toString().isEmpty()) {
                    remarks.setError("Please enter remark");
                    return;
                } else {
                    // index grows before the bounds test. If it reaches the list size, the display
                    // is left as it was and the test at 298 hides next.
                    index = index + 1;
                    if ((listEquQues.size() - 1) >= index) {
                        equpName.setText(listEquQues.get(index).getEquip_name());
                        minimumNumber.setText(listEquQues.get(index).getEquip_num());
                        spinnerUnit.setText(listEquQues.get(index).getUnit_type());
                        spinnerBool.setText(listEquQues.get(index).getEquip_avail_cntr());
                        if (listEquQues.get(index).getEquip_desc() == null || listEquQues.get(index).getEquip_desc().equals("") || listEquQues.get(index).getEquip_desc().equals("null")) {

                            dimensions.setVisibility(View.GONE);
                            dimensions_view.setVisibility(View.GONE);
                        } else {
                            dimensions_view.setVisibility(View.VISIBLE);
                            dimensions.setVisibility(View.VISIBLE);
                        }
                        getStringfromEditText();
                        setPic();
                        nos.setText((index + 1) + " ) ");
                    }
                    prevBtn.setVisibility(View.VISIBLE);
                    nextBtn.setVisibility(View.VISIBLE);
                    if (index >= listEquQues.size()) {
                        prevBtn.setVisibility(View.VISIBLE);
                        nextBtn.setVisibility(View.GONE);
                    } else if (index <= listEquQues.size()) {
                        nextBtn.setVisibility(View.VISIBLE);
                    }
                    // With 3 questions, next from index 1 to 2 hides next and shows submit, which
                    // is the only way submit appears through next.
                    if (index == (listEquQues.size() - 1)) {
                        prevBtn.setVisibility(View.VISIBLE);
                        nextBtn.setVisibility(View.GONE);
                        submitBtn.setVisibility(View.VISIBLE);
                    } else if (index == 0) {
                        prevBtn.setVisibility(View.GONE);
                        nextBtn.setVisibility(View.VISIBLE);
                    }
                }
                break;


            case R.id.btn_submits:
                if (inspection_evaluation.getText().toString().isEmpty()) {
                    inspection_evaluation.setError("Please fill number of unit");
                    return;
                } else if (remarks.getText().toString().isEmpty()) {
                    remarks.setError("Please enter remark");
                    return;
                } else {
                    // The dialog cannot be dismissed by tapping outside it. The positive button,
                    // labelled "No", only closes it, and the negative button, labelled "Yes",
                    // performs the submit.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("Submit Equipment")
                            .setTitle("WARNING")
                            .setCancelable(false)
                            .setPositiveButton("No",
                                    new DialogInterface.OnClickListener() {
                                        @Override
                                        public void onClick(DialogInterface dialog, int which) {
                                        }
                                    })
                            .setNegativeButton("Yes",
                                    new DialogInterface.OnClickListener() {
                                        public void onClick(DialogInterface dialog, int which) {
                                            // Sets the job role's status to "2", then opens the
                                            // dashboard and finishes this screen so back does not
                                            // return to it.
                                            db.jobrolesDao().updateStatusJobrole(jobRoleId, "2");
                                            startActivity(new Intent(EquipmentQuestion.this, DashboardActivity.class));
                                            EquipmentQuestion.this.finish();
                                        }
                                    });
                    builder.create().show();
                }

                break;
            case R.id.imageView:
                // The extras identify the current question, auditor, centre, job role and SSC for
                // the camera screen, together with a folder name and the code "4".
                Intent intent = new Intent(EquipmentQuestion.this, CameraActivityEquipment.class);
                intent.putExtra("equip_id", listEquQues.get(index).getEquip_id());
                intent.putExtra("auditor_id", auditor_id);
                intent.putExtra("center_id", center_id);
                intent.putExtra("jobrole_id", listEquQues.get(index).getJobrole_id());
                intent.putExtra("ssc_id", ssc_id);
                intent.putExtra("folderName", "EquipmentImages");
                intent.putExtra("setCode", "4");
                // Request code 3 is the value onActivityResult tests before refreshing the photos.
                startActivityForResult(intent, 3);
                break;
        }
        // The grid is rebuilt from a fresh query after each handled click, including the camera
        // case, where this runs right after the camera screen is started.
        listEquQues = db.equipmentDao().getEquipmentQues(jobRoleId);
        questionAdapter = new EquipQuestionAdapter(EquipmentQuestion.this, listEquQues);
        rvQuestions.setAdapter(questionAdapter);
        questionAdapter.notifyDataSetChanged();
    }

    /**
     * Converts density-independent pixels to pixels, rounded to the nearest pixel: 10dp at density
     * 2.0 gives 20.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }

    /**
     * Jumps to the given position after the same field checks; if a check fails, the index stays
     * unchanged. The parameter hides the field, hence this.index.
     */
    public void getQuestionClick(int index) {
        if (inspection_evaluation.getText().toString().isEmpty()) {
            inspection_evaluation.setError("Please fill number of unit");
        } else if (remarks.getText().toString().isEmpty()) {
            remarks.setError("Please enter remark");
        } else {
            this.index = index;
            submitBtn.setVisibility(View.GONE);
            prevBtn.setVisibility(View.VISIBLE);
            nextBtn.setVisibility(View.VISIBLE);
            // For a position inside the list the else branch shows next, and only the last and
            // first positions change that below.
            if (this.index >= listEquQues.size()) {
                prevBtn.setVisibility(View.VISIBLE);
                nextBtn.setVisibility(View.GONE);
            } else if (this.index <= listEquQues.size()) {
                nextBtn.setVisibility(View.VISIBLE);
            }

            if (this.index == (listEquQues.size() - 1)) {
                prevBtn.setVisibility(View.VISIBLE);
                nextBtn.setVisibility(View.GONE);
                submitBtn.setVisibility(View.GONE);
            } else if (this.index == 0) {
                prevBtn.setVisibility(View.GONE);
                nextBtn.setVisibility(View.VISIBLE);
                submitBtn.setVisibility(View.GONE);
            }
            // At the last position this comes after the branch above and replaces its hidden
            // submit with a visible one, so the last question always offers submit.
            if (listEquQues.size() - 1 == this.index) {
                nextBtn.setVisibility(View.GONE);
                submitBtn.setVisibility(View.VISIBLE);
            }

            // Name and number are passed through Html.fromHtml, so markup stored in them renders.
            // Any exception here is printed, and setPic and getStringfromEditText still run.
            try {
                nos.setText(Html.fromHtml((this.index + 1) + " ) "));
                equpName.setText(Html.fromHtml(listEquQues.get(this.index).getEquip_name()));
                minimumNumber.setText(Html.fromHtml(listEquQues.get(this.index).getEquip_num()));
                spinnerUnit.setText(listEquQues.get(this.index).getUnit_type());
                spinnerBool.setText(listEquQues.get(this.index).getEquip_avail_cntr());
                if (listEquQues.get(this.index).getEquip_desc() == null || listEquQues.get(this.index).getEquip_desc().equals("") || listEquQues.get(this.index).getEquip_desc().equals("null")) {

                    dimensions.setVisibility(View.GONE);
                    dimensions_view.setVisibility(View.GONE);
                } else {

                    dimensions_view.setVisibility(View.VISIBLE);
                    dimensions.setVisibility(View.VISIBLE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
            setPic();
            getStringfromEditText();

        }
    }

    /**
     * Adds equal gaps around the items of a grid with a fixed column count, sharing each gap
     * between the two neighbouring columns.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount;
        private int spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view); // item position
            // Assumes the items fill row by row, so the position modulo the span count gives the
            // column.
            int column = position % spanCount; // item column

            if (includeEdge) {
                // With spacing 20 and 6 columns, column 0 gets left 20 and right 3, and column 1
                // gets left 17. Each inner gap therefore adds up to 20 in integer arithmetic, and
                // column 5 gets left 4 and right 20.
                outRect.left = spacing - column * spacing / spanCount; // spacing - column * ((1f / spanCount) * spacing)
                outRect.right = (column + 1) * spacing / spanCount; // (column + 1) * ((1f / spanCount) * spacing)

                // Only the first row gets a top gap; the rows below take their gap from the bottom
                // offset of the row above.
                if (position < spanCount) { // top edge
                    outRect.top = spacing;
                }
                outRect.bottom = spacing; // item bottom
            } else {
                // Without edges, column 0 gets left 0 and column 5 gets right 20 - 120/6 = 0, so
                // gaps appear only between columns.
                outRect.left = column * spacing / spanCount; // column * ((1f / spanCount) * spacing)
                outRect.right = spacing - (column + 1) * spacing / spanCount; // spacing - (column + 1) * ((1f /    spanCount) * spacing)
                // Rows after the first get a top gap and no row gets a bottom gap, so there is no
                // space above the first row or below the last.
                if (position >= spanCount) {
                    outRect.top = spacing; // item top
                }
            }
        }
    }


    /**
     * First copies the fields' current texts into the cached strings, then overwrites the fields
     * with the row at index. The setText calls fire the watchers, which store that row's values
     * again and reset its status from its remark.
     */
    void getStringfromEditText() {

        // "" + null gives "null", which parseFloat rejects. The bar then shows no rating.
        try {
            storedRating = listEquQues.get(index).getRating();
            // A stored "3.5" shows three and a half stars; the listener then writes "3.5" back.
            simplerating.setRating(Float.parseFloat("" + storedRating));
        } catch (NumberFormatException e) {
            e.printStackTrace();
            simplerating.setRating(0);
        }
        equip_descString = equip_desc.getText().toString();
        inspection_evaluationString = inspection_evaluation.getText().toString();
        remarksString = remarks.getText().toString();

        // The order matters: inspection is set before remarks, so when the remarks watcher fires,
        // the cached inspection string already belongs to the new row.
        equip_desc.setText(listEquQues.get(index).getEquip_desc());
        inspection_evaluation.setText(listEquQues.get(index).getInspection_evaluation());
        remarks.setText(listEquQues.get(index).getRemarks());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When the camera returns without data, data is null. The resulting NullPointerException
        // is caught and printed, and the thumbnails are not refreshed.
        if (requestCode == 3) {

            // Refresh the thumbnails once the camera screen returns an image
            try {
                // The thumbnails are reloaded only when the camera screen sends a MESSAGE extra.
                if (data.getStringExtra("MESSAGE") != null) {
                    setPic();
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


    }

    /**
     * Shows up to five stored photos for the current question, in addImage and image1 to image4;
     * image5 always stays hidden. Any exception leaves the thumbnails hidden. While imageView is
     * not yet laid out and has width 0, the photos are decoded unscaled.
     */
    private void setPic() {

        // Every slot is hidden first, so a question with fewer photos does not keep the previous
        // question's thumbnails.
        try {
            addImage.setVisibility(View.GONE);
            image1.setVisibility(View.GONE);
            image2.setVisibility(View.GONE);
            image3.setVisibility(View.GONE);
            image4.setVisibility(View.GONE);
            image5.setVisibility(View.GONE);
            // Get the dimensions of the View
            int targetW = imageView.getWidth();
            int targetH = imageView.getHeight();

            // Photos are looked up by the current question's equipment id, in the order the query
            // returns them.
            List<ImageTableEquipment> imgEqPath = db.equipmentImageDao().getImageById(listEquQues.get(index).getEquip_id());

            for (int i = 0; i < imgEqPath.size(); i++) {
                filepath = imgEqPath.get(i).getImagePath();

                // Get the dimensions of the bitmap, with fresh options for each photo
                BitmapFactory.Options bmOptions = new BitmapFactory.Options();
                bmOptions.inJustDecodeBounds = true;
                // With inJustDecodeBounds set, only the size is read into outWidth and outHeight;
                // no pixels are allocated.
                BitmapFactory.decodeFile(filepath, bmOptions);
                int photoW = bmOptions.outWidth;
                int photoH = bmOptions.outHeight;

                // Determine how much to scale down the image
                int scaleFactor = targetW == 0 || targetH == 0 ? 1 : Math.min(photoW / targetW, photoH / targetH);

                // Decode the image file into a Bitmap sized to fill the View
                bmOptions.inJustDecodeBounds = false;
                bmOptions.inSampleSize = scaleFactor;
                Bitmap bitmap = BitmapFactory.decodeFile(filepath, bmOptions);
                // A copy whose longer side is 320 pixels is made for the file, while the thumbnail
                // below uses the sampled bitmap.
                Bitmap bitmap2 = getResizedBitmap(bitmap, 320);

                // Overwrite the image file with the resized version
                FileOutputStream out = null;
                try {
                    // Each setPic call overwrites the photo file with the 320-pixel copy, encoded
                    // as JPEG at quality 100. Photos are therefore shrunk in place the first time
                    // they are shown.
                    out = new FileOutputStream(filepath);
                } catch (FileNotFoundException e) {
                    Log.e("TAG", "ERROR writing to image file!", e);
                }
                bitmap2.compress(Bitmap.CompressFormat.JPEG, 100, out);
                // A failure while compressing or closing lands in the outer catch, which ends the
                // loop and leaves the remaining slots hidden.
                out.close();


                Drawable d = new BitmapDrawable(getResources(), bitmap);

                // Photo 0 goes to addImage and photos 1 to 4 go to image1 to image4, each shown as
                // a background with the slide-in animation.
                if (i == 0) {
                    addImage.setVisibility(View.VISIBLE);
                    addImage.setBackgroundDrawable(d);

                    imageAnimation(addImage);
                }
                if (i == 1) {
                    image1.setVisibility(View.VISIBLE);
                    image1.setBackgroundDrawable(d);
                    imageAnimation(image1);
                }
                if (i == 2) {
                    image2.setVisibility(View.VISIBLE);
                    image2.setBackgroundDrawable(d);
                    imageAnimation(image2);

                }
                if (i == 3) {
                    image3.setVisibility(View.VISIBLE);
                    image3.setBackgroundDrawable(d);
                    imageAnimation(image3);
                }
                if (i == 4) {
                    image4.setVisibility(View.VISIBLE);
                    image4.setBackgroundDrawable(d);
                    imageAnimation(image4);

                }
            }
        } catch (Exception e) {

        }
    }

    // Resize bitmap to reduce memory
    public Bitmap getResizedBitmap(Bitmap image, int maxSize) {
        // Scales so the longer side equals maxSize and the other keeps the aspect ratio. 4000x3000
        // with 320 gives 320x240, 3000x4000 gives 240x320, and a square gives 320x320. Smaller
        // images are enlarged the same way, so 100x50 becomes 320x160.
        int width = image.getWidth();
        int height = image.getHeight();

        float bitmapRatio = (float) width / height;
        if (bitmapRatio > 1) {
            width = maxSize;
            height = (int) (width / bitmapRatio);
        } else {
            height = maxSize;
            width = (int) (height * bitmapRatio);
        }
        return Bitmap.createScaledBitmap(image, width, height, true);
    }


    public void imageAnimation(ImageView image) {
        // The animation is attached with setAnimation rather than started, so it plays when the
        // view is next drawn.
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(),
                R.anim.right_to_left);
        image.setAnimation(animation);
    }
}
