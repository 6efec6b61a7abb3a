/*
 * Walks a job role's equipment checklist: the required fields, a photo from the camera screen,
 * what each item stores, and the submit that closes the role. The role is first given lab values
 * and status "1" directly, as confirming its lab specification would. The checklist is then opened
 * for role "41".
 */
package audit.vtp.rsdc.com.vtp_auditapp;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import audit.vtp.rsdc.com.vtp_auditapp.Activity.DashboardActivity;
import audit.vtp.rsdc.com.vtp_auditapp.Activity.EquipmentQuestion;
import audit.vtp.rsdc.com.vtp_auditapp.camera_package.CameraActivityEquipment;
import audit.vtp.rsdc.com.vtp_auditapp.database.EquipmentTable;
import audit.vtp.rsdc.com.vtp_auditapp.database.ImageTableEquipment;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The equipment checklist of a job role. */
public class EquipmentChecklistTest extends JobTestBase {

    @Test
    public void evaluationAndRemarkAreRequiredAndEverythingIsStoredUntilSubmit() throws Exception {
        signInAndDownload("aud501", "PASS501", 4, 4);
        db.jobrolesDao().updateJobroleTable("41", "1", "600", "Yes", "150", "No", "900", "Yes");
        EquipmentQuestion checklist = Robolectric.buildActivity(EquipmentQuestion.class, new Intent().putExtra("jobId", "41")).setup().get();
        assertEquals("Hydraulic jack", ((TextView) checklist.findViewById(R.id.eqp_name)).getText().toString());

        // Next checks the unit count first and then the remark, so each error shows only once the
        // field before it is filled.
        click(checklist.findViewById(R.id.btn_next));
        assertEquals("Please fill number of unit", ((EditText) checklist.findViewById(R.id.inspection_evaluation)).getError().toString());
        type(checklist, R.id.inspection_evaluation, "2");
        click(checklist.findViewById(R.id.btn_next));
        assertEquals("Please enter remark", ((EditText) checklist.findViewById(R.id.remark)).getError().toString());
        type(checklist, R.id.remark, "Both working");
        ((RatingBar) checklist.findViewById(R.id.simplerating_eqp)).setRating(4f);

        // Tapping the image starts the camera screen, which is then built from that intent to take
        // the photo.
        click(checklist.findViewById(R.id.imageView));
        Intent open = nextStarted(checklist, CameraActivityEquipment.class);
        CameraActivityEquipment camera = Robolectric.buildActivity(CameraActivityEquipment.class, open).setup().get();
        Intent result = PhotoTest.takePhoto(camera);
        // The photo row is looked up under "801" and carries the role, centre and ssc ids, with
        // its file in an EquipmentImages folder.
        List<ImageTableEquipment> images = db.equipmentImageDao().getImageById("801");
        assertEquals(1, images.size());
        assertEquals("41", images.get(0).getJobrole_id());
        assertEquals("301", images.get(0).getCenter_id());
        assertEquals("9", images.get(0).getSsc_id());
        assertTrue(images.get(0).getImagePath().contains("EquipmentImages"));
        // Passing the camera's result back makes the added image visible.
        shadowOf(checklist).receiveResult(open, android.app.Activity.RESULT_OK, result);
        assertEquals(View.VISIBLE, checklist.findViewById(R.id.addImage).getVisibility());
        // The screen made again, as on a rotation, shows the photo before it is laid out.
        EquipmentQuestion remade = Robolectric.buildActivity(EquipmentQuestion.class, new Intent().putExtra("jobId", "41")).setup().get();
        assertEquals(View.VISIBLE, remade.findViewById(R.id.addImage).getVisibility());

        // These values are already stored before next is pressed again. The rating 4f reads "4.0",
        // and the item's status reads "2".
        EquipmentTable first = db.equipmentDao().getEquipmentQues("41").get(0);
        assertEquals("2", first.getInspection_evaluation());
        assertEquals("Both working", first.getRemarks());
        assertEquals("2", first.getEquip_status());
        assertEquals("4.0", first.getRating());

        click(checklist.findViewById(R.id.btn_next));
        // The second item is filled without a rating or photo, and submit still accepts it.
        assertEquals("Torque wrench", ((TextView) checklist.findViewById(R.id.eqp_name)).getText().toString());
        type(checklist, R.id.inspection_evaluation, "3");
        type(checklist, R.id.remark, "One missing");
        click(checklist.findViewById(R.id.btn_submits));
        // The dialog's negative button is the one that goes ahead with the submit.
        click(((AlertDialog) latestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));

        assertEquals("One missing", db.equipmentDao().getEquipmentQues("41").get(1).getRemarks());
        // Submitting marks the role "2", starts the Dashboard and finishes the checklist.
        assertEquals("2", db.jobrolesDao().getAll().get(0).getJobrole_status());
        nextStarted(checklist, DashboardActivity.class);
        assertTrue(checklist.isFinishing());
    }
}
