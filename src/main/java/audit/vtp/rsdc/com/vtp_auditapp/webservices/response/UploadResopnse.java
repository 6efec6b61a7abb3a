package audit.vtp.rsdc.com.vtp_auditapp.webservices.response;

/**
 * Reply to an upload. The app only needs to know that the upload was answered.
 */
public class UploadResopnse {
}
