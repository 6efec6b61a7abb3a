/*
 * Room table holding one row per equipment item of a job role, plus the auditor's answers entered
 * against it. Every value except the key is kept as text, so numbers and flags are stored and
 * compared as strings.
 */
package audit.vtp.rsdc.com.vtp_auditapp.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Room entity for one equipment item of a job role and the auditor's answer to it.
 */
@Entity
public class EquipmentTable {

    /**
     * Local row key only: Room treats 0 as unset and assigns the next value on insert, so it is
     * independent of equip_id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * The matching field in UploadEquipment is named equipment_id, so values must be copied across
     * by hand.
     */
    private String equip_id;
    /**
     * Both UploadJobrole and UploadEquipment carry a jobrole_id key of the same name.
     */
    private String jobrole_id;
    private String equip_name;
    private String equip_num;
    private String unit_type;
    private String equip_avail_cntr;
    private String equip_desc;
    private String self_declaration;
    private String inspection_evaluation;
    private String remarks;
    private String equip_status;
    /**
     * Kept as a String rather than a boolean, so any check against it must compare text.
     */
    private String hasImage;
    /**
     * The table column is named audit_id while the field is auditId, so queries must use the
     * column name.
     */
    @ColumnInfo(name = "audit_id")
    private String auditId;
    /**
     * Rating is stored as text, so any numeric handling needs parsing where it is used.
     */
    private String rating;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEquip_id() {
        return equip_id;
    }

    public void setEquip_id(String equip_id) {
        this.equip_id = equip_id;
    }

    public String getJobrole_id() {
        return jobrole_id;
    }

    public void setJobrole_id(String jobrole_id) {
        this.jobrole_id = jobrole_id;
    }

    public String getEquip_name() {
        return equip_name;
    }

    public void setEquip_name(String equip_name) {
        this.equip_name = equip_name;
    }

    public String getEquip_num() {
        return equip_num;
    }

    public void setEquip_num(String equip_num) {
        this.equip_num = equip_num;
    }

    public String getUnit_type() {
        return unit_type;
    }

    public void setUnit_type(String unit_type) {
        this.unit_type = unit_type;
    }

    public String getEquip_avail_cntr() {
        return equip_avail_cntr;
    }

    public void setEquip_avail_cntr(String equip_avail_cntr) {
        this.equip_avail_cntr = equip_avail_cntr;
    }

    public String getEquip_desc() {
        return equip_desc;
    }

    public void setEquip_desc(String equip_desc) {
        this.equip_desc = equip_desc;
    }

    public String getSelf_declaration() {
        return self_declaration;
    }

    public void setSelf_declaration(String self_declaration) {
        this.self_declaration = self_declaration;
    }

    public String getInspection_evaluation() {
        return inspection_evaluation;
    }

    public void setInspection_evaluation(String inspection_evaluation) {
        this.inspection_evaluation = inspection_evaluation;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getEquip_status() {
        return equip_status;
    }

    public void setEquip_status(String equip_status) {
        this.equip_status = equip_status;
    }

    public String getHasImage() {
        return hasImage;
    }

    public void setHasImage(String hasImage) {
        this.hasImage = hasImage;
    }

    public String getAuditId() {
        return auditId;
    }

    public void setAuditId(String auditId) {
        this.auditId = auditId;
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
}
