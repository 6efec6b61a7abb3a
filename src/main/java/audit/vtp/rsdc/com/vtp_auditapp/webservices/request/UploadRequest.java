/*
 * Gathers one stored answer into plain string fields for the answer upload. Callers fill it only
 * through the setters. With no getters here, the fields are read only by whatever turns the object
 * into the request body.
 */
package audit.vtp.rsdc.com.vtp_auditapp.webservices.request;

/**
 * One stored answer as the answer upload sends it.
 */
public class UploadRequest {

    /**
     * Every field is a String, including scores, coordinates and rating, so nothing here parses,
     * checks or rounds a value. A setter that is never called leaves its field null.
     */
    private String audit_id;
    private String auditor_id;
    private String category;
    private String answer;
    private String question_id;
    private String master_category;
    private String vtp_type;
    /**
     * The question's top score sits beside the chosen score, and both pass through as the text
     * given.
     */
    private String max_score;
    private String industry_id;
    private String score;
    private String remarks;
    /**
     * Latitude and longitude stay separate strings, each set on its own, and nothing ties the pair
     * together.
     */
    private String latitude;
    private String longitude;
    private String answer_time;
    private String rating;

    public void setAudit_id(String audit_id) {
        this.audit_id = audit_id;
    }

    public void setAuditor_id(String auditor_id) {
        this.auditor_id = auditor_id;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public void setQuestion_id(String question_id) {
        this.question_id = question_id;
    }

    public void setMaster_category(String master_category) {
        this.master_category = master_category;
    }

    public void setVtp_type(String vtp_type) {
        this.vtp_type = vtp_type;
    }

    public void setMax_score(String max_score) {
        this.max_score = max_score;
    }

    public void setIndustry_id(String industry_id) {
        this.industry_id = industry_id;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setAnswer_time(String answer_time) {
        this.answer_time = answer_time;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }
}
