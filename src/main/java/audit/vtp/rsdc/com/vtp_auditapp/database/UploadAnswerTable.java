package audit.vtp.rsdc.com.vtp_auditapp.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "UploadAnswer")
public class UploadAnswerTable {

    /**
     * When this is 0 on insert, Room lets the database assign the key. The entity update and
     * delete in UploadAnsweDao match rows on this value.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;

    /**
     * Each column name matches its field name, so query text can use the same identifiers.
     */
    @ColumnInfo(name = "answer_auditor_id")
    private  String answer_auditor_id;
    @ColumnInfo(name = "answer_audit_id")
    private  String answer_audit_id;
    @ColumnInfo(name = "answer_question_id")
    private  String answer_question_id;
    @ColumnInfo(name = "answer_category")
    private  String answer_category;
    @ColumnInfo(name = "answer_string")
    private  String answer_string;
    /**
     * Location is a single text column here, unlike the separate latitude and longitude columns in
     * QuestionTable.
     */
    @ColumnInfo(name = "answer_location")
    private  String answer_location;
    /**
     * The time is kept as a String; no format is enforced by the entity.
     */
    @ColumnInfo(name = "answer_time")
    private  String answer_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAnswer_auditor_id() {
        return answer_auditor_id;
    }

    public void setAnswer_auditor_id(String answer_auditor_id) {
        this.answer_auditor_id = answer_auditor_id;
    }

    public String getAnswer_audit_id() {
        return answer_audit_id;
    }

    public void setAnswer_audit_id(String answer_audit_id) {
        this.answer_audit_id = answer_audit_id;
    }

    public String getAnswer_question_id() {
        return answer_question_id;
    }

    public void setAnswer_question_id(String answer_question_id) {
        this.answer_question_id = answer_question_id;
    }

    public String getAnswer_category() {
        return answer_category;
    }

    public void setAnswer_category(String answer_category) {
        this.answer_category = answer_category;
    }

    public String getAnswer_string() {
        return answer_string;
    }

    public void setAnswer_string(String answer_string) {
        this.answer_string = answer_string;
    }

    public String getAnswer_location() {
        return answer_location;
    }

    public void setAnswer_location(String answer_location) {
        this.answer_location = answer_location;
    }

    public String getAnswer_time() {
        return answer_time;
    }

    public void setAnswer_time(String answer_time) {
        this.answer_time = answer_time;
    }

    /**
     * Null fields print as 'null' inside the quotes, for example answer_time='null'.
     */
    @Override
    public String toString() {
        return "UploadAnswerTable{" +
                "id=" + id +
                ", answer_auditor_id='" + answer_auditor_id + '\'' +
                ", answer_audit_id='" + answer_audit_id + '\'' +
                ", answer_question_id='" + answer_question_id + '\'' +
                ", answer_category='" + answer_category + '\'' +
                ", answer_string='" + answer_string + '\'' +
                ", answer_location='" + answer_location + '\'' +
                ", answer_time='" + answer_time + '\'' +
                '}';
    }
}
