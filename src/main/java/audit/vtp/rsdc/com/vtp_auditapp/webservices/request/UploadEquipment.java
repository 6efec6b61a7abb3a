/*
 * Write-only body filled through setters and turned into JSON by Gson, with each field name
 * becoming a key, so renaming a field changes what the service receives. Unset fields stay null,
 * which Gson leaves out by default.
 */
package audit.vtp.rsdc.com.vtp_auditapp.webservices.request;

/**
 * One equipment answer as the equipment upload sends it.
 */
public class UploadEquipment {

    /**
     * Key names differ from EquipmentTable: equipment_id here is equip_id there,
     * equipment_available_center is equip_avail_cntr, and equipment_description is equip_desc.
     */
    private String equipment_id;
    private String jobrole_id;
    private String unit_type;
    private String equipment_available_center;
    private String equipment_description;
    private String self_declaration;
    private String inspection_evaluation;
    private String remarks;
    private String auditor_id;
    /**
     * industry_id and audit_center have no column in EquipmentTable; LoginTable has industry and
     * audit_center columns.
     */
    private String industry_id;
    private String audit_center;
    private String audit_id;
    /**
     * Rating is text, as it is in EquipmentTable.
     */
    private String rating;

    public void setEquipment_id(String equipment_id) {
        this.equipment_id = equipment_id;
    }

    public void setJobrole_id(String jobrole_id) {
        this.jobrole_id = jobrole_id;
    }

    public void setUnit_type(String unit_type) {
        this.unit_type = unit_type;
    }

    public void setEquipment_available_center(String equipment_available_center) {
        this.equipment_available_center = equipment_available_center;
    }

    public void setEquipment_description(String equipment_description) {
        this.equipment_description = equipment_description;
    }

    public void setSelf_declaration(String self_declaration) {
        this.self_declaration = self_declaration;
    }

    public void setInspection_evaluation(String inspection_evaluation) {
        this.inspection_evaluation = inspection_evaluation;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setAuditor_id(String auditor_id) {
        this.auditor_id = auditor_id;
    }

    public void setIndustry_id(String industry_id) {
        this.industry_id = industry_id;
    }

    public void setAudit_center(String audit_center) {
        this.audit_center = audit_center;
    }

    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
}
