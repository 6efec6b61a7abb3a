/*
 * Declares the operations on the multi_option table mapped to MultiOptionTable: whole-entity
 * insert, delete and update, a status change by uid, and listings of all rows, of rows for one
 * jobroleId and question, and of rows with a given status.
 */
package audit.vtp.rsdc.com.vtp_auditapp.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface MultiOptionDao {

  @Insert
  void insertAll(List<MultiOptionTable> multiOptionTables);

  @Delete
  void delete(MultiOptionTable multiOptionTable);

  @Update
  public void update(MultiOptionTable multiOptionTable);

  /**
   * Matches on uid, so it changes one row at most if uid is unique.
   */
  @Query("UPDATE multi_option SET status= :status WHERE uid = :uid")
  void updateStatus(String status,String uid);

  @Query("SELECT * FROM multi_option")
    List<MultiOptionTable> getAll();

    /**
     * Both jobroleId and qt_id must match; questionId is the value compared with qt_id.
     */
    @Query("select * from multi_option where jobroleId=:jobroleId and qt_id=:questionId")
    List<MultiOptionTable> getAllOptions(String jobroleId, String questionId);

    @Query("select * from multi_option where status=:optionStatus")
    List<MultiOptionTable> checkAllOptions(String optionStatus);


}
