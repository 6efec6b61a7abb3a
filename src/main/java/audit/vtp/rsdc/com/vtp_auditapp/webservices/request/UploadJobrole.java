/*
 * Body for one job role's lab details, filled through setters only and serialized by Gson with
 * field names as keys. Everything is text, sizes included, and unset fields are left out of the
 * JSON.
 */
package audit.vtp.rsdc.com.vtp_auditapp.webservices.request;

/**
 * One job role's lab specification as the job role upload sends it.
 */
public class UploadJobrole {

    /**
     * EquipmentTable stores a column of the same name.
     */
    private String jobrole_id;
    private String lab_size;
    private String lab_plus_classroom;
    private String additional_training;
    private String required_additional_training;
    /**
     * Kept as text like the other sizes, so any units or number format are whatever the caller
     * puts in.
     */
    private String additional_training_area_size;
    private String it_lab;

    public void setJobrole_id(String jobrole_id) {
        this.jobrole_id = jobrole_id;
    }

    public void setLab_size(String lab_size) {
        this.lab_size = lab_size;
    }

    public void setLab_plus_classroom(String lab_plus_classroom) {
        this.lab_plus_classroom = lab_plus_classroom;
    }

    public void setAdditional_training(String additional_training) {
        this.additional_training = additional_training;
    }

    public void setRequired_additional_training(String required_additional_training) {
        this.required_additional_training = required_additional_training;
    }

    public void setAdditional_training_area_size(String additional_training_area_size) {
        this.additional_training_area_size = additional_training_area_size;
    }

    public void setIt_lab(String it_lab) {
        this.it_lab = it_lab;
    }
}
