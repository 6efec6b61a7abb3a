/*
 * Declares the Room operations on EquipmentTable. They insert rows, read rows filtered by job role
 * or by the hasImage text, delete by job role, and delete or update whole entities by id. A
 * separate group of single-purpose updates is keyed by equip_id rather than by id.
 */
package audit.vtp.rsdc.com.vtp_auditapp.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface EquipmentDao {
    @Insert
    void insertAll(List<EquipmentTable> equipmentList);

    @Query("SELECT * FROM EquipmentTable")
    List<EquipmentTable> getAll();

    @Insert
    void insertSingle(EquipmentTable equipment);

    @Query("select * from EquipmentTable  WHERE jobrole_id =:jobrole")
    List<EquipmentTable> getEquipmentQues(String jobrole);

    /**
     * Removes every row of the given job role in one statement. It is the same filter
     * getEquipmentQues reads with.
     */
    @Query("delete from EquipmentTable  WHERE jobrole_id =:jobrole")
    void deleteEquipmentQues(String jobrole);

    @Delete
    void delete(EquipmentTable equipment);

    @Update
    void update(EquipmentTable equipment);

    /**
     * Room matches parameters to placeholders by name, so the argument order can differ from the
     * SET order. Here equip_id is the last argument.
     */
    @Query("UPDATE EquipmentTable SET equip_desc=:equip_desc,inspection_evaluation=:inspection_evaluation,remarks=:remarks,equip_status=:equip_status WHERE equip_id = :equip_id")
    void updateEquipQues(String equip_desc,String inspection_evaluation,String remarks,String equip_status, String equip_id);

    @Query("select * from EquipmentTable  where hasImage= :hasImage")
    List<EquipmentTable> findImageAnswers(String hasImage);

    /**
     * The equip_id argument comes first here, even though it fills the WHERE clause and the new
     * value fills SET.
     */
    @Query("UPDATE EquipmentTable SET inspection_evaluation=:inspection_evaluation WHERE equip_id = :equip_id")
    void updateInspection_evaluation(String equip_id,String inspection_evaluation);


    @Query("UPDATE EquipmentTable SET rating=:rating WHERE equip_id = :equip_id")
    void updateRatingEQP(String equip_id,String rating);
}
