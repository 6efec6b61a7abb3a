/*
 * Room table caching what sign-in returned: the auditor's profile, the assigned audit, and its
 * centre, ssc_id and period. Every field is text and becomes a column of the same name, so
 * renaming a field changes the table schema.
 */
package audit.vtp.rsdc.com.vtp_auditapp.database;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Room entity for a signed-in auditor and the audit assigned to them. user_status "2" marks the audit submitted.
 */
@Entity
public class LoginTable {

    /**
     * Local key assigned by Room on insert; the service's own id for the auditor is auditor_id.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String email;
    private String password;
    /**
     * status and user_status are separate columns, and only user_status carries the submitted
     * marker.
     */
    private String status;
    /**
     * Auditor id as text; the uploads send the same kind of value under the form field auditor_id.
     */
    private String auditor_id;
    private String name;
    private String phone;
    private String address;
    private String type;
    private String auditor_type;
    private String audit_center;
    private String company;
    private String audit_name;
    /**
     * UploadEquipment has an audit_id key of the same name, and ImageTable and EquipmentTable each
     * have an audit_id column.
     */
    private String audit_id;
    /**
     * Stored as text, so the submitted check is a string comparison, and any other spelling of the
     * value would not match.
     */
    private String user_status;
    /**
     * Start and end dates are plain strings with no parsing here, so ordering them compares text,
     * not time.
     */
    private String start_date;
    private String end_date;
    /**
     * ssc_id and center_id share their names with extras that CameraActivityEquipment reads,
     * alongside auditor_id.
     */
    private String ssc_id;
    private String username;
    /**
     * The equipment upload body uses the key industry_id, so this column's name does not carry
     * over directly.
     */
    private String industry;
    private String center_id;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getAuditor_id() {
        return auditor_id;
    }

    public void setAuditor_id(String auditor_id) {
        this.auditor_id = auditor_id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getAuditor_type() {
        return auditor_type;
    }

    public void setAuditor_type(String auditor_type) {
        this.auditor_type = auditor_type;
    }

    public String getAudit_center() {
        return audit_center;
    }

    public void setAudit_center(String audit_center) {
        this.audit_center = audit_center;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getAudit_name() {
        return audit_name;
    }

    public void setAudit_name(String audit_name) {
        this.audit_name = audit_name;
    }

    public String getAudit_id() {
        return audit_id;
    }

    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
    }

    public String getUser_status() {
        return user_status;
    }

    public void setUser_status(String user_status) {
        this.user_status = user_status;
    }

    public String getStart_date() {
        return start_date;
    }

    public void setStart_date(String start_date) {
        this.start_date = start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public void setEnd_date(String end_date) {
        this.end_date = end_date;
    }

    public String getSsc_id() {
        return ssc_id;
    }

    public void setSsc_id(String ssc_id) {
        this.ssc_id = ssc_id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getIndustry() {
        return industry;
    }

    public void setIndustry(String industry) {
        this.industry = industry;
    }

    public String getCenter_id() {
        return center_id;
    }

    public void setCenter_id(String center_id) {
        this.center_id = center_id;
    }
}
