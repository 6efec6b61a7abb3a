package audit.vtp.rsdc.com.vtp_auditapp.database;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity
public class ImageTableEquipment {

    /**
     * An id of 0 means the row is not stored yet, and the insert lets SQLite pick the key; insert
     * does not write that key back here, so the id stays 0 until the row is read again.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String imagePath;
    /**
     * equip_id is the filter for getImageById and updateImagePath, and no uniqueness is declared
     * for it, so one equip_id can have many rows.
     */
    private String equip_id;
    private String auditor_id;
    private String center_id;
    private String jobrole_id;
    private String ssc_id;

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

    public String getEquip_id() {
        return equip_id;
    }

    public void setEquip_id(String equip_id) {
        this.equip_id = equip_id;
    }

    public String getAuditor_id() {
        return auditor_id;
    }

    public void setAuditor_id(String auditor_id) {
        this.auditor_id = auditor_id;
    }

    public String getCenter_id() {
        return center_id;
    }

    public void setCenter_id(String center_id) {
        this.center_id = center_id;
    }

    public String getJobrole_id() {
        return jobrole_id;
    }

    public void setJobrole_id(String jobrole_id) {
        this.jobrole_id = jobrole_id;
    }

    public String getSsc_id() {
        return ssc_id;
    }

    public void setSsc_id(String ssc_id) {
        this.ssc_id = ssc_id;
    }
}
