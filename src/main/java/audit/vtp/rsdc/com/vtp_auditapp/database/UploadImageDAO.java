/*
 * Declares Room queries over the LoginUser table through LoginTable. Rows are batch-inserted and
 * deleted, and listed with or without the status 4 rows. They can be filtered by status and
 * auditor id, and the status can be rewritten for every row of one auditor.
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
public interface UploadImageDAO {
    /**
     * Rows whose primary key already exists are skipped, and the rest are inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(List<LoginTable> loginTables);

    @Delete
    void delete(LoginTable loginTable);

    /**
     * Leaves out every row whose status matches 4, so those rows never appear in this list.
     */
    @Query("SELECT * FROM LoginUser WHERE LoginUser.status NOT LIKE 4")
    List<LoginTable> getAll();

    /**
     * Status 4 is excluded even when 4 is passed, so that argument returns an empty list.
     */
    @Query("SELECT * FROM LoginUser WHERE status NOT LIKE 4 AND status LIKE :status")
    List<LoginTable> getDetailByStatus(String status);

    @Query("SELECT * FROM LoginUser WHERE auditor_id LIKE :auditor_id")
    List<LoginTable> getAllAuditorId(String auditor_id);

    @Query("SELECT * FROM LoginUser WHERE status LIKE :status AND auditor_id LIKE :auditor_id")
    List<LoginTable> getAuditorDetail(String status, String auditor_id);

    @Update
    void update(LoginTable loginTable);

    /**
     * Sets the status on every row whose auditor_id matches, which can be more than one row.
     */
    @Query("Update LoginUser set status= :status WHERE auditor_id LIKE :auditor_id")
    void updateStatus(String status, String auditor_id);

}
