/*
 * Declares the access methods for ImageTable rows that ImageDao_Impl implements: inserts, delete
 * and update by id, a path rewrite keyed by quesId, and reads of all rows or of one quesId's rows.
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
public interface ImageDao {

    @Insert(onConflict = OnConflictStrategy.ABORT)
    void insertAll(List<ImageTable> images);

    @Insert
    void insertSingle(ImageTable image);

    @Delete
    void delete(ImageTable image);

    @Update
    public void update(ImageTable image);

    /**
     * Sets imagePath on every row with the given quesId.
     */
    @Query("UPDATE ImageTable SET imagePath= :imagePath WHERE quesId = :quesId")
    public void updateImagePath(String imagePath,String quesId);

    @Query("SELECT * FROM ImageTable")
    List<ImageTable> getAll();

    @Query("select * from ImageTable  WHERE quesId =:quesId")
    List<ImageTable> getImageById(String quesId);

}
