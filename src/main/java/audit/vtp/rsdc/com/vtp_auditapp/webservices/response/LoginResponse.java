/*
 * Carries the sign-in reply as strings: a status and message, then the auditor's profile and the
 * audit assigned to them. It has only getters, so its fields are filled from outside by whatever
 * reads the reply, and a field that is never set stays null. Per the class comment, the profile
 * fields matter only when the status is "TRUE".
 */
package audit.vtp.rsdc.com.vtp_auditapp.webservices.response;

/**
 * Sign-in reply: status "TRUE" with the auditor and the audit assigned, else a message.
 */
public class LoginResponse {

    /**
     * The status is kept as text, not a boolean, so a check against "TRUE" has to be an exact,
     * case-sensitive string comparison.
     */
    private String status;
    private String message;
    private String id;
    private String name;
    private String email;
    private String password;
    private String phone;
    private String address;
    private String type;
    private String auditor_type;
    private String audit_center;
    private String company;
    private String audit_name;
    private String audit_id;
    private String user_status;
    /**
     * The audit's start and end dates arrive as strings and are not parsed here, so their format
     * is whatever the reply carries.
     */
    private String start_date;
    private String end_date;
    private String ssc_id;
    private String username;
    private String industry;
    private String center_id;

    public String getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }

    public String getType() {
        return type;
    }

    public String getAuditor_type() {
        return auditor_type;
    }

    public String getAudit_center() {
        return audit_center;
    }

    public String getCompany() {
        return company;
    }

    public String getAudit_name() {
        return audit_name;
    }

    public String getAudit_id() {
        return audit_id;
    }

    public String getUser_status() {
        return user_status;
    }

    public String getStart_date() {
        return start_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getSsc_id() {
        return ssc_id;
    }

    public String getUsername() {
        return username;
    }

    public String getIndustry() {
        return industry;
    }

    public String getCenter_id() {
        return center_id;
    }
}
