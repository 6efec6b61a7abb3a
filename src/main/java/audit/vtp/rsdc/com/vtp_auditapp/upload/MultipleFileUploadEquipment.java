/*
 * Collects the photo paths stored for one equipment id and hands them, with five text fields, to
 * the shared send. It uses the equipment client instead of the general one, so the same empty-list
 * and logging rules apply.
 */
package audit.vtp.rsdc.com.vtp_auditapp.upload;

import android.content.Context;

import audit.vtp.rsdc.com.vtp_auditapp.database.ImageTableEquipment;
import audit.vtp.rsdc.com.vtp_auditapp.database.MyDatabase;
import audit.vtp.rsdc.com.vtp_auditapp.webservices.ApiClientEquipment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sends the photos stored for one equipment item, with its auditor, centre, job role and sector
 * ids, from the constructor.
 */
public class MultipleFileUploadEquipment {

    public MultipleFileUploadEquipment(Context context, String auditorId, String equipId, String centerId, String jobroleId, String sscId) {
        List<String> paths = new ArrayList<>();
        // Only equipId selects the photos; the other ids go out as fields but do not filter the
        // rows.
        for (ImageTableEquipment image : MyDatabase.dataBase(context).equipmentImageDao().getImageById(equipId)) {
            paths.add(image.getImagePath());
        }
        Map<String, String> fields = new HashMap<>();
        fields.put("auditor_id", auditorId);
        fields.put("equip_id", equipId);
        fields.put("center_id", centerId);
        fields.put("jobrole_id", jobroleId);
        fields.put("ssc_id", sscId);
        MultipleFileUpload.send(ApiClientEquipment.getClient(), fields, paths);
    }
}
