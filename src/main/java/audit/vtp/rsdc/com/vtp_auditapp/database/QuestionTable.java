package audit.vtp.rsdc.com.vtp_auditapp.database;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

@Entity(tableName = "Question")
public class QuestionTable {


    /**
     * Room assigns the key on insert when this is 0. QuestionsDao.delete and update find the row
     * by this value, not by q_id.
     */
    @PrimaryKey(autoGenerate = true)
    @ColumnInfo(name = "id")
    private int id;

    /**
     * The question key used by updateRating, updateAnswer, updateOptional and updateImageSeen,
     * each matching it with LIKE. Every row sharing a q_id is changed together.
     */
    @ColumnInfo(name = "q_id")
    private  String q_id;
    @ColumnInfo(name = "audit_type")
    private  String audit_type;
    /**
     * The field keeps its capitalised name, which is also the column name, so queries must use
     * `Industry` with that case in quotes or rely on SQLite's case-insensitive identifiers.
     */
    @ColumnInfo(name = "Industry")
    private  String Industry;
    @ColumnInfo(name = "AuditCategory")
    private  String AuditCategory;
    @ColumnInfo(name = "Company")
    private  String Company;
    @ColumnInfo(name = "question")
    private  String question;
    @ColumnInfo(name = "category")
    private  String category;
    /**
     * Written by updateImageSeen together with photocopy, original and answer_status.
     */
    @ColumnInfo(name = "hasImage")
    private  String hasImage;
    /**
     * OptionA to OptionF are six option texts. They line up by letter with answerA to answerF and
     * scoreA to scoreF below.
     */
    @ColumnInfo(name = "OptionA")
    private  String OptionA;
    @ColumnInfo(name = "OptionB")
    private  String  OptionB;
    @ColumnInfo(name = "OptionC")
    private  String  OptionC;
    @ColumnInfo(name = "OptionD")
    private  String  OptionD;
    @ColumnInfo(name = "OptionE")
    private  String  OptionE;
    @ColumnInfo(name = "OptionF")
    private  String  OptionF;
    /**
     * findImageAnswers selects rows whose value matches its argument with LIKE.
     */
    @ColumnInfo(name = "answer_auditor_id")
    private  String answer_auditor_id;
    @ColumnInfo(name = "answer_audit_id")
    private  String answer_audit_id;
    @ColumnInfo(name = "answer_string")
    private  String answer_string;
    /**
     * Latitude, longitude and answer_time are stored as text and written in the same updateAnswer
     * call as the answers.
     */
    @ColumnInfo(name = "answer_latitude")
    private  String answer_latitude;
    @ColumnInfo(name = "answer_longitude")
    private  String answer_longitude;
    @ColumnInfo(name = "answer_time")
    private  String answer_time;
    @ColumnInfo(name = "vtp_type")
    private  String vtp_type;
    @ColumnInfo(name = "master_category")
    private  String master_category;
    @ColumnInfo(name = "description")
    private  String description;

    /**
     * Set by three different update queries: updateAnswer, updateOptional and updateImageSeen. The
     * value seen is whichever of them ran last.
     */
    @ColumnInfo(name = "answer_status")
    private  String answer_status;



    /**
     * answerA to answerF are all replaced at once by updateAnswer. A slot the caller passes as
     * null becomes NULL in the row.
     */
    @ColumnInfo(name = "answerA")
    private  String answerA;
    @ColumnInfo(name = "answerB")
    private  String answerB;
    @ColumnInfo(name = "answerC")
    private  String answerC;
    @ColumnInfo(name = "answerD")
    private  String answerD;
    @ColumnInfo(name = "answerE")
    private  String answerE;
    @ColumnInfo(name = "answerF")
    private  String answerF;


    /**
     * Scores are text, so any arithmetic on them needs parsing by the caller. All six are
     * rewritten alongside the answers in updateAnswer.
     */
    @ColumnInfo(name = "scoreA")
    private  String  scoreA;
    @ColumnInfo(name = "scoreB")
    private  String scoreB;
    @ColumnInfo(name = "scoreC")
    private  String scoreC;
    @ColumnInfo(name = "scoreD")
    private  String scoreD;
    @ColumnInfo(name = "scoreE")
    private  String scoreE;
    @ColumnInfo(name = "scoreF")
    private  String scoreF;
    /**
     * None of the QuestionsDao update queries set this column; it changes only through insertAll
     * or the entity update.
     */
    @ColumnInfo(name = "selected_score")
    private  String selected_score;

    /**
     * photocopy and original are written only by updateImageSeen.
     */
    @ColumnInfo(name = "photocopy")
    private  String photocopy;
    @ColumnInfo(name = "original")
    private  String original;
    @ColumnInfo(name = "n_a")
    private  String n_a;
    /**
     * findByCategory matches this column with LIKE.
     */
    @ColumnInfo(name = "question_category")
    private  String question_category;
    /**
     * Changed alone by updateRating for every row matching the q_id.
     */
    @ColumnInfo(name = "rating")
    private  String rating;
    /**
     * Written with answer_status by updateOptional.
     */
    @ColumnInfo(name = "optional_answer")
    private  String optional_answer;

    /**
     * Builds one line with every column, for logging. A null String field prints as the text null
     * inside the quotes, for example q_id='null'.
     */
    @Override
    public String toString() {
        return "QuestionTable{" +
                "id=" + id +
                ", q_id='" + q_id + '\'' +
                ", audit_type='" + audit_type + '\'' +
                ", Industry='" + Industry + '\'' +
                ", AuditCategory='" + AuditCategory + '\'' +
                ", Company='" + Company + '\'' +
                ", question='" + question + '\'' +
                ", category='" + category + '\'' +
                ", hasImage='" + hasImage + '\'' +
                ", OptionA='" + OptionA + '\'' +
                ", OptionB='" + OptionB + '\'' +
                ", OptionC='" + OptionC + '\'' +
                ", OptionD='" + OptionD + '\'' +
                ", OptionE='" + OptionE + '\'' +
                ", OptionF='" + OptionF + '\'' +
                ", answer_auditor_id='" + answer_auditor_id + '\'' +
                ", answer_audit_id='" + answer_audit_id + '\'' +
                ", answer_string='" + answer_string + '\'' +
                ", answer_latitude='" + answer_latitude + '\'' +
                ", answer_longitude='" + answer_longitude + '\'' +
                ", answer_time='" + answer_time + '\'' +
                ", vtp_type='" + vtp_type + '\'' +
                ", master_category='" + master_category + '\'' +
                ", description='" + description + '\'' +
                ", answer_status='" + answer_status + '\'' +
                ", answerA='" + answerA + '\'' +
                ", answerB='" + answerB + '\'' +
                ", answerC='" + answerC + '\'' +
                ", answerD='" + answerD + '\'' +
                ", answerE='" + answerE + '\'' +
                ", answerF='" + answerF + '\'' +
                ", scoreA='" + scoreA + '\'' +
                ", scoreB='" + scoreB + '\'' +
                ", scoreC='" + scoreC + '\'' +
                ", scoreD='" + scoreD + '\'' +
                ", scoreE='" + scoreE + '\'' +
                ", scoreF='" + scoreF + '\'' +
                ", selected_score='" + selected_score + '\'' +
                ", photocopy='" + photocopy + '\'' +
                ", original='" + original + '\'' +
                ", n_a='" + n_a + '\'' +
                ", question_category='" + question_category + '\'' +
                ", rating='" + rating + '\'' +
                ", optional_answer='" + optional_answer + '\'' +
                '}';
    }

    public String getRating() {
        return rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }


    public String getQuestion_category() {
        return question_category;
    }

    public void setQuestion_category(String question_category) {
        this.question_category = question_category;
    }

    public String getN_a() {
        return n_a;
    }

    public void setN_a(String n_a) {
        this.n_a = n_a;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getVtp_type() {
        return vtp_type;
    }

    public void setVtp_type(String vtp_type) {
        this.vtp_type = vtp_type;
    }

    public String getMaster_category() {
        return master_category;
    }

    public void setMaster_category(String master_category) {
        this.master_category = master_category;
    }

    public String getScoreA() {
        return scoreA;
    }

    public void setScoreA(String scoreA) {
        this.scoreA = scoreA;
    }

    public String getScoreB() {
        return scoreB;
    }

    public void setScoreB(String scoreB) {
        this.scoreB = scoreB;
    }

    public String getScoreC() {
        return scoreC;
    }

    public void setScoreC(String scoreC) {
        this.scoreC = scoreC;
    }

    public String getScoreD() {
        return scoreD;
    }

    public void setScoreD(String scoreD) {
        this.scoreD = scoreD;
    }

    public String getScoreE() {
        return scoreE;
    }

    public void setScoreE(String scoreE) {
        this.scoreE = scoreE;
    }

    public String getScoreF() {
        return scoreF;
    }

    public void setScoreF(String scoreF) {
        this.scoreF = scoreF;
    }

    public String getOptional_answer() {
        return optional_answer;
    }

    public void setOptional_answer(String optional_answer) {
        this.optional_answer = optional_answer;
    }

    public String getAnswer_status() {
        return answer_status;
    }

    public void setAnswer_status(String answer_status) {
        this.answer_status = answer_status;
    }

    public String getAnswerA() {
        return answerA;
    }

    public void setAnswerA(String answerA) {
        this.answerA = answerA;
    }

    public String getAnswerB() {
        return answerB;
    }

    public void setAnswerB(String answerB) {
        this.answerB = answerB;
    }

    public String getAnswerC() {
        return answerC;
    }

    public void setAnswerC(String answerC) {
        this.answerC = answerC;
    }

    public String getAnswerD() {
        return answerD;
    }

    public void setAnswerD(String answerD) {
        this.answerD = answerD;
    }

    public String getAnswerE() {
        return answerE;
    }

    public void setAnswerE(String answerE) {
        this.answerE = answerE;
    }

    public String getAnswerF() {
        return answerF;
    }

    public void setAnswerF(String answerF) {
        this.answerF = answerF;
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

    public String getAnswer_string() {
        return answer_string;
    }

    public void setAnswer_string(String answer_string) {
        this.answer_string = answer_string;
    }

    public String getAnswer_latitude() {
        return answer_latitude;
    }

    public void setAnswer_latitude(String answer_latitude) {
        this.answer_latitude = answer_latitude;
    }

    public String getAnswer_longitude() {
        return answer_longitude;
    }

    public void setAnswer_longitude(String answer_longitude) {
        this.answer_longitude = answer_longitude;
    }

    public String getAnswer_time() {
        return answer_time;
    }

    public void setAnswer_time(String answer_time) {
        this.answer_time = answer_time;
    }

    /**
     * Room calls getId when binding the key for update and delete, and setId when reading rows
     * back.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQ_id() {
        return q_id;
    }

    public void setQ_id(String q_id) {
        this.q_id = q_id;
    }

    public String getAudit_type() {
        return audit_type;
    }

    public void setAudit_type(String audit_type) {
        this.audit_type = audit_type;
    }

    public String getIndustry() {
        return Industry;
    }

    /**
     * The parameter is lower-case, so the assignment reaches the capitalised field without needing
     * this.
     */
    public void setIndustry(String industry) {
        Industry = industry;
    }

    public String getAuditCategory() {
        return AuditCategory;
    }

    public void setAuditCategory(String auditCategory) {
        AuditCategory = auditCategory;
    }

    public String getCompany() {
        return Company;
    }

    public void setCompany(String company) {
        Company = company;
    }

    public String getQuestion() {
        return question;
    }

    public void setQuestion(String question) {
        this.question = question;
    }

    public String getCategory() {
        return category;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public String getOptionA() {
        return OptionA;
    }

    /**
     * Same pattern as the other capitalised fields: the parameter name differs in case from the
     * field it sets.
     */
    public void setOptionA(String optionA) {
        OptionA = optionA;
    }

    public String getOptionB() {
        return OptionB;
    }

    public void setOptionB(String optionB) {
        OptionB = optionB;
    }

    public String getOptionC() {
        return OptionC;
    }

    public void setOptionC(String optionC) {
        OptionC = optionC;
    }

    public String getOptionD() {
        return OptionD;
    }

    public void setOptionD(String optionD) {
        OptionD = optionD;
    }

    public String getOptionE() {
        return OptionE;
    }

    public void setOptionE(String optionE) {
        OptionE = optionE;
    }

    public String getOptionF() {
        return OptionF;
    }

    public void setOptionF(String optionF) {
        OptionF = optionF;
    }

    /**
     * Returns the stored String as it is; the code gives no fixed set of values for it.
     */
    public String getHasImage() {
        return hasImage;
    }

    public void setHasImage(String hasImage) {
        this.hasImage = hasImage;
    }

    /**
     * Holds whatever was last written by insert or the entity update.
     */
    public String getSelected_score() {
        return selected_score;
    }

    public void setSelected_score(String selected_score) {
        this.selected_score = selected_score;
    }

    public String getPhotocopy() {
        return photocopy;
    }

    public void setPhotocopy(String photocopy) {
        this.photocopy = photocopy;
    }

    public String getOriginal() {
        return original;
    }

    public void setOriginal(String original) {
        this.original = original;
    }
}
