/*
 * Drives the question screen against the stub server and checks, through the database, what each
 * kind of answer stores: a choice, a multi-select list, free text, and true or false. Each test
 * signs in and downloads, opens QuestionActivity for an auditor id, and reads rows back from the
 * questions table. The first test also goes back, jumps by index, checks the grid colour and
 * submits. The others cover a screen built again and the location and back-key warnings.
 */
package audit.vtp.rsdc.com.vtp_auditapp;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import audit.vtp.rsdc.com.vtp_auditapp.Activity.DashboardActivity;
import audit.vtp.rsdc.com.vtp_auditapp.Activity.QuestionActivity;
import audit.vtp.rsdc.com.vtp_auditapp.database.MultiOptionTable;
import audit.vtp.rsdc.com.vtp_auditapp.database.QuestionTable;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Answering the audit's questions of the four categories. */
public class AnswerTest extends JobTestBase {

    private QuestionActivity open() {
        return open("501");
    }

    /**
     * The key here is "auditorID" with a capital D, while the Dashboard started after submit
     * carries "auditorId", so the two spellings differ.
     */
    private QuestionActivity open(String auditorId) {
        return Robolectric.buildActivity(QuestionActivity.class, new Intent().putExtra("auditorID", auditorId)).setup().get();
    }

    /**
     * Index i follows the order getAll returns, which these tests take as the download order: 0 is
     * the choice question, 1 the multi-select, 2 free text, and 3 true or false.
     */
    private QuestionTable stored(int i) {
        return db.questionsDao().getAll().get(i);
    }

    /**
     * A RecyclerView creates no view holders until it is measured and laid out, so
     * findViewHolderForAdapterPosition would return null without this step. A width of 320 and a
     * height of up to 2000 fit every row used here.
     */
    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 320, view.getMeasuredHeight());
    }

    @Test
    public void eachCategoryIsStoredWithScoreTimeLocationRatingAndRemark() throws Exception {
        signInAndDownload("aud501", "PASS501", 4, 4);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // The stored answer's latitude and longitude are checked against this last known GPS fix
        // of 18.52, 73.85.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(18.52);
        fix.setLongitude(73.85);
        shadowOf(locations).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        QuestionActivity questions = open();

        // This picks the second choice, which the download gives as "Partly" with score "5". A
        // status of "2" marks the question answered.
        click(questions.findViewById(R.id.rd_choice2));
        assertEquals("Partly", stored(0).getAnswer_string());
        assertEquals("5", stored(0).getSelected_score());
        assertEquals("2", stored(0).getAnswer_status());
        assertEquals("18.52", stored(0).getAnswer_latitude());
        assertEquals("73.85", stored(0).getAnswer_longitude());
        assertFalse(stored(0).getAnswer_time().isEmpty());
        ((RatingBar) questions.findViewById(R.id.simplerating)).setRating(3.5f);
        // The rating set just above and this remark are asserted only after next is pressed, and
        // the float 3.5f is stored as the text "3.5".
        type(questions, R.id.remarktext, "Register checked");
        click(questions.findViewById(R.id.btn_next));
        assertEquals("Register checked", stored(0).getOptional_answer());
        assertEquals("3.5", stored(0).getRating());

        // The question now shown is marked "1" with score "0" before any option is picked.
        assertEquals("1", stored(1).getAnswer_status());
        assertEquals("0", stored(1).getSelected_score());
        // Another multi-select question seen before, with an option of the same text.
        MultiOptionTable other = new MultiOptionTable();
        other.setQues_id("1005");
        other.setSelectedAns("Fire extinguisher");
        other.setOptionAns("false");
        db.multiOptionDao().insertAll(Collections.singletonList(other));
        // Rows 0 and 2 of the option list are picked, and row 1 is left out.
        RecyclerView options = questions.findViewById(R.id.checklist_answers);
        layout(options);
        click(options.findViewHolderForAdapterPosition(0).itemView);
        click(options.findViewHolderForAdapterPosition(2).itemView);
        // The other question's option with the same text stays "false", so a pick changes only the
        // question on screen, not options that merely match by text.
        assertEquals("false", db.multiOptionDao().checkAllOptions("1005").get(0).getOptionAns());
        click(questions.findViewById(R.id.btn_next));

        // Typing alone stores the text, with score "6", which is this question's scoreA from the
        // download.
        type(questions, R.id.comment_text, "Written and practical test");
        assertEquals("Written and practical test", stored(2).getAnswer_string());
        assertEquals("6", stored(2).getSelected_score());
        click(questions.findViewById(R.id.btn_next));

        click(questions.findViewById(R.id._true));
        assertEquals("True", stored(3).getAnswer_string());
        assertEquals("8", stored(3).getSelected_score());
        // Back returns to the third question, whose title is its number, a dash and the text.
        click(questions.findViewById(R.id.btn_back));
        assertEquals("3 - Describe how trainees are assessed", ((TextView) questions.findViewById(R.id.txt_ques)).getText().toString());

        // The two picked texts, joined with a comma, and a score of "4" are checked only after
        // this jump by index.
        questions.getQuestionClick(1);
        assertEquals("Fire extinguisher, Exit signs", stored(1).getAnswer_string());
        assertEquals("4", stored(1).getSelected_score());
        questions.getQuestionClick(3);
        RecyclerView grid = questions.findViewById(R.id.rv_questions);
        layout(grid);
        // Grid cell 3 uses the green circle drawable once its question has an answer.
        assertEquals(R.drawable.circle_recyclergreen, shadowOf(grid.findViewHolderForAdapterPosition(3).itemView.getBackground()).getCreatedFromResId());

        assertEquals(View.VISIBLE, questions.findViewById(R.id.btn_submit).getVisibility());
        click(questions.findViewById(R.id.btn_submit));
        // Confirming the submit sets the sign-in row's user status to "2", opens the Dashboard
        // with the auditor id, and finishes this screen.
        click(((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals("2", db.loginDAO().getAll().get(0).getUser_status());
        assertEquals("501", nextStarted(questions, DashboardActivity.class).getStringExtra("auditorId"));
        assertTrue(questions.isFinishing());
    }

    @Test
    public void theScreenMadeAgainKeepsTheSavedAnswersAndRating() throws Exception {
        // This auditor's audit has two questions and no equipment, and its second choice and true
        // answer read "Some" and "Yes".
        signInAndDownload("aud502", "PASS502", 2, 0);
        QuestionActivity questions = open("502");
        click(questions.findViewById(R.id.rd_choice2));
        ((RatingBar) questions.findViewById(R.id.simplerating)).setRating(3.5f);
        click(questions.findViewById(R.id.btn_next));
        click(questions.findViewById(R.id._true));
        assertEquals("Yes", stored(1).getAnswer_string());

        // As after a rotation: the saved choices are shown again and stay as they were.
        QuestionActivity again = open("502");
        // Building the screen again leaves the stored choice as it was. After next, the 3.5 rating
        // set on the first screen is still stored.
        assertEquals("Some", stored(0).getAnswer_string());
        click(again.findViewById(R.id.btn_next));
        assertEquals("3.5", stored(0).getRating());
        assertEquals("Yes", stored(1).getAnswer_string());
    }

    @Test
    public void backKeyWarnsAndLocationOffOffersTheSettings() throws Exception {
        signInAndDownload("aud501", "PASS501", 4, 4);
        LocationManager locations = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // With both GPS and network off, opening the screen at once offers the location settings.
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(locations).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        QuestionActivity questions = open();
        assertEquals("GPS is not enabled. Do you want to go to settings menu?", dialogMessage());
        AlertDialog settings = (AlertDialog) latestDialog();
        click(settings.getButton(DialogInterface.BUTTON_POSITIVE));
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());

        // The back key shows a warning dialog and the screen stays open.
        questions.onBackPressed();
        assertEquals("Do not press this Back Button again", dialogMessage());
        assertFalse(questions.isFinishing());
    }
}
