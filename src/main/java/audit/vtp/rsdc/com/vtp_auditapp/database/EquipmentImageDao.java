/*
 * Declares the Room operations on ImageTableEquipment: bulk and single inserts, a full-table read,
 * entity delete and update, a lookup by equipment and a path change.
 */
package audit.vtp.rsdc.com.vtp_auditapp.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface EquipmentImageDao {


    @Insert
    void insertAll(List<ImageTableEquipment> images);

    @Query("SELECT * FROM ImageTableEquipment")
    List<ImageTableEquipment> getAll();

    @Insert
    void insertSingle(ImageTableEquipment image);


    @Delete
    void delete(ImageTableEquipment image);

    @Update
    void update(ImageTableEquipment image);



    /**
     * Filters on equip_id even though the parameter is named image_id. Callers pass an equipment
     * id and may get several images.
     */
    @Query("SELECT * FROM ImageTableEquipment where equip_id =:image_id")
    List<ImageTableEquipment> getImageById(String image_id);


    /**
     * Changes only image_path, for every row whose image_id matches.
     */
    @Query("UPDATE ImageTableEquipment SET image_path=:image_path WHERE image_id = :image_id")
    void updateImagePath(String image_path, String image_id);
}
