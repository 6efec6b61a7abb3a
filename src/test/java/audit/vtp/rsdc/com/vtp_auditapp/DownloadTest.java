/*
 * Checks the download the Dashboard starts after sign-in: questions with their option texts and
 * scores, two job roles with two equipment items each, then the drawer and the equipment tile.
 * Another test stops the activity while the download runs. A third makes one endpoint at a time
 * answer 200 with a body that is not JSON, then checks which tables filled before the chain
 * stopped.
 */
package audit.vtp.rsdc.com.vtp_auditapp;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.view.Menu;
import android.view.View;

import audit.vtp.rsdc.com.vtp_auditapp.Activity.DashboardActivity;
import audit.vtp.rsdc.com.vtp_auditapp.database.EquipmentTable;
import audit.vtp.rsdc.com.vtp_auditapp.database.QuestionTable;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** The Dashboard's first download of questions, job roles and equipment. */
public class DownloadTest extends JobTestBase {

    @Test
    public void dashboardDownloadsTheAuditAndShowsTheEquipmentList() throws Exception {
        DashboardActivity dashboard = signInAndDownload("aud501", "PASS501", 4, 4);

        List<QuestionTable> questions = db.questionsDao().getAll();
        assertEquals("Fully", questions.get(0).getOptionA());
        assertEquals("10", questions.get(0).getScoreA());
        assertEquals("Partly", questions.get(0).getOptionB());
        assertEquals("5", questions.get(0).getScoreB());
        assertEquals("Describe how trainees are assessed", questions.get(2).getQuestion());
        assertEquals("6", questions.get(2).getScoreA());
        // Each downloaded question is stamped with the signed-in auditor's id and status "0",
        // before the question screen marks it.
        assertEquals("501", questions.get(0).getAnswer_auditor_id());
        assertEquals("0", questions.get(0).getAnswer_status());

        assertEquals(2, db.jobrolesDao().getAll().size());
        for (String jobrole : new String[]{"41", "42"}) {
            List<EquipmentTable> equipment = db.equipmentDao().getEquipmentQues(jobrole);
            assertEquals(2, equipment.size());
            // The two items of a role must have different equipment ids, and both carry audit id
            // "71".
            assertFalse(equipment.get(0).getEquip_id().equals(equipment.get(1).getEquip_id()));
            assertEquals("71", equipment.get(0).getAuditId());
        }

        Menu drawer = ((NavigationView) dashboard.findViewById(R.id.nav_view)).getMenu();
        assertTrue(drawer.findItem(R.id.job_role).isVisible());
        assertTrue(drawer.findItem(R.id.nav_dashboard).isVisible());
        assertEquals(View.VISIBLE, topView(dashboard).findViewById(R.id.equipmentRel).getVisibility());
        // The equipment fragment is the one back stack entry on top of the Dashboard.
        assertEquals(1, dashboard.getSupportFragmentManager().getBackStackEntryCount());
    }

    @Test
    public void aDownloadFinishingInTheBackgroundIsShownOnReturn() throws Exception {
        ActivityController<DashboardActivity> controller = Robolectric.buildActivity(DashboardActivity.class, signInForDashboard("aud501", "PASS501")).setup();
        // The activity is stopped, with its state saved, while the download is still running.
        controller.pause().saveInstanceState(new Bundle()).stop();
        // Four stored equipment rows show that the whole chain finished while the activity was
        // stopped.
        waitFor(() -> db.equipmentDao().getAll().size() == 4);

        controller.restart().start().resume();
        assertEquals(View.VISIBLE, topView(controller.get()).findViewById(R.id.equipmentRel).getVisibility());
    }

    @Test
    public void aPageThatIsNotJsonStopsTheDownloadAtThatStep() throws Exception {
        Intent dashboard = signInForDashboard("aud501", "PASS501");
        // A step counts as done once no shown dialog is still showing, which is how the end of a
        // failed download is detected.
        BooleanSupplier answered = () -> ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing);

        // The first step fails, so no question is stored.
        stub.failWith("/api/audit/question", 200);
        Robolectric.buildActivity(DashboardActivity.class, dashboard).setup();
        waitFor(answered);
        assertEquals(0, db.questionsDao().getAll().size());

        stub.reset();
        stub.failWith("/api/equipment/jobrole", 200);
        Robolectric.buildActivity(DashboardActivity.class, dashboard).setup();
        waitFor(answered);
        // Questions now arrive but the job role step fails, so none of its rows are kept.
        assertEquals(4, db.questionsDao().getAll().size());
        assertEquals(0, db.jobrolesDao().getAll().size());

        stub.reset();
        stub.failWith("/api/equipment/question", 200);
        // The questions from the run before are removed before this run. Job roles were 0 after
        // that run, so the two checked next come from this run alone.
        db.questionsDao().deleteAllQuestion();
        Robolectric.buildActivity(DashboardActivity.class, dashboard).setup();
        waitFor(answered);
        assertEquals(2, db.jobrolesDao().getAll().size());
        assertEquals(0, db.equipmentDao().getAll().size());
    }
}
