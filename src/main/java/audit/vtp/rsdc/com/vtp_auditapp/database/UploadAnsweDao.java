/*
 * Declares Room queries for answer rows in the UploadAnswer table: batch insert, delete, list all
 * and update. It also declares one lookup of LoginUser rows by auditor id.
 */
package audit.vtp.rsdc.com.vtp_auditapp.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface UploadAnsweDao {
    /**
     * A row with an existing primary key is skipped rather than replacing the stored one.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(List<UploadAnswerTable> answers);

    @Delete
    void delete(UploadAnswerTable answer);

    @Query("SELECT * FROM UploadAnswer")
    List<UploadAnswerTable> getAll();

    /**
     * Reads from the LoginUser table and returns LoginTable objects, not upload answers.
     */
    @Query("SELECT * FROM LoginUser WHERE auditor_id LIKE :auditor_id")
    List<LoginTable> getAllAuditorId(String auditor_id);

    @Update
    void update(UploadAnswerTable answer);

}
