/*
 * Checks a job role's lab specification screen, opened from the drawer's job role list. It covers
 * the sizes and selections the screen requires in turn, what confirming stores in the role's row,
 * and the start of the equipment checklist. A second test adds a role with no equipment and marks
 * another as attempted.
 */
package audit.vtp.rsdc.com.vtp_auditapp;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.design.widget.NavigationView;
import android.support.v7.app.AlertDialog;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import audit.vtp.rsdc.com.vtp_auditapp.Activity.DashboardActivity;
import audit.vtp.rsdc.com.vtp_auditapp.Activity.EquipmentQuestion;
import audit.vtp.rsdc.com.vtp_auditapp.Activity.JobroleActionActivity;
import audit.vtp.rsdc.com.vtp_auditapp.database.Jobroles;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/** The lab specification of a job role, from the Equipment list. */
public class LabSpecificationTest extends JobTestBase {

    /**
     * Opens the job role list from the drawer, taps the row's attempt button, and builds the lab
     * screen from the intent the Dashboard started.
     */
    private JobroleActionActivity openRole(DashboardActivity dashboard, int row) {
        NavigationView drawer = dashboard.findViewById(R.id.nav_view);
        dashboard.onNavigationItemSelected(drawer.getMenu().findItem(R.id.job_role));
        click(listRow(dashboard, row).findViewById(R.id.btn_attempt));
        return Robolectric.buildActivity(JobroleActionActivity.class, nextStarted(dashboard, JobroleActionActivity.class)).setup().get();
    }

    private static void confirm(JobroleActionActivity lab) {
        click(lab.findViewById(R.id.btn_submit_jobrole));
        // The negative button of the confirm dialog is the one that goes ahead.
        click(((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
    }

    /**
     * Fills every field with valid values. Spinner positions 1, 2 and 1 are stored as "Yes", "No"
     * and "Yes", as the first test checks.
     */
    private static void fill(JobroleActionActivity lab) {
        type(lab, R.id.min_lab_size, "600");
        type(lab, R.id.training_area_required, "150");
        type(lab, R.id.carpet_area, "900");
        ((Spinner) lab.findViewById(R.id.lab_cr)).setSelection(1);
        ((Spinner) lab.findViewById(R.id.requirement_of_addtl)).setSelection(2);
        ((Spinner) lab.findViewById(R.id.it_lab)).setSelection(1);
    }

    @Test
    public void sizesAreRequiredAndConfirmingStoresThemAndOpensTheChecklist() throws Exception {
        DashboardActivity dashboard = signInAndDownload("aud501", "PASS501", 4, 4);
        JobroleActionActivity lab = openRole(dashboard, 0);

        // The checks run in order: min lab size, then carpet area, then the lab plus classroom
        // spinner, which reports through a toast.
        click(lab.findViewById(R.id.btn_submit_jobrole));
        assertEquals("Please fill the min lab size", ((EditText) lab.findViewById(R.id.min_lab_size)).getError().toString());
        type(lab, R.id.min_lab_size, "600");
        type(lab, R.id.training_area_required, "150");
        click(lab.findViewById(R.id.btn_submit_jobrole));
        assertEquals("Please fill the carpet area ", ((EditText) lab.findViewById(R.id.carpet_area)).getError().toString());

        type(lab, R.id.carpet_area, "900");
        click(lab.findViewById(R.id.btn_submit_jobrole));
        assertEquals("Please select lab plus classroom", ShadowToast.getTextOfLatestToast());
        // None of the failed attempts changes the role, and its status is still "0".
        assertEquals("0", db.jobrolesDao().getAll().get(0).getJobrole_status());

        fill(lab);
        confirm(lab);

        Jobroles role = db.jobrolesDao().getAll().get(0);
        assertEquals("41", role.getJobroleId());
        // Confirming sets status "1", stores every value, starts the checklist with jobId "41",
        // and finishes this screen.
        assertEquals("1", role.getJobrole_status());
        assertEquals("600", role.getLab_size());
        assertEquals("Yes", role.getLab_plus_classroom());
        assertEquals("150", role.getAdditional_training());
        assertEquals("No", role.getRequired_additional_training());
        assertEquals("900", role.getAdditional_training_area_size());
        assertEquals("Yes", role.getIt_lab());
        assertEquals("41", nextStarted(lab, EquipmentQuestion.class).getStringExtra("jobId"));
        assertTrue(lab.isFinishing());
    }

    @Test
    public void aRoleWithoutEquipmentSaysSoAndAnAttemptedRoleWarns() throws Exception {
        DashboardActivity dashboard = signInAndDownload("aud501", "PASS501", 4, 4);
        // Role "43" has no equipment rows, and role "41" is marked "2", attempted.
        Jobroles empty = new Jobroles();
        empty.setJobroleId("43");
        empty.setJobroleName("Paint Technician");
        empty.setJobrole_status("0");
        db.jobrolesDao().insertAll(Collections.singletonList(empty));
        db.jobrolesDao().updateStatusJobrole("41", "2");

        // Row 2 is the new role, after "41" and "42".
        JobroleActionActivity lab = openRole(dashboard, 2);
        fill(lab);
        confirm(lab);
        // For a role without equipment, confirming shows a toast and starts nothing.
        assertEquals("no questions", ShadowToast.getTextOfLatestToast());
        assertNull(org.robolectric.Shadows.shadowOf(lab).getNextStartedActivity());

        // Row 0, which is role "41", now shows "Attempted" and warns when tapped.
        Button attempted = listRow(dashboard, 0).findViewById(R.id.btn_attempt);
        assertEquals("Attempted", attempted.getText().toString());
        click(attempted);
        assertEquals("Assessment has been attempted", dialogMessage());
    }
}
