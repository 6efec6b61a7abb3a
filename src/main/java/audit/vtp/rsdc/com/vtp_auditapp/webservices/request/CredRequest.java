/*
 * Gson serializes the private fields by name, so the JSON keys are username and password and no
 * getters are needed.
 */
package audit.vtp.rsdc.com.vtp_auditapp.webservices.request;

/**
 * Sign-in body: the username and password typed on the sign-in screen.
 */
public class CredRequest {

    private String username;
    private String password;

    public CredRequest(String username, String password) {
        this.username = username;
        this.password = password;
    }
}
