/*
 * Drives a question screen through a full photo capture and the three document-check buttons,
 * reading the tables after each step. takePhoto acts as the device's camera app for CameraActivity
 * and returns that activity's own result. The test then feeds that result back to the question
 * screen as its camera result. The image is therefore checked both where it is stored and where it
 * is shown.
 */
package audit.vtp.rsdc.com.vtp_auditapp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import audit.vtp.rsdc.com.vtp_auditapp.Activity.QuestionActivity;
import audit.vtp.rsdc.com.vtp_auditapp.camera_package.CameraActivity;
import audit.vtp.rsdc.com.vtp_auditapp.database.ImageTable;
import audit.vtp.rsdc.com.vtp_auditapp.database.QuestionTable;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.io.File;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Photos and document checks of a question. */
public class PhotoTest extends JobTestBase {

    /** Answers the capture intent as the device's camera app does: a picture in "data". */
    static Intent takePhoto(Activity camera) {
        // CameraActivity must have launched the capture intent for a result as soon as it was set
        // up; any other action fails the assertion.
        Intent capture = shadowOf(camera).getNextStartedActivityForResult().intent;
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, capture.getAction());
        Bitmap picture = Bitmap.createBitmap(160, 120, Bitmap.Config.ARGB_8888);
        picture.eraseColor(0xFF3366CC);
        // A Bitmap under "data" is the small-picture form that ACTION_IMAGE_CAPTURE returns when
        // no output file was requested.
        shadowOf(camera).receiveResult(capture, Activity.RESULT_OK, new Intent().putExtra("data", picture));
        assertTrue(camera.isFinishing());
        return shadowOf(camera).getResultIntent();
    }

    @Test
    public void photoIsSavedStoredAndShownAndDocumentChecksAreStored() throws Exception {
        signInAndDownload("aud501", "PASS501", 4, 4);
        QuestionActivity questions = Robolectric.buildActivity(QuestionActivity.class, new Intent().putExtra("auditorID", "501")).setup().get();

        click(questions.findViewById(R.id.imageView));
        Intent open = nextStarted(questions, CameraActivity.class);
        CameraActivity camera = Robolectric.buildActivity(CameraActivity.class, open).setup().get();
        Intent result = takePhoto(camera);

        String path = result.getStringExtra("MESSAGE");
        assertTrue(new File(path).length() > 0);
        assertEquals("AuditImages", new File(path).getParentFile().getName());
        // The image row is found by question id 1001 and must carry auditor 501, taken from the
        // screen's intent, and audit 71.
        List<ImageTable> images = db.imageDao().getImageById("1001");
        assertEquals(1, images.size());
        assertEquals(path, images.get(0).getImagePath());
        assertEquals("501", images.get(0).getAuditor_id());
        assertEquals("71", images.get(0).getAudit_id());

        // Only after CameraActivity's result reaches the question screen as its activity result
        // are the count label and the proof list expected to show the photo.
        shadowOf(questions).receiveResult(open, Activity.RESULT_OK, result);
        assertEquals("Image captured : 1", ((TextView) questions.findViewById(R.id.imgcount)).getText().toString());
        assertEquals(1, ((RecyclerView) questions.findViewById(R.id.proof_data)).getAdapter().getItemCount());

        // The checks interact: originals and photocopy can both be set, a second click on
        // originals clears only originals, and not-available clears both and sets itself.
        click(questions.findViewById(R.id.originalsSeen));
        QuestionTable first = db.questionsDao().getAll().get(0);
        assertEquals("1", first.getOriginal());
        assertEquals("0", first.getPhotocopy());
        click(questions.findViewById(R.id.photocopycollected));
        assertEquals("1", db.questionsDao().getAll().get(0).getPhotocopy());
        click(questions.findViewById(R.id.originalsSeen));
        assertEquals("0", db.questionsDao().getAll().get(0).getOriginal());
        assertEquals("1", db.questionsDao().getAll().get(0).getPhotocopy());
        click(questions.findViewById(R.id.notavailable));
        first = db.questionsDao().getAll().get(0);
        assertEquals("0", first.getOriginal());
        assertEquals("0", first.getPhotocopy());
        assertEquals("1", first.getN_a());
    }
}
