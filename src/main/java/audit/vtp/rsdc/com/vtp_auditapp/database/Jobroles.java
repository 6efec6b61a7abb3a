package audit.vtp.rsdc.com.vtp_auditapp.database;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity()
public class Jobroles {

    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * The DAO's update and delete queries match on jobroleId, but no uniqueness is declared for
     * it, so several rows can share a value and all of them are affected.
     */
    private String jobroleId;
    private String jobroleName;
    /**
     * getDetailByStatusJobrole filters on this string and updateStatusJobrole rewrites it; it
     * holds whatever text callers pass in.
     */
    private String jobrole_status;
    private String auditor_id;
    private String lab_size;
    private String lab_plus_classroom;
    private String additional_training;
    private String required_additional_training;
    private String additional_training_area_size;
    private String it_lab;

    /**
     * Quotes each string field, so a null field prints as 'null' and looks the same as the text
     * null.
     */
    @Override
    public String toString() {
        return "Jobroles{" +
                "id=" + id +
                ", jobroleId='" + jobroleId + '\'' +
                ", jobroleName='" + jobroleName + '\'' +
                ", jobrole_status='" + jobrole_status + '\'' +
                ", auditor_id='" + auditor_id + '\'' +
                ", lab_size='" + lab_size + '\'' +
                ", lab_plus_classroom='" + lab_plus_classroom + '\'' +
                ", additional_training='" + additional_training + '\'' +
                ", required_additional_training='" + required_additional_training + '\'' +
                ", additional_training_area_size='" + additional_training_area_size + '\'' +
                ", it_lab='" + it_lab + '\'' +
                '}';
    }

    public String getAuditor_id() {
        return auditor_id;
    }

    public void setAuditor_id(String auditor_id) {
        this.auditor_id = auditor_id;
    }

    public String getJobrole_status() {
        return jobrole_status;
    }

    public void setJobrole_status(String jobrole_status) {
        this.jobrole_status = jobrole_status;
    }

    public String getLab_size() {
        return lab_size;
    }

    public void setLab_size(String lab_size) {
        this.lab_size = lab_size;
    }

    public String getLab_plus_classroom() {
        return lab_plus_classroom;
    }

    public void setLab_plus_classroom(String lab_plus_classroom) {
        this.lab_plus_classroom = lab_plus_classroom;
    }

    public String getAdditional_training() {
        return additional_training;
    }

    public void setAdditional_training(String additional_training) {
        this.additional_training = additional_training;
    }

    public String getRequired_additional_training() {
        return required_additional_training;
    }

    public void setRequired_additional_training(String required_additional_training) {
        this.required_additional_training = required_additional_training;
    }

    public String getAdditional_training_area_size() {
        return additional_training_area_size;
    }

    public void setAdditional_training_area_size(String additional_training_area_size) {
        this.additional_training_area_size = additional_training_area_size;
    }

    public String getIt_lab() {
        return it_lab;
    }

    public void setIt_lab(String it_lab) {
        this.it_lab = it_lab;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getJobroleId() {
        return jobroleId;
    }

    public void setJobroleId(String jobroleId) {
        this.jobroleId = jobroleId;
    }

    public String getJobroleName() {
        return jobroleName;
    }

    public void setJobroleName(String jobroleName) {
        this.jobroleName = jobroleName;
    }
}
