/*
 * Seeds answers, document checks, photos and login statuses straight through the DAOs, opens the
 * Upload screen from the drawer and presses a row's upload button. It then reads what the server
 * received and what is left in the tables. Success shows as the questions being deleted, the
 * status going from 2 to 1 and, for an auditor with equipment, the job role advancing; every
 * failure path must leave those rows as they were. Uploads finish asynchronously, so most checks
 * go through waitFor.
 */
package audit.vtp.rsdc.com.vtp_auditapp;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;

import audit.vtp.rsdc.com.vtp_auditapp.Activity.DashboardActivity;
import audit.vtp.rsdc.com.vtp_auditapp.database.ImageTable;
import audit.vtp.rsdc.com.vtp_auditapp.database.ImageTableEquipment;
import audit.vtp.rsdc.com.vtp_auditapp.database.LoginTable;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Uploading a submitted audit from the Upload screen. */
public class UploadTest extends JobTestBase {

    /**
     * Set by each test from signInAndDownload; openUpload and pressUpload act on it.
     */
    private DashboardActivity dashboard;

    /** An answer as QuestionActivity stores it, with its document checks. */
    private void answer(String auditorId, String auditId, String questionId, String text, String score, String original, String photocopy, String notAvailable) {
        // Apart from text, question id, audit id, auditor id and score, every positional value is
        // the same for all answers these tests store.
        db.questionsDao().updateAnswer(text, questionId, "1", "", "", "", "", "", "2", auditId, auditorId, "18.52", "73.85",
                "2026-12-16 10:00:00", "", score, "4.0");
        // The three document flags are "1" or "0"; the expected uploaded scores below depend on
        // them.
        db.questionsDao().updateImageSeen(questionId, original, photocopy, notAvailable, "4.0");
    }

    /**
     * Writes a fixed 8-byte file, so the size of the uploaded file part can be checked as exactly
     * 8.
     */
    private String photo(String name) throws Exception {
        File file = new File(app.getFilesDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
        }
        return file.getAbsolutePath();
    }

    private void questionPhoto(String questionId, String auditorId, String auditId) throws Exception {
        ImageTable image = new ImageTable();
        image.setQuesId(questionId);
        image.setAuditor_id(auditorId);
        image.setAudit_id(auditId);
        // The file is named from the question id, so a second photo of the same question would
        // overwrite the first file.
        image.setImagePath(photo("q" + questionId + ".jpg"));
        db.imageDao().insertSingle(image);
    }

    private void openUpload() {
        NavigationView drawer = dashboard.findViewById(R.id.nav_view);
        dashboard.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_gallery));
    }

    /**
     * Always presses the first row's button; a test that needs another row calls listRow itself.
     */
    private void pressUpload() {
        openUpload();
        click(listRow(dashboard, 0).findViewById(R.id.btn_pen));
    }

    /**
     * Matches rows on a field's string value so the checks do not depend on upload order; a row
     * without that field throws NullPointerException before the AssertionError is reached.
     */
    private static JsonObject byField(JsonArray rows, String field, String value) {
        for (JsonElement row : rows) {
            if (row.getAsJsonObject().get(field).getAsString().equals(value)) {
                return row.getAsJsonObject();
            }
        }
        throw new AssertionError(field + " " + value + " not sent");
    }

    @Test
    public void withoutEquipmentAnswersAndPhotosAreSentAndQuestionsDeleted() throws Exception {
        dashboard = signInAndDownload("aud502", "PASS502", 2, 0);
        answer("502", "72", "2001", "Some", "5", "0", "1", "0");
        answer("502", "72", "2002", "Yes", "6", "0", "0", "1");
        questionPhoto("2001", "502", "72");
        // Status 2 marks this audit as ready to upload; the final assertion expects 1 once the
        // upload succeeds.
        db.loginDAO().updateStatus("502", "2");
        // Another auditor's submitted audit on this device: a second row.
        LoginTable other = new LoginTable();
        // This row has no username or password; only its ids and status matter to the Upload list.
        other.setAuditor_id("501");
        other.setAudit_id("71");
        other.setUser_status("2");
        db.loginDAO().insertAll(Collections.singletonList(other));

        openUpload();
        Button first = listRow(dashboard, 0).findViewById(R.id.btn_pen);
        Button second = listRow(dashboard, 1).findViewById(R.id.btn_pen);
        // Uploading the first row must not disable the second row's button. Clicking the second
        // row adds no answers upload, because the questions table is already empty, so the count
        // stays at 1.
        click(first);
        // Deleting the questions and receiving the one photo finish separately, so the wait covers
        // both.
        waitFor(() -> db.questionsDao().getAll().isEmpty() && stub.received("/api/images").size() == 1);
        assertFalse(first.isEnabled());
        assertTrue(second.isEnabled());
        click(second);
        assertEquals(1, stub.received("/api/audit/answers").size());

        JsonArray answers = stub.received("/api/audit/answers").get(0).getAsJsonArray();
        assertEquals(2, answers.size());
        // Scores follow the document checks: a 5 with only a photocopy is expected as 2.5, and a 6
        // marked not available as 0.
        assertEquals("2.5", byField(answers, "question_id", "2001").get("score").getAsString());
        assertEquals("0", byField(answers, "question_id", "2002").get("score").getAsString());
        assertEquals("Some", byField(answers, "question_id", "2001").get("answer").getAsString());
        JsonObject images = stub.received("/api/images").get(0).getAsJsonObject();
        assertEquals("2001", images.get("question_id").getAsString());
        assertEquals("72", images.get("audit_id").getAsString());
        // 8 is the byte count that photo wrote, reported back as the size of the file part.
        assertEquals(8, images.getAsJsonArray("files").get(0).getAsJsonObject().get("size").getAsInt());
        assertEquals("1", db.loginDAO().getAll().get(0).getUser_status());
    }

    @Test
    public void withEquipmentEveryPartIsSentOnceTheRoleIsAttempted() throws Exception {
        dashboard = signInAndDownload("aud501", "PASS501", 4, 4);
        answer("501", "71", "1001", "Fully", "10", "1", "1", "0");
        questionPhoto("1001", "501", "71");
        db.loginDAO().updateStatus("501", "2");

        // With equipment downloaded, nothing is sent and a dialog asks for the equipment list
        // until the job role has been answered.
        pressUpload();
        assertEquals("Please attempt Equipment list", dialogMessage());
        assertTrue(stub.received("/api/audit/answers").isEmpty());

        // These updates answer job role 41 and its equipment items 801 and 802, and item 801 gets
        // a photo, as the equipment screens would store them.
        db.jobrolesDao().updateJobroleTable("41", "2", "600", "Yes", "150", "No", "900", "Yes");
        db.equipmentDao().updateEquipQues("", "2", "Both working", "2", "801");
        db.equipmentDao().updateEquipQues("", "4", "All present", "2", "802");
        ImageTableEquipment image = new ImageTableEquipment();
        image.setEquip_id("801");
        image.setAuditor_id("501");
        image.setCenter_id("301");
        image.setJobrole_id("41");
        image.setSsc_id("9");
        image.setImagePath(photo("e801.jpg"));
        db.equipmentImageDao().insertSingle(image);

        pressUpload();
        // Waits until one job role row is left and both photos have arrived, question 1001's first
        // and then equipment 801's.
        waitFor(() -> db.jobrolesDao().getAll().size() == 1 && stub.received("/api/images").size() == 2);

        // A 10 with originals and a photocopy both seen is sent unchanged.
        assertEquals("10", byField(stub.received("/api/audit/answers").get(0).getAsJsonArray(), "question_id", "1001").get("score").getAsString());
        JsonObject role = stub.received("/api/equipment/jobrole").get(0).getAsJsonObject();
        assertEquals("41", role.get("jobrole_id").getAsString());
        assertEquals("900", role.get("additional_training_area_size").getAsString());
        JsonArray equipment = stub.received("/api/equipment/answers").get(0).getAsJsonArray();
        assertEquals(2, equipment.size());
        assertEquals("Both working", byField(equipment, "equipment_id", "801").get("remarks").getAsString());
        assertEquals("301", byField(equipment, "equipment_id", "801").get("audit_center").getAsString());
        List<JsonElement> images = stub.received("/api/images");
        assertEquals("1001", images.get(0).getAsJsonObject().get("question_id").getAsString());
        assertEquals("801", images.get(1).getAsJsonObject().get("equip_id").getAsString());

        // After success, role 41 and its items are gone and role 42, with its two items, is the
        // one left.
        assertEquals("42", db.jobrolesDao().getAll().get(0).getJobroleId());
        assertEquals(0, db.equipmentDao().getEquipmentQues("41").size());
        assertEquals(2, db.equipmentDao().getEquipmentQues("42").size());
        assertTrue(db.questionsDao().getAll().isEmpty());
        assertEquals(0, ((ListView) topView(dashboard).findViewById(R.id.assessment_list)).getAdapter().getCount());
        assertEquals(View.VISIBLE, topView(dashboard).findViewById(R.id.noRecord).getVisibility());
    }

    @Test
    public void aRejectedEquipmentOrJobroleUploadKeepsTheRows() throws Exception {
        dashboard = signInAndDownload("aud501", "PASS501", 4, 4);
        answer("501", "71", "1001", "Fully", "10", "1", "1", "0");
        db.loginDAO().updateStatus("501", "2");
        db.jobrolesDao().updateJobroleTable("41", "2", "600", "Yes", "150", "No", "900", "Yes");
        db.equipmentDao().updateEquipQues("", "2", "Both working", "2", "801");
        db.equipmentDao().updateEquipQues("", "4", "All present", "2", "802");

        // A failure of the equipment answers comes after the job role upload, which was received
        // once, yet nothing local is deleted: both roles, role 41's items and all 4 questions
        // stay.
        stub.failWith("/api/equipment/answers", 500);
        pressUpload();
        // With no row changing on failure, the latest dialog closing is the sign that the attempt
        // has ended.
        waitFor(() -> !latestDialog().isShowing());
        assertEquals(1, stub.received("/api/equipment/jobrole").size());
        assertEquals(2, db.jobrolesDao().getAll().size());
        assertEquals(2, db.equipmentDao().getEquipmentQues("41").size());
        assertEquals(4, db.questionsDao().getAll().size());

        // reset clears both the failure and the received uploads, so the counts below cover only
        // the second attempt.
        stub.reset();
        stub.failWith("/api/equipment/jobrole", 500);
        db.loginDAO().updateStatus("501", "2");
        pressUpload();
        waitFor(() -> !latestDialog().isShowing());
        // Answers were sent, but with the job role refused the equipment answers never were, so
        // the job role upload has to succeed before the equipment answers go out.
        assertEquals(1, stub.received("/api/audit/answers").size());
        assertTrue(stub.received("/api/equipment/answers").isEmpty());
        assertEquals(2, db.jobrolesDao().getAll().size());
        assertEquals(2, db.equipmentDao().getEquipmentQues("41").size());
        assertEquals(4, db.questionsDao().getAll().size());
    }

    @Test
    public void offlineOrRejectedUploadKeepsTheAnswers() throws Exception {
        dashboard = signInAndDownload("aud502", "PASS502", 2, 0);
        db.loginDAO().updateStatus("502", "2");
        ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = connectivity.getActiveNetworkInfo();
        // A null active network makes the app see no connection; the previous value is kept so it
        // can be restored below.
        shadowOf(connectivity).setActiveNetworkInfo(null);

        pressUpload();
        // The missing connection is caught before any request: a toast is shown, both questions
        // stay and the server receives nothing.
        assertEquals("please check internet connection.", ShadowToast.getTextOfLatestToast());
        assertEquals(2, db.questionsDao().getAll().size());
        assertTrue(stub.received("/api/audit/answers").isEmpty());

        shadowOf(connectivity).setActiveNetworkInfo(network);
        // With the network restored, a 500 on the answers upload must still leave both questions
        // and status 2 in place.
        stub.failWith("/api/audit/answers", 500);
        pressUpload();
        waitFor(() -> !latestDialog().isShowing());
        assertEquals(2, db.questionsDao().getAll().size());
        assertEquals("2", db.loginDAO().getAll().get(0).getUser_status());
    }
}
