/*
 * Reuses the parent's capture and save flow and changes only where the row goes: an equipment
 * image row keyed by equipment, auditor, centre, job role and ssc_id values.
 */
package audit.vtp.rsdc.com.vtp_auditapp.camera_package;

import audit.vtp.rsdc.com.vtp_auditapp.database.ImageTableEquipment;
import audit.vtp.rsdc.com.vtp_auditapp.database.MyDatabase;

/**
 * CameraActivity for an equipment item: the photo is stored against the ids EquipmentQuestion
 * passed.
 */
public class CameraActivityEquipment extends CameraActivity {

    @Override
    protected void storeImage(String imagePath) {
        ImageTableEquipment image = new ImageTableEquipment();
        // These extras use snake_case keys, unlike the parent's auditorId and auditId, so the
        // launching intent must use these exact names or the fields stay null.
        image.setEquip_id(getIntent().getStringExtra("equip_id"));
        image.setAuditor_id(getIntent().getStringExtra("auditor_id"));
        image.setCenter_id(getIntent().getStringExtra("center_id"));
        image.setJobrole_id(getIntent().getStringExtra("jobrole_id"));
        image.setSsc_id(getIntent().getStringExtra("ssc_id"));
        image.setImagePath(imagePath);
        MyDatabase.dataBase(this).equipmentImageDao().insertSingle(image);
    }
}
