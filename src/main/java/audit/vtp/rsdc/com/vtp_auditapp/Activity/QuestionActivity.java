/*
 * Runs an audit questionnaire one question at a time over a list loaded from the local database,
 * with the list index in position as the state that every listener and helper reads when it fires.
 * The question's category picks the input: "1" multiple choice, "4" true/false, "3" free text, "2"
 * multi-select; mcqMethod, trueFalseMethod, descriptiveMethod and multipleAnswers reload the list,
 * restore the stored answer and show that input. Answers go to the question table as they change,
 * together with the last GPS fix, the current time, a score and the star rating. Next, back and
 * getQuestionClick first save the remark and rating through setRemarkOptionalEditText, then move
 * position and redisplay. Photos come back from the camera screen and are stored by position, and
 * submit sets the auditor's status to "2" before opening the dashboard.
 */
package audit.vtp.rsdc.com.vtp_auditapp.Activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.Html;
import android.text.TextWatcher;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import audit.vtp.rsdc.com.vtp_auditapp.R;
import audit.vtp.rsdc.com.vtp_auditapp.adpater.MultiSelectedAdapters;
import audit.vtp.rsdc.com.vtp_auditapp.adpater.QuestionAdapter;
import audit.vtp.rsdc.com.vtp_auditapp.camera_package.CameraActivity;
import audit.vtp.rsdc.com.vtp_auditapp.database.MultiOptionTable;
import audit.vtp.rsdc.com.vtp_auditapp.database.MyDatabase;
import audit.vtp.rsdc.com.vtp_auditapp.database.QuestionTable;
import audit.vtp.rsdc.com.vtp_auditapp.database.UploadTable;
import audit.vtp.rsdc.com.vtp_auditapp.location.GPSTracker;
import audit.vtp.rsdc.com.vtp_auditapp.multiple_images.ProofRecyclerHorizontalAdapter;
import audit.vtp.rsdc.com.vtp_auditapp.utils.UtilityClass;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements View.OnClickListener so that one onClick handles the navigation buttons, the camera
 * image and the three document checkboxes; init registers this activity on each of them.
 */
public class QuestionActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Read from the "auditorID" intent extra and sent with every answer write and to the dashboard
     * on submit.
     */
    private String auditorID;
    /**
     * Containers for the input kinds; each display path shows the one its category needs and sets
     * the others GONE.
     */
    RelativeLayout mcqRel, booleanRel, remarksRel, multiRel, imgRel;
    RadioGroup mcqRadioGroup, booleanRadioGroup;
    LinearLayout pictureRadioLayout, pictureRadio;
    TextView question, description, q_category;
    RecyclerView rvQuestions, multiAnswersList;
    RadioButton optionA, optionB, optionC, optionD, optionNA;
    RadioButton _true, _false, _na;
    QuestionAdapter questionAdapter;
    ImageView imageView;
    /**
     * Replaced, not edited, whenever a question is displayed or a click is handled, so an adapter
     * keeps the list object that was current when it was built.
     */
    List<QuestionTable> questionList = new ArrayList<>();
    private MyDatabase db;
    Button next, prev, submit;
    EditText descriptive, remarkOptional;
    /**
     * answerDescriptive mirrors the free-text field, storedRating is the rating string read from
     * the shown question, and shownRemark is the remark last put into the remark field.
     */
    String answerDescriptive, answerOptional, storedRating, shownRemark;
    ImageView image1, image2, image3, image4, image5, addImage;
    private GPSTracker gpsTracker;
    private double latitude;
    private double longitude;
    private String filepath;
    /**
     * Taken from the first login row for auditorID in init and written with every answer.
     */
    private String auditID;
    private RecyclerView proofRecycler;
    private MultiSelectedAdapters adapter;
    /**
     * Document checkboxes of the photo section; their ticks are written through updateImageSeen as
     * "1" or "0" strings and restored by setImageList.
     */
    CheckBox photocopyCollected, originalseen, na;
    TextView imgcount;
    /**
     * Option rows handed to the multi-select adapter, built from optionList1, the non-empty option
     * texts A to D of the shown question.
     */
    List<CheckdModel> optionList = new ArrayList<>();
    List<String> optionList1 = new ArrayList<>();
    /**
     * multiOptionTables holds the option rows fetched for the shown question with "true", and
     * multiAnswerList holds their answer texts in the order the DAO returns them.
     */
    List<MultiOptionTable> multiOptionTables = new ArrayList<>();
    List<String> multiAnswerList = new ArrayList<>();
    private String filepath1 = "", filepath2 = "", filepath3 = "", filepath4 = "", filepath5 = "";
    /**
     * Zero-based index into questionList of the question on screen, while the heading shows it
     * one-based. Every listener reads it when it fires, so it may move only after
     * setRemarkOptionalEditText has saved the question being left.
     */
    int position = 0;
    private int count = 0;
    /**
     * Score sent with the next answer write, as a string: the question's matching score for a
     * chosen option, "0" for N/A or an empty answer.
     */
    private String selectedScore = "0";
    private RatingBar simplerating;
    /**
     * Star rating as a float string such as "3.5", sent with every answer, remark and checkbox
     * write; it stays null until setRemarks parses a stored rating or the bar reports a change.
     */
    private String rateStar;

    /**
     * Builds the screen and shows the first question through init, and only then attaches the
     * free-text watcher. Displaying the first question therefore writes no descriptive answer,
     * while later setText calls in descriptiveMethod and getQuestionClick do.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // clear FLAG_TRANSLUCENT_STATUS flag:
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        // add FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS flag to the window
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

        // finally change the color
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.colorPrimaryDark));
        }
        setContentView(R.layout.activity_question);
        init();

        // Every edit rewrites the answer of the question at position. A setText from
        // descriptiveMethod counts as an edit, so redisplaying a free-text question stores its
        // text again with the current time and GPS fix.
        descriptive.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                answerDescriptive = s.toString();

                selectedScore = "0";
                // An empty field stores status "1" with score "0". Any text stores status "2" with
                // the question's scoreA, so typing "ok" on a question whose scoreA is "5" saves
                // "ok", "2" and "5".
                if (answerDescriptive.isEmpty()) {
                    db.questionsDao().updateAnswer("", questionList.get(position).getQ_id(), "", "", "", "", "", "", "1", auditID, auditorID,
                            latitude + "", longitude + "", UtilityClass.getCurrentDateTime(), "", selectedScore + "", rateStar);


                } else {
                    selectedScore = questionList.get(position).getScoreA();
                    db.questionsDao().updateAnswer(answerDescriptive, questionList.get(position).getQ_id(), "", "", "",
                            "", "", "", "2", auditID, auditorID, "" + latitude, "" + longitude, UtilityClass.getCurrentDateTime(), "",
                            "" + selectedScore,rateStar);

                }
            }
        });
    }

    /**
     * Loads identity, views and the question list, then shows question 0. It needs at least one
     * login row for auditorID and at least one question, since both lists are read at index 0
     * without a check. It calls getGPS first so the first writes carry a fix when one is
     * available.
     */
    private void init() {
        getGPS();
        auditorID = getIntent().getStringExtra("auditorID");
        proofRecycler = findViewById(R.id.proof_data);
        // Photos of the current question scroll horizontally; setImageList fills this list.
        proofRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        question = findViewById(R.id.txt_ques);
        q_category = findViewById(R.id.q_category);
        description = findViewById(R.id.txt_desc);
        mcqRel = findViewById(R.id.mcq_ralative_layout);
        booleanRel = findViewById(R.id.true_false);
        remarksRel = findViewById(R.id.remarks);
        multiRel = findViewById(R.id.multiselect);
        pictureRadioLayout = findViewById(R.id.radioPicture);
        mcqRadioGroup = findViewById(R.id.myRadioGroup);
        pictureRadio = findViewById(R.id.rgPicture);
        photocopyCollected = findViewById(R.id.photocopycollected);
        originalseen = findViewById(R.id.originalsSeen);
        na = findViewById(R.id.notavailable);
        imgcount = findViewById(R.id.imgcount);
        imgRel = findViewById(R.id.imageClick);
        optionA = findViewById(R.id.rd_choice1);
        optionB = findViewById(R.id.rd_choice2);
        optionC = findViewById(R.id.rd_choice3);
        optionD = findViewById(R.id.rd_choice4);
        optionNA = findViewById(R.id.rd_choice5);
        booleanRadioGroup = findViewById(R.id.correct_group);
        _true = findViewById(R.id._true);
        _false = findViewById(R.id._false);
        _na = findViewById(R.id._na);
        descriptive = findViewById(R.id.comment_text);
        remarkOptional = findViewById(R.id.remarktext);
        multiAnswersList = findViewById(R.id.checklist_answers);
        next = findViewById(R.id.btn_next);
        next.setOnClickListener(this);
        prev = findViewById(R.id.btn_back);
        prev.setOnClickListener(this);
        submit = findViewById(R.id.btn_submit);
        submit.setOnClickListener(this);
        imageView = findViewById(R.id.imageView);
        imageView.setOnClickListener(this);
        addImage = findViewById(R.id.addImage);
        image1 = findViewById(R.id.imageView1);
        image2 = findViewById(R.id.imageView2);
        image3 = findViewById(R.id.imageView3);
        image4 = findViewById(R.id.imageView4);
        image5 = findViewById(R.id.imageView5);
        simplerating = findViewById(R.id.simplerating);

        // Database handle used by every read and write in this activity.
        db = MyDatabase.dataBase(this);
        // get(0) throws IndexOutOfBoundsException when the login table has no row for this
        // auditor.
        auditID = db.loginDAO().getAllAuditorId(auditorID).get(0).getAudit_id();
        questionList = db.questionsDao().getAll();
        // position + 1 is added before the text is joined, so position 0 shows "1 - " and position
        // 4 shows "5 - ".
        question.setText(Html.fromHtml(position + 1 + " - " + questionList.get(position).getQuestion()));
        q_category.setText(Html.fromHtml(questionList.get(position).getQuestion_category()));

        // The description shows only when it is non-null, not empty and not the literal text
        // "null"; otherwise its view is removed from the layout.
        if (questionList.get(position).getDescription() != null &&
                !questionList.get(position).getDescription().equals("") &&
                !questionList.get(position).getDescription().equals("null")) {
            description.setVisibility(View.VISIBLE);
            description.setText(Html.fromHtml("Description : " + questionList.get(position).getDescription()));
        } else {
            description.setVisibility(View.GONE);
        }

        photocopyCollected.setOnClickListener(this);
        originalseen.setOnClickListener(this);
        na.setOnClickListener(this);


        // One listener serves every multiple-choice question and reads position when it fires, so
        // checks that mcqMethod makes after position has moved write to the new question.
        mcqRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (R.id.rd_choice1 == i) {
                    selectedScore = questionList.get(position).getScoreA();
                    // Exactly one flag argument is "1": the third for A, fourth for B, fifth for
                    // C, sixth for D and eighth for N/A. These match answerA to answerD and
                    // answerF, which mcqMethod reads back. The ninth argument is "2" for a chosen
                    // option. The answer text is the question's own option, since mcqMethod
                    // checks a button before it sets the labels.
                    db.questionsDao().updateAnswer(questionList.get(position).getOptionA(), questionList.get(position).getQ_id(), "1", "", "", "",
                            "", "", "2", auditID, auditorID, latitude + "", longitude + "", UtilityClass.getCurrentDateTime(), ""
                            , selectedScore + "", rateStar);


                } else if (R.id.rd_choice2 == i) {
                    selectedScore = questionList.get(position).getScoreB();
                    db.questionsDao().updateAnswer(questionList.get(position).getOptionB(), questionList.get(position).getQ_id(), "", "1", "", "",
                            "", "", "2", auditID, auditorID, latitude + "", longitude + "", UtilityClass.getCurrentDateTime(), ""
                            , selectedScore + "", rateStar);


                } else if (R.id.rd_choice3 == i) {
                    selectedScore = questionList.get(position).getScoreC();
                    db.questionsDao().updateAnswer(questionList.get(position).getOptionC(), questionList.get(position).getQ_id(), "", "", "1", "",
                            "", "", "2", auditID, auditorID, latitude + "", longitude + "", UtilityClass.getCurrentDateTime(), ""
                            , selectedScore + "", rateStar);


                } else if (R.id.rd_choice4 == i) {
                    selectedScore = questionList.get(position).getScoreD();
                    db.questionsDao().updateAnswer(questionList.get(position).getOptionD(), questionList.get(position).getQ_id(), "", "", "", "1",
                            "", "", "2", auditID, auditorID, latitude + "", longitude + "", UtilityClass.getCurrentDateTime(), ""
                            , selectedScore + "", rateStar);


                } else if (R.id.rd_choice5 == i) {
                    selectedScore = "0";
                    db.questionsDao().updateAnswer("N/A", questionList.get(position).getQ_id(), "", "", "", "",
                            "", "1", "2", auditID, auditorID, latitude + "", longitude + "", UtilityClass.getCurrentDateTime(), ""
                            , selectedScore + "", rateStar);


                } else {
                    // Reached with i == -1 after clearCheck. It stores status "1", score "0",
                    // no flag and no answer text.
                    selectedScore = "0";
                    db.questionsDao().updateAnswer("", questionList.get(position).getQ_id(), "", "", "", "",
                            "", "", "1", auditID, auditorID, latitude + "", longitude + "", UtilityClass.getCurrentDateTime(), ""
                            , selectedScore + "", rateStar);

                }

            }
        });

        // Works like the multiple-choice listener, but for the true/false group, whose three
        // buttons map to the same flag slots.
        booleanRadioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                if (R.id._true == i) {
                    selectedScore = questionList.get(position).getScoreA();
                    // Same flag layout as the MCQ group: third for true, fourth for false, eighth
                    // for N/A (answerF). As there, the answer text is the question's own option.
                    db.questionsDao().updateAnswer(questionList.get(position).getOptionA(), questionList.get(position).getQ_id(), "1", "", "", "",
                            "", "", "2", auditID, auditorID, latitude + "", longitude + "", UtilityClass.getCurrentDateTime(), ""
                            , selectedScore + "", rateStar);


                } else if (R.id._false == i) {
                    selectedScore = questionList.get(position).getScoreB();
                    db.questionsDao().updateAnswer(questionList.get(position).getOptionB(), questionList.get(position).getQ_id(), "", "1", "", "",
                            "", "", "2", auditID, auditorID, latitude + "", longitude + "", UtilityClass.getCurrentDateTime(), ""
                            , selectedScore + "", rateStar);


                } else if (R.id._na == i) {
                    selectedScore = "0";
                    db.questionsDao().updateAnswer("N/A", questionList.get(position).getQ_id(), "", "", "", "",
                            "", "1", "2", auditID, auditorID, latitude + "", longitude + "", UtilityClass.getCurrentDateTime(), ""
                            , selectedScore + "", rateStar);


                } else {
                    selectedScore = "0";
                    // Reached with i == -1 after clearCheck: status "1", score "0", no flag, no text.
                    db.questionsDao().updateAnswer("", questionList.get(position).getQ_id(), "", "", "", "",
                            "", "", "1", auditID, auditorID, latitude + "", longitude + "", UtilityClass.getCurrentDateTime(), ""
                            , selectedScore + "", rateStar);

                }

            }
        });


        // Category codes: "1" multiple choice, "4" true/false, "3" free text, "2" multi-select.
        // The image section is hidden first for three of them, but each display method sets it
        // again from hasImage; any other code leaves the inputs as the layout declares them.
        if (questionList.get(position).getCategory().equals("1")) {
            imgRel.setVisibility(View.GONE);
            pictureRadioLayout.setVisibility(View.GONE);
            mcqMethod();
        } else if (questionList.get(position).getCategory().equals("4")) {
            trueFalseMethod();
        } else if (questionList.get(position).getCategory().equals("3")) {
            imgRel.setVisibility(View.GONE);
            pictureRadioLayout.setVisibility(View.GONE);
            descriptiveMethod();
        } else if (questionList.get(position).getCategory().equals("2")) {

            imgRel.setVisibility(View.GONE);
            pictureRadioLayout.setVisibility(View.GONE);
            booleanRel.setVisibility(View.GONE);
            mcqRel.setVisibility(View.GONE);
            remarksRel.setVisibility(View.GONE);
            // multipleAnswers seeds and binds the option rows before multipleAnswersList reads the
            // selected ones and stores the joined answer, so this order must stay.
            multiRel.setVisibility(View.VISIBLE);
            multipleAnswers();
            multipleAnswersList();
        }


        // A six-column grid of all questions; the decoration puts dpToPx(10) pixels between cells
        // and at the outer edges.
        rvQuestions = findViewById(R.id.rv_questions);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 6);
        rvQuestions.setLayoutManager(gridLayoutManager);
        rvQuestions.setNestedScrollingEnabled(false);
        rvQuestions.addItemDecoration(new QuestionActivity.GridSpacingItemDecoration(6, dpToPx(10), true));
        rvQuestions.setLayoutManager(gridLayoutManager);
        // onClick replaces this adapter after each click with one built on a freshly loaded list.
        questionAdapter = new QuestionAdapter(this, questionList);
        rvQuestions.setAdapter(questionAdapter);
        questionAdapter.notifyDataSetChanged();

        // Attached last, after the first question is displayed. Any change of value, including
        // programmatic ones such as the reset to 0 in setRemarkOptionalEditText, becomes rateStar,
        // so 4 stars become "4.0".
        simplerating.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
            @Override
            public void onRatingChanged(RatingBar ratingBar, float rating,
                                        boolean fromUser) {
                rateStar = rating + "";
            }

        });

    }

    /**
     * Builds the stored answer of a multi-select question from its option rows fetched with
     * "true". It joins their texts with ", " in DAO order and uses scoreA as the score when at
     * least one row comes back.
     */
    private void multipleAnswersList() {

        try {
            multiOptionTables = db.multiOptionDao().getAllOptions(questionList.get(position).getQ_id(), "true");
            Log.d("LIST", multiOptionTables.size() + "\n" + multiOptionTables);

            multiAnswerList.clear();
            for (int i = 0; i < multiOptionTables.size(); i++) {
                multiAnswerList.add(multiOptionTables.get(i).getSelectedAns());
            }
            // Capacity hint: two characters per item for ", " plus the texts, so ["A", "BC"] gives
            // 2*2+1+2 = 7, the length of ", A, BC".
            int length = 2 * multiAnswerList.size();
            for (String item : multiAnswerList) {
                length += item.length();
            }
            StringBuilder sb = new StringBuilder(length);

            // With no selected options the loop body never runs. The stored answer is then "" with
            // score "0" and status "1", as for an unanswered question.
            selectedScore = "0";
            String finalString = "";
            for (String s : multiAnswerList) {
                sb.append(", ");
                sb.append(s);
                // substring(2) drops the leading ", ". It is recomputed on each pass, so after the
                // last item ["Yes", "Fire exit"] yields "Yes, Fire exit".
                finalString = sb.substring(2);
                selectedScore = questionList.get(position).getScoreA();
            }


            // Status is "1" with no selection and "2" otherwise; the six flag arguments stay empty
            // for this category.
            db.questionsDao().updateAnswer(finalString + "", questionList.get(position).getQ_id() + "", "", "", "", "", "", "",
                    multiAnswerList.isEmpty() ? "1" : "2", auditID + "", auditorID + "", "" + latitude, "" + longitude, UtilityClass.getCurrentDateTime(), "", selectedScore,rateStar);

        } catch (Exception e) {
            // On any exception the answer is written as "" with status "2" and score "0".
            selectedScore = "0";
            Log.e("Exception", "" + e);

            db.questionsDao().updateAnswer("", questionList.get(position).getQ_id() + "", "", "", "", "", "", "",
                    "2", auditID + "", auditorID + "", latitude + "", longitude + "", UtilityClass.getCurrentDateTime(), "", selectedScore,rateStar);

        }

    }

    /**
     * Shows the free-text input for the question at position. After reloading the list it fills
     * the field with the stored answer_string; once the watcher is attached that setText writes
     * the answer back.
     */
    private void descriptiveMethod() {

        questionList = db.questionsDao().getAll();
        // setRemarks runs before the text is set, so rateStar already holds this question's rating
        // when the watcher writes.
        setRemarks();
        answerDescriptive = questionList.get(position).getAnswer_string();
        descriptive.setText(answerDescriptive);

        // hasImage "1" shows the photo section and its checkboxes, and setImageList restores them
        // for this position.
        if (questionList.get(position).getHasImage().equals("1")) {
            setImageList();
            imgRel.setVisibility(View.VISIBLE);
            pictureRadioLayout.setVisibility(View.VISIBLE);

        } else {
            imgRel.setVisibility(View.GONE);
            pictureRadioLayout.setVisibility(View.GONE);
        }

        booleanRel.setVisibility(View.GONE);
        mcqRel.setVisibility(View.GONE);
        remarksRel.setVisibility(View.VISIBLE);
        multiRel.setVisibility(View.GONE);
        descriptive.setVisibility(View.VISIBLE);

    }

    /**
     * Copies the shown question's remark into the remark field and its stored rating into the bar
     * and rateStar. It reads questionList at position, so callers reload the list before calling
     * it.
     */
    private void setRemarks() {
        try {
            if (shownRemark != questionList.get(position).getOptional_answer()) {
                shownRemark = questionList.get(position).getOptional_answer();
                remarkOptional.setText(shownRemark);
            }

            storedRating = questionList.get(position).getRating();
            // A rating that is null or not a number throws here. The exception is only printed.
            float ratings = Float.parseFloat(storedRating + "");
            simplerating.setRating(ratings);
            // The bar's listener reports only a change, and is not attached while init shows the
            // first question, so rateStar is taken from the question shown.
            rateStar = ratings + "";
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
    }

    /**
     * Displays a true/false question. After reloading and restoring remark, rating and photos, it
     * checks the button of the first stored flag found, tested in the order A, B, F.
     */
    private void trueFalseMethod() {

        questionList = db.questionsDao().getAll();
        setRemarks();


        if (questionList.get(position).getHasImage().equals("1")) {
            setImageList();
            imgRel.setVisibility(View.VISIBLE);
            pictureRadioLayout.setVisibility(View.VISIBLE);
        } else {
            imgRel.setVisibility(View.GONE);
            pictureRadioLayout.setVisibility(View.GONE);
        }
        // answerB "1" with answerA "" checks _false. Checking a button that was not already
        // checked fires the group listener, which rewrites the same answer for this position with
        // fresh time and GPS.
        if (questionList.get(position).getAnswerA().equals("1")) {
            _true.setChecked(true);

        } else if (questionList.get(position).getAnswerB().equals("1")) {
            _false.setChecked(true);

        } else if (questionList.get(position).getAnswerF().equals("1")) {
            _na.setChecked(true);

        } else {
            // With no flag set, the in-memory flags are blanked and the group is cleared.
            // clearCheck always fires the listener with -1, which stores an empty answer with
            // status "1".
            questionList.get(position).setAnswerA("");
            questionList.get(position).setAnswerB("");
            questionList.get(position).setAnswerF("");
            booleanRadioGroup.clearCheck();
        }


        booleanRel.setVisibility(View.VISIBLE);
        mcqRel.setVisibility(View.GONE);
        remarksRel.setVisibility(View.GONE);
        multiRel.setVisibility(View.GONE);


        // All three buttons are made visible before their labels are tested, so a button hidden
        // for one question returns for the next; an option text that is empty or "null" hides its
        // button.
        _true.setVisibility(View.VISIBLE);
        _false.setVisibility(View.VISIBLE);
        _na.setVisibility(View.VISIBLE);


        if (!questionList.get(position).getOptionA().equals("null") && !questionList.get(position).getOptionA().equals(""))
            _true.setText(questionList.get(position).getOptionA());
        else
            _true.setVisibility(View.GONE);


        if (!questionList.get(position).getOptionB().equals("null") && !questionList.get(position).getOptionB().equals(""))
            _false.setText(questionList.get(position).getOptionB());
        else
            _false.setVisibility(View.GONE);


        if (!questionList.get(position).getOptionF().equals("null") && !questionList.get(position).getOptionF().equals(""))
            _na.setText(questionList.get(position).getOptionF());
        else
            _na.setVisibility(View.GONE);


    }


    /**
     * Displays a multiple-choice question. It reloads the list, restores remark, rating and
     * photos, then checks the button of the first stored flag found in the order A, B, C, D, F.
     */
    private void mcqMethod() {
        questionList = db.questionsDao().getAll();
        setRemarks();
        if (questionList.get(position).getHasImage().equals("1")) {
            setImageList();
            imgRel.setVisibility(View.VISIBLE);
            pictureRadioLayout.setVisibility(View.VISIBLE);
        } else {
            imgRel.setVisibility(View.GONE);
            pictureRadioLayout.setVisibility(View.GONE);
        }
        // answerC "1" with answerA and answerB empty checks optionC and fires the listener, which
        // stores optionC's text and scoreC again.
        if (questionList.get(position).getAnswerA().equals("1")) {
            optionA.setChecked(true);
        } else if (questionList.get(position).getAnswerB().equals("1")) {
            optionB.setChecked(true);

        } else if (questionList.get(position).getAnswerC().equals("1")) {
            optionC.setChecked(true);

        } else if (questionList.get(position).getAnswerD().equals("1")) {
            optionD.setChecked(true);
        } else if (questionList.get(position).getAnswerF().equals("1")) {
            optionNA.setChecked(true);
        } else {
            // No flag set: the in-memory flags are blanked and the group cleared, and the -1
            // callback then stores the empty answer.
            questionList.get(position).setAnswerA("");
            questionList.get(position).setAnswerB("");
            questionList.get(position).setAnswerC("");
            questionList.get(position).setAnswerD("");
            questionList.get(position).setAnswerF("");
            mcqRadioGroup.clearCheck();
        }


        // All five buttons are shown first, so a button hidden for a question with fewer options
        // returns on the next question; empty or "null" option texts hide their buttons below.
        optionA.setVisibility(View.VISIBLE);
        optionB.setVisibility(View.VISIBLE);
        optionC.setVisibility(View.VISIBLE);
        optionD.setVisibility(View.VISIBLE);
        optionNA.setVisibility(View.VISIBLE);


        mcqRel.setVisibility(View.VISIBLE);
        booleanRel.setVisibility(View.GONE);
        remarksRel.setVisibility(View.GONE);
        multiRel.setVisibility(View.GONE);


        if (!questionList.get(position).getOptionA().equals("null") && !questionList.get(position).getOptionA().equals(""))
            optionA.setText(questionList.get(position).getOptionA());
        else
            optionA.setVisibility(View.GONE);


        if (!questionList.get(position).getOptionB().equals("null") && !questionList.get(position).getOptionB().equals(""))
            optionB.setText(questionList.get(position).getOptionB());
        else
            optionB.setVisibility(View.GONE);


        if (!questionList.get(position).getOptionC().equals("null") && !questionList.get(position).getOptionC().equals(""))
            optionC.setText(questionList.get(position).getOptionC());
        else
            optionC.setVisibility(View.GONE);


        if (!questionList.get(position).getOptionD().equals("null") && !questionList.get(position).getOptionD().equals(""))
            optionD.setText(questionList.get(position).getOptionD());
        else
            optionD.setVisibility(View.GONE);


        if (!questionList.get(position).getOptionF().equals("null") && !questionList.get(position).getOptionF().equals(""))
            optionNA.setText(questionList.get(position).getOptionF());
        else
            optionNA.setVisibility(View.GONE);


    }

    /**
     * Displays a multi-select question. It reloads, restores remark, rating and photos, and lists
     * the non-empty texts of options A to D. On the first visit it seeds one option row per text
     * with optionAns "false", then hands the rows to MultiSelectedAdapters together with the list
     * and the IDs.
     */
    private void multipleAnswers() {

        questionList = db.questionsDao().getAll();
        setRemarks();
        if (questionList.get(position).getHasImage().equals("1")) {

            setImageList();
            imgRel.setVisibility(View.VISIBLE);
            pictureRadioLayout.setVisibility(View.VISIBLE);
        } else {
            imgRel.setVisibility(View.GONE);
            pictureRadioLayout.setVisibility(View.GONE);
        }

        optionList.clear();
        optionList1.clear();

        // An empty option is skipped, so options "Yes", "", "No", "" give two rows; option F is
        // not offered here.
        if (!questionList.get(position).getOptionA().equals("") && !questionList.get(position).getOptionA().equals(null) &&
                !questionList.get(position).getOptionA().isEmpty())
            optionList1.add(questionList.get(position).getOptionA());
        if (!questionList.get(position).getOptionB().equals("") && !questionList.get(position).getOptionB().equals(null) &&
                !questionList.get(position).getOptionB().isEmpty())
            optionList1.add(questionList.get(position).getOptionB());
        if (!questionList.get(position).getOptionC().equals("") && !questionList.get(position).getOptionC().equals(null) &&
                !questionList.get(position).getOptionC().isEmpty())
            optionList1.add(questionList.get(position).getOptionC());
        if (!questionList.get(position).getOptionD().equals("") && !questionList.get(position).getOptionD().equals(null) &&
                !questionList.get(position).getOptionD().isEmpty())
            optionList1.add(questionList.get(position).getOptionD());


        for (int i = 0; i < optionList1.size(); i++) {
            CheckdModel checkdModel = new CheckdModel();
            checkdModel.setOption(optionList1.get(i));
            optionList.add(checkdModel);
        }
        List<MultiOptionTable> allOptions = new ArrayList<>();
        List<MultiOptionTable> optionTables = db.multiOptionDao().checkAllOptions(questionList.get(position).getQ_id());
        // Rows are inserted only when the question has none yet, so later visits keep the rows
        // written earlier.
        if (optionTables.size() == 0) {
            for (int i = 0; i < optionList.size(); i++) {
                MultiOptionTable allOption = new MultiOptionTable();
                allOption.setSelectedAns(optionList.get(i).getOption());
                allOption.setOptionAns("false");
                allOption.setQues_id(questionList.get(position).getQ_id());
                allOptions.add(allOption);

            }

            db.multiOptionDao().insertAll(allOptions);
        }


        Log.e("Test", optionList + "");
        // The adapter gets the question ID, auditID and auditorID, so it works on this question's
        // rows.
        adapter = new MultiSelectedAdapters(this, optionList, questionList, questionList.get(position).getQ_id(), auditID, auditorID);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getApplicationContext());
        multiAnswersList.setLayoutManager(layoutManager);
        multiAnswersList.setAdapter(adapter);


    }




    /**
     * Handles every registered click. It refreshes the GPS fix first so writes in the branch carry
     * it. After the switch it reloads the list and rebuilds the question grid, whichever view was
     * clicked, so the grid matches the database.
     */
    @Override
    public void onClick(View view) {
        getGPS();
        switch (view.getId()) {

            case R.id.btn_back:
                try {
                    // Saves the remark and rating of the question being left while position still
                    // points at it. At position 0 this still saves and clears the field and stars,
                    // although no other question is shown.
                    setRemarkOptionalEditText();

                    if (position > 0) {
                        position--;
                        question.setText(Html.fromHtml(position + 1 + " - " + questionList.get(position).getQuestion()));
                        if (questionList.get(position).getDescription() != null &&
                                !questionList.get(position).getDescription().equals("") &&
                                !questionList.get(position).getDescription().equals("null")) {
                            description.setVisibility(View.VISIBLE);
                            description.setText(Html.fromHtml("Description : " + questionList.get(position).getDescription()));
                        } else {
                            description.setVisibility(View.GONE);
                        }
                        q_category.setText(Html.fromHtml(questionList.get(position).getQuestion_category()));
                        // Same category dispatch as in init; for "2" the other inputs are hidden
                        // here, since multipleAnswers does not hide them.
                        if (questionList.get(position).getCategory().equals("1")) {
                            mcqMethod();
                        } else if (questionList.get(position).getCategory().equals("4")) {
                            trueFalseMethod();
                        } else if (questionList.get(position).getCategory().equals("3")) {
                            descriptiveMethod();
                        } else if (questionList.get(position).getCategory().equals("2")) {
                            booleanRel.setVisibility(View.GONE);
                            mcqRel.setVisibility(View.GONE);
                            remarksRel.setVisibility(View.GONE);
                            multiRel.setVisibility(View.VISIBLE);
                            multipleAnswers();
                            multipleAnswersList();
                        }

                        // Buttons are set to the middle state first, then the checks below
                        // override it at either end of the list.
                        submit.setVisibility(View.GONE);
                        prev.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        if (position >= questionList.size()) {
                            prev.setVisibility(View.VISIBLE);
                            next.setVisibility(View.GONE);
                        } else if (position <= questionList.size()) {
                            next.setVisibility(View.VISIBLE);
                        }


                        // For ten questions: position 0 hides back, positions 1 to 8 show back and
                        // next, and position 9 hides next and shows submit.
                        if (position == questionList.size() - 1) {
                            prev.setVisibility(View.VISIBLE);
                            next.setVisibility(View.GONE);
                            submit.setVisibility(View.GONE);
                        } else if (position == 0) {
                            prev.setVisibility(View.GONE);
                            next.setVisibility(View.VISIBLE);
                            submit.setVisibility(View.GONE);
                        }


                        if (questionList.size() - 1 == position) {
                            next.setVisibility(View.GONE);
                            submit.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;

            case R.id.btn_next:
                try {
                    setRemarkOptionalEditText();

                    // Moves only while a later question exists; on the last question a press saves
                    // the remark and changes nothing else.
                    if (questionList.size() - 1 > position) {
                        position++;
                        question.setText(Html.fromHtml(position + 1 + " - " + questionList.get(position).getQuestion()));
                        q_category.setText(Html.fromHtml(questionList.get(position).getQuestion_category()));

                        if (questionList.get(position).getDescription() != null &&
                                !questionList.get(position).getDescription().equals("") &&
                                !questionList.get(position).getDescription().equals("null")) {
                            description.setVisibility(View.VISIBLE);
                            description.setText(Html.fromHtml("Description : " + questionList.get(position).getDescription()));
                        } else {
                            description.setVisibility(View.GONE);
                        }

                        if (questionList.get(position).getCategory().equals("1")) {
                            mcqMethod();
                        } else if (questionList.get(position).getCategory().equals("4")) {
                            trueFalseMethod();
                        } else if (questionList.get(position).getCategory().equals("3")) {
                            descriptiveMethod();
                        } else if (questionList.get(position).getCategory().equals("2")) {
                            booleanRel.setVisibility(View.GONE);
                            mcqRel.setVisibility(View.GONE);
                            remarksRel.setVisibility(View.GONE);
                            multiRel.setVisibility(View.VISIBLE);
                            multipleAnswers();
                            multipleAnswersList();
                        }

                        // Same button rules as for back, applied to the new position.
                        submit.setVisibility(View.GONE);
                        prev.setVisibility(View.VISIBLE);
                        next.setVisibility(View.VISIBLE);

                        if (position >= questionList.size()) {
                            prev.setVisibility(View.VISIBLE);
                            next.setVisibility(View.GONE);
                        } else if (position <= questionList.size()) {
                            next.setVisibility(View.VISIBLE);
                        }


                        if (position == questionList.size() - 1) {
                            prev.setVisibility(View.VISIBLE);
                            next.setVisibility(View.GONE);
                            submit.setVisibility(View.GONE);
                        } else if (position == 0) {
                            prev.setVisibility(View.GONE);
                            next.setVisibility(View.VISIBLE);
                            submit.setVisibility(View.GONE);
                        }


                        if (questionList.size() - 1 == position) {
                            next.setVisibility(View.GONE);
                            submit.setVisibility(View.VISIBLE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                break;


            case R.id.btn_submit:

                // Submit saves the remark and redisplays the current question, which rewrites its
                // answer through the listeners, before asking for confirmation.
                setRemarkOptionalEditText();

                if (questionList.get(position).getCategory().equals("1")) {
                    mcqMethod();
                } else if (questionList.get(position).getCategory().equals("4")) {
                    trueFalseMethod();
                } else if (questionList.get(position).getCategory().equals("3")) {
                    descriptiveMethod();
                } else if (questionList.get(position).getCategory().equals("2")) {
                    booleanRel.setVisibility(View.GONE);
                    mcqRel.setVisibility(View.GONE);
                    remarksRel.setVisibility(View.GONE);
                    multiRel.setVisibility(View.VISIBLE);
                    multipleAnswers();
                    multipleAnswersList();
                }

                AlertDialog.Builder builder = new AlertDialog.Builder(QuestionActivity.this);
                // setCancelable(false) keeps the dialog open until a button is pressed. The dialog
                // does not block, so the grid refresh after the switch runs while it is shown.
                builder.setMessage("Submit Exam").setTitle("WARNING").setCancelable(false)
                        .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {
                                Intent iDash = new Intent(QuestionActivity.this, DashboardActivity.class);
                                Bundle extras = new Bundle();
                                extras.putString("auditorId", auditorID);
                                // Yes records status "2" for the auditor, passes the ID under the
                                // key "auditorId" and finishes this activity; NO leaves everything
                                // as it is.
                                db.loginDAO().updateStatus(auditorID, "2");
                                iDash.putExtras(extras);
                                startActivity(iDash);
                                finish();
                            }
                        })
                        .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int id) {

                            }
                        });
                builder.create().show();
                break;


            case R.id.imageView:
                // Opens the camera for request code 3, which onActivityResult checks. The auditor
                // and audit IDs sent are those stored on the question's answer, not the fields of
                // this activity.
                Intent intent = new Intent(QuestionActivity.this, CameraActivity.class);
                intent.putExtra("q_id", questionList.get(position).getQ_id());
                intent.putExtra("auditorId", questionList.get(position).getAnswer_auditor_id());
                intent.putExtra("auditId", questionList.get(position).getAnswer_audit_id());
                intent.putExtra("folderName", "AuditImages");
                intent.putExtra("setCode", "3");
                startActivityForResult(intent, 3);
                break;

            case R.id.originalsSeen:

                // The clicked box's own state is stored with the other box's.
                if (photocopyCollected.isChecked()) {
                    db.questionsDao().updateImageSeen(questionList.get(position).getQ_id(), originalseen.isChecked() ? "1" : "0", "1", "0",rateStar);
                } else {
                    db.questionsDao().updateImageSeen(questionList.get(position).getQ_id(), originalseen.isChecked() ? "1" : "0", "0", "0",rateStar);
                }
                break;

            case R.id.photocopycollected:
                // Mirror of the originalsSeen case: photocopy's own state is stored with
                // original's, and n/a is written as "0", so ticking either box clears a stored
                // n/a.
                if (originalseen.isChecked()) {
                    db.questionsDao().updateImageSeen(questionList.get(position).getQ_id(), "1", photocopyCollected.isChecked() ? "1" : "0", "0",rateStar);
                } else {
                    db.questionsDao().updateImageSeen(questionList.get(position).getQ_id(), "0", photocopyCollected.isChecked() ? "1" : "0", "0",rateStar);
                }
                break;

            case R.id.notavailable:
                if (originalseen.isChecked() && photocopyCollected.isChecked()) {
                    db.questionsDao().updateImageSeen(questionList.get(position).getQ_id(), "1", "1", "0",rateStar);
                } else {
                    // n/a is recorded, ticked or not, only when original and photocopy are not
                    // both checked. Otherwise both stay "1" and n/a "0".
                    db.questionsDao().updateImageSeen(questionList.get(position).getQ_id(), "0", "0", na.isChecked() ? "1" : "0",rateStar);
                }
                break;

            default:
                break;
        }
        // The grid adapter is rebuilt on this list, so each cell shows the state stored after the
        // click.
        questionList = db.questionsDao().getAll();
        questionAdapter = new QuestionAdapter(this, questionList);
        rvQuestions.setAdapter(questionAdapter);
        questionAdapter.notifyDataSetChanged();

    }


    /**
     * Spaces grid cells evenly. With includeEdge the outer edges also get the full spacing;
     * without it only the gaps between cells do.
     */
    public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {

        private int spanCount, spacing;
        private boolean includeEdge;

        public GridSpacingItemDecoration(int spanCount, int spacing, boolean includeEdge) {
            this.spanCount = spanCount;
            this.spacing = spacing;
            this.includeEdge = includeEdge;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {

            // This position is the cell's adapter index, not the activity's question index.
            int position = parent.getChildAdapterPosition(view);
            int column = position % spanCount;

            if (includeEdge) {
                // Integer math, e.g. six columns and 30px: column 0 gets left 30 and right 5,
                // column 1 left 25 and right 10, so the gap between them is 5+25 = 30, and column
                // 5 gets left 5 and right 30.
                outRect.left = spacing - column * spacing / spanCount;
                outRect.right = (column + 1) * spacing / spanCount;

                // Only the first row gets top spacing, and every row gets bottom spacing, so each
                // gap between rows is counted once.
                if (position < spanCount) {
                    outRect.top = spacing;
                }
                outRect.bottom = spacing;
            } else {
                // Without edges, six columns and 30px: column 0 gets left 0 and right 25, column 5
                // left 25 and right 0, and only rows after the first get top spacing.
                outRect.left = column * spacing / spanCount;
                outRect.right = spacing - (column + 1) * spacing / spanCount;
                if (position >= spanCount) {
                    outRect.top = spacing;
                }
            }
        }
    }

    /**
     * Converts dp to pixels with the screen density and rounds, e.g. 10dp at density 2.625 gives
     * 26.25 and so 26.
     */
    private int dpToPx(int dp) {
        Resources r = getResources();
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.getDisplayMetrics()));
    }


    /**
     * Jumps to question pos after saving the remark of the current one. Button states are set
     * before pos is used, and the display part is in a try, so an index that get rejects only
     * prints the exception. Unlike onClick it neither refreshes the GPS fix nor rebuilds the grid.
     */
    public void getQuestionClick(int pos) {
        setRemarkOptionalEditText();
        position = pos;

        submit.setVisibility(View.GONE);
        prev.setVisibility(View.VISIBLE);
        next.setVisibility(View.VISIBLE);

        if (position >= questionList.size()) {
            prev.setVisibility(View.VISIBLE);
            next.setVisibility(View.GONE);
        } else if (position <= questionList.size()) {
            next.setVisibility(View.VISIBLE);
        }


        // With a single question, position 0 is the last one, so back stays visible, next hides
        // and the check below shows submit.
        if (position == questionList.size() - 1) {
            prev.setVisibility(View.VISIBLE);
            next.setVisibility(View.GONE);
            submit.setVisibility(View.GONE);
        } else if (position == 0) {
            prev.setVisibility(View.GONE);
            next.setVisibility(View.VISIBLE);
            submit.setVisibility(View.GONE);
        }


        if (questionList.size() - 1 == position) {
            next.setVisibility(View.GONE);
            submit.setVisibility(View.VISIBLE);
        }

        try {
            question.setText(Html.fromHtml(position + 1 + " - " + questionList.get(position).getQuestion()));

            if (questionList.get(position).getDescription() != null &&
                    !questionList.get(position).getDescription().equals("") &&
                    !questionList.get(position).getDescription().equals("null")) {
                description.setVisibility(View.VISIBLE);
                description.setText(Html.fromHtml("Description : " + questionList.get(position).getDescription()));
            } else {
                description.setVisibility(View.GONE);
            }

            q_category.setText(Html.fromHtml(questionList.get(position).getQuestion_category()));
            if (questionList.get(position).getCategory().equals("1")) {
                mcqMethod();
            } else if (questionList.get(position).getCategory().equals("4")) {
                trueFalseMethod();
            } else if (questionList.get(position).getCategory().equals("3")) {
                // For free text the field is filled here and again by descriptiveMethod from the
                // reloaded list; each setText fires the watcher.
                answerDescriptive = questionList.get(position).getAnswer_string();
                descriptive.setText(answerDescriptive);
                descriptiveMethod();
            } else if (questionList.get(position).getCategory().equals("2")) {
                booleanRel.setVisibility(View.GONE);
                mcqRel.setVisibility(View.GONE);
                remarksRel.setVisibility(View.GONE);
                multiRel.setVisibility(View.VISIBLE);
                multipleAnswers();
                multipleAnswersList();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * A new tracker is made on each call. Without a location it shows the settings prompt and
     * keeps the previous coordinates, which are 0.0 until a first fix is read.
     */
    public void getGPS() {

        gpsTracker = new GPSTracker(QuestionActivity.this);
        if (gpsTracker.canGetLocation()) {
            latitude = gpsTracker.getLatitude();
            longitude = gpsTracker.getLongitude();

        } else {
            gpsTracker.showSettingsAlert();
        }
    }

    /**
     * Handles the camera result for request 3: the "MESSAGE" extra is the saved file path, stored
     * as a new upload row, after which the photo list is redrawn. A null data intent makes
     * getStringExtra throw, and that exception is caught and printed.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 3) {

            try {
                if (data.getStringExtra("MESSAGE") != null) {
                    filepath = data.getStringExtra("MESSAGE");
                    UploadTable table = new UploadTable();
                    // Photos are linked to the list index, not to q_id.
                    table.setPosition(position);
                    table.setImageur1(filepath);
                    db.uploadDao().insertAll(table);
                    setImageList();

                }

            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Shows the photos stored for position with their count, then restores the three checkboxes
     * from the question's original, photocopy and n_a flags. It reads questionList at position, so
     * it reflects the list as last loaded.
     */
    private void setImageList() {
        // The previous question's photos and ticks are dropped before this one's are loaded, so
        // only the branches below need to check boxes.
        proofRecycler.setAdapter(null);
        originalseen.setChecked(false);
        photocopyCollected.setChecked(false);
        na.setChecked(false);

        List<UploadTable> photos = db.uploadDao().getAllImage(position);
        // Three stored photos show "Image captured : 3".
        imgcount.setText("Image captured : " + photos.size());
        proofRecycler.setAdapter(new ProofRecyclerHorizontalAdapter(QuestionActivity.this, photos));

        // Both original and photocopy "1" checks both boxes; otherwise either flag alone checks
        // only its box, and n/a is checked only when neither is "1". For example, original "1",
        // photocopy "0", n_a "1" checks originalseen alone.
        if (questionList.get(position).getOriginal().equals("1") && questionList.get(position).getPhotocopy().equals("1")) {
            originalseen.setChecked(true);
            photocopyCollected.setChecked(true);
            na.setChecked(false);
        } else if (questionList.get(position).getOriginal().equals("1") && questionList.get(position).getPhotocopy().equals("1") && questionList.get(position).getN_a().equals("1")) {
            originalseen.setChecked(false);
            photocopyCollected.setChecked(false);
            na.setChecked(true);
        } else if (questionList.get(position).getPhotocopy().equals("1")) {
            photocopyCollected.setChecked(true);
            na.setChecked(false);
        } else if (questionList.get(position).getOriginal().equals("1")) {
            originalseen.setChecked(true);
            na.setChecked(false);
        } else if (questionList.get(position).getN_a().equals("1")) {
            na.setChecked(true);
        } else {
            originalseen.setChecked(false);
            photocopyCollected.setChecked(false);
            na.setChecked(false);
        }
    }

    /**
     * Replaces the default back action without calling super, so back never closes this screen; it
     * only shows a dialog whose one button dismisses it.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(QuestionActivity.this);
        builder.setMessage("Do not press this Back Button again").setTitle("WARNING").setCancelable(false)

                .setPositiveButton("OKAY", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                    }
                });
        builder.create().show();
    }


    /**
     * Saves the remark field and rateStar for the question at position, so callers run it before
     * moving position. An empty field calls updateRating instead of updateOptional. It then
     * empties the field and sets the bar to 0, which fires the bar's listener when the value
     * changes and leaves rateStar at "0.0" until setRemarks reads the next question's rating.
     */
    void setRemarkOptionalEditText() {
        answerOptional = remarkOptional.getText().toString();
        if (answerOptional.isEmpty()) {
            db.questionsDao().updateRating(questionList.get(position).getQ_id(), rateStar);
        } else {
            db.questionsDao().updateOptional(questionList.get(position).getQ_id(), answerOptional, rateStar);
        }
        remarkOptional.setText("");
        simplerating.setRating(0);
    }

    /**
     * Attaches the right_to_left animation from resources to the given view.
     */
    public void imageAnimation(ImageView imageView) {
        Animation animation = AnimationUtils.loadAnimation(getApplicationContext(), R.anim.right_to_left);
        imageView.setAnimation(animation);
    }


}
