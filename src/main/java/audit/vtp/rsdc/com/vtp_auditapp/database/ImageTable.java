/*
 * Room table linking a saved photo file to its question, auditor and audit. CameraActivity inserts
 * one row per capture, and MultipleFileUpload reads the rows back by question id.
 */
package audit.vtp.rsdc.com.vtp_auditapp.database;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Room entity for a photo taken for a question of an audit.
 */
@Entity
public class ImageTable {

    /**
     * Room assigns this on insert, so several photos for one question get separate rows.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Absolute path of the JPEG in the app's external files folder, as CameraActivity writes it.
     */
    private String imagePath;
    private String quesId;
    private String auditor_id;
    private String audit_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getQuesId() {
        return quesId;
    }

    public void setQuesId(String quesId) {
        this.quesId = quesId;
    }

    public String getAuditor_id() {
        return auditor_id;
    }

    public void setAuditor_id(String auditor_id) {
        this.auditor_id = auditor_id;
    }

    public String getAudit_id() {
        return audit_id;
    }

    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
    }
}
