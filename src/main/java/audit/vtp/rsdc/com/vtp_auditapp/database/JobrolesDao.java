/*
 * Declares the access methods for the Jobroles table: insert, delete and update by entity, plus
 * queries that select rows by status and update or delete them by jobroleId.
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
public interface JobrolesDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<Jobroles> jobroles);

    @Insert
    void insertSingle(Jobroles jobroles);

    @Delete
    void delete(Jobroles jobroles);

    @Update
    public void update(Jobroles jobroles);

    @Query("Select * from Jobroles WHERE jobrole_status =:jobrole_status")
    public List<Jobroles> getDetailByStatusJobrole(String jobrole_status);

    /**
     * Parameters bind by name, so the argument order, with jobroleId first, need not match the
     * order in the SQL.
     */
    @Query("UPDATE Jobroles SET jobrole_status= :jobrole_status WHERE jobroleId = :jobroleId")
    public void updateStatusJobrole(String jobroleId,String jobrole_status);

    /**
     * SQLite ignores case in table names, so JobRoles names the same table as Jobroles; every row
     * with this jobroleId is removed.
     */
    @Query("DELETE FROM JobRoles WHERE jobroleId = :jobroleId")
    void deleteJobrole(String jobroleId);


    /**
     * Overwrites eight columns on every row with this jobroleId; jobroleId is set to itself, and
     * id, additional_training_area_size and it_lab keep their values.
     */
    @Query("UPDATE JobRoles SET jobroleId= :jobroleId,jobroleName=:jobroleName,jobrole_status= :jobrole_status,auditor_id=:auditor_id,lab_size= :lab_size,lab_plus_classroom=:lab_plus_classroom," +
            "additional_training=:additional_training,required_additional_training=:required_additional_training" +
            " WHERE jobroleId = :jobroleId")
    public void updateJobroleTable(String jobroleId,String jobroleName,String jobrole_status,String auditor_id,String lab_size,String lab_plus_classroom,String additional_training,String required_additional_training);

    /**
     * With no ORDER BY the rows come back in whatever order SQLite returns them.
     */
    @Query("SELECT * FROM JobRoles")
    List<Jobroles> getAll();

}
