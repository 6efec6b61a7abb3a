/*
 * Room table with one row per option of a multi-select question. The rows of one question share
 * its ques_id, and each row stores its state as text.
 */
package audit.vtp.rsdc.com.vtp_auditapp.database;

import android.arch.persistence.room.Entity;
import android.arch.persistence.room.PrimaryKey;

/**
 * Room entity for one option of a multi-select question; optionAns is "true" when it is selected.
 */
@Entity
public class MultiOptionTable {

    /**
     * Assigned by Room, so a repeated option for the same question becomes a separate row.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String ques_id;
    private String optionAns;
    /**
     * A separate text column from optionAns; nothing in this class relates the two.
     */
    private String selectedAns;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getQues_id() {
        return ques_id;
    }

    public void setQues_id(String ques_id) {
        this.ques_id = ques_id;
    }

    public String getOptionAns() {
        return optionAns;
    }

    public void setOptionAns(String optionAns) {
        this.optionAns = optionAns;
    }

    public String getSelectedAns() {
        return selectedAns;
    }

    public void setSelectedAns(String selectedAns) {
        this.selectedAns = selectedAns;
    }
}
