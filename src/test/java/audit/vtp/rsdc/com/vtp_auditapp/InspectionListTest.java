/*
 * Checks the list of audits to inspect, reached from the home tile or the drawer. A row shows the
 * auditor and centre, and its button either opens the questions or, once the audit is attempted,
 * shows a warning.
 */
package audit.vtp.rsdc.com.vtp_auditapp;

import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import audit.vtp.rsdc.com.vtp_auditapp.Activity.DashboardActivity;
import audit.vtp.rsdc.com.vtp_auditapp.Activity.QuestionActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

/** The list of audits to inspect. */
public class InspectionListTest extends JobTestBase {

    @Test
    public void homeTileListsTheAuditorAndAttemptOpensTheQuestions() throws Exception {
        DashboardActivity dashboard = signInAndDownload("aud501", "PASS501", 4, 4);
        // The home tile opens the list fragment on top of the Dashboard.
        click(topView(dashboard).findViewById(R.id.auditInsepectRel));

        View row = listRow(dashboard, 0);
        assertEquals("Asha Rao", ((TextView) row.findViewById(R.id.auditor_name)).getText().toString());
        assertEquals("Pune Skill Centre", ((TextView) row.findViewById(R.id.center)).getText().toString());
        Button attempt = row.findViewById(R.id.btn_attempt);
        assertEquals("Attempt", attempt.getText().toString());
        click(attempt);
        Intent questions = nextStarted(dashboard, QuestionActivity.class);
        // The questions screen gets the auditor id under the key "auditorID".
        assertEquals("501", questions.getStringExtra("auditorID"));
    }

    @Test
    public void anAttemptedAuditWarnsFromTheDrawer() throws Exception {
        DashboardActivity dashboard = signInAndDownload("aud501", "PASS501", 4, 4);
        // A user status of "2" on the stored sign-in row is what turns the button into
        // "Attempted".
        db.loginDAO().updateStatus("501", "2");
        NavigationView drawer = dashboard.findViewById(R.id.nav_view);
        dashboard.onNavigationItemSelected(drawer.getMenu().findItem(R.id.nav_camera));

        Button attempt = listRow(dashboard, 0).findViewById(R.id.btn_attempt);
        assertEquals("Attempted", attempt.getText().toString());
        // Tapping it shows a warning dialog instead of starting the attempt.
        click(attempt);
        assertEquals("Assessment has been attempted", dialogMessage());
    }
}
