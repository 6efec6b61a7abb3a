/*
 * Declares the reads and writes on the auditor table that LoginTable maps to: list insert, delete
 * and update of whole entities, status change and delete by auditor_id, and lookups by status, by
 * id, or by id together with password.
 */
package audit.vtp.rsdc.com.vtp_auditapp.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface LoginDAO {

  @Insert
  void insertAll(List<LoginTable> loginTables);

  @Delete
  void delete(LoginTable loginTable);

  @Update
  public void update(LoginTable loginTable);

  /**
   * Arguments are matched by name, not position, so status comes first here though the id fills
   * the WHERE clause.
   */
  @Query("UPDATE auditor SET auditor_status= :auditor_status WHERE auditor_id = :auditor_id")
  void updateStatus(String auditor_status,String auditor_id);

  @Query("delete from auditor where auditor_id=:auditor_id")
  void deleteAuditor(String auditor_id);

  @Query("SELECT * FROM auditor")
    List<LoginTable> getAll();

    @Query("select * from auditor where auditor_status=:status")
    List<LoginTable> getDetailByStatus(String status);


    /**
     * Both values must match exactly; an empty list means no auditor has that id and password
     * pair.
     */
    @Query("SELECT * FROM auditor where auditor_id=:id and auditor_password=:password")
    List<LoginTable> getAuditorDetail(String id, String password);

    /**
     * Returns a list, empty when the id is unknown, rather than one row.
     */
    @Query("SELECT * FROM auditor where auditor_id=:id")
    List<LoginTable> getAllAuditorId(String id);

}
