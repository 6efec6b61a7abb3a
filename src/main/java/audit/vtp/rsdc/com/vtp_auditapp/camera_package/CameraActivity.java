/*
 * Runs a one-shot capture flow. onCreate launches the system camera once, and onActivityResult
 * writes the returned bitmap as a JPEG into the app's external files folder. storeImage then
 * records the path, and the path goes back to the caller before the activity finishes. Every
 * failure path finishes without setting a result, so the caller sees a cancel. Subclasses change
 * only storeImage, which reads its ids from the same launching intent.
 */
package audit.vtp.rsdc.com.vtp_auditapp.camera_package;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.provider.MediaStore;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import audit.vtp.rsdc.com.vtp_auditapp.database.ImageTable;
import audit.vtp.rsdc.com.vtp_auditapp.database.MyDatabase;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Has the device's camera app take a photo, saves it under the folder named by the "folderName"
 * extra, stores its row and returns the file's path as "MESSAGE".
 */
public class CameraActivity extends AppCompatActivity {

    /**
     * Any other request code reaching onActivityResult is handled as a failure and ends the
     * activity.
     */
    private static final int REQUEST_CAPTURE = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launch only on first creation: after a recreation such as rotation, the capture started
        // earlier is still pending, and launching again would open a second camera.
        if (savedInstanceState == null) {
            startActivityForResult(new Intent(MediaStore.ACTION_IMAGE_CAPTURE), REQUEST_CAPTURE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CAPTURE || resultCode != Activity.RESULT_OK || data == null || data.getExtras() == null) {
            finish();
            return;
        }
        Bitmap photo = (Bitmap) data.getExtras().get("data");
        File folder = getExternalFilesDir(getIntent().getStringExtra("folderName"));
        // The millisecond time stamp in the name keeps successive captures from overwriting each
        // other.
        File file = new File(folder, "IMG_" + System.currentTimeMillis() + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            photo.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException | NullPointerException e) {
            Toast.makeText(this, "Image not saved", Toast.LENGTH_SHORT).show();
            finish();
            return;
        }
        // The row is written before setResult, so a path handed back always has a row, and a
        // failed save above never reaches here.
        storeImage(file.getAbsolutePath());
        setResult(Activity.RESULT_OK, new Intent().putExtra("MESSAGE", file.getAbsolutePath()));
        finish();
    }

    /**
     * Stores the photo against the question, auditor and audit that QuestionActivity passed.
     */
    protected void storeImage(String imagePath) {
        ImageTable image = new ImageTable();
        image.setQuesId(getIntent().getStringExtra("q_id"));
        image.setAuditor_id(getIntent().getStringExtra("auditorId"));
        image.setAudit_id(getIntent().getStringExtra("auditId"));
        image.setImagePath(imagePath);
        MyDatabase.dataBase(this).imageDao().insertSingle(image);
    }
}
