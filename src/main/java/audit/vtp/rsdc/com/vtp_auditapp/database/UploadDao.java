/*
 * Declares Room queries for the IMAGESTORE table behind UploadTable. Rows are added one at a time,
 * replacing any row with the same key, and are read or deleted by batchId, status or auditid. Each
 * of content through content5 can be set separately for a row picked by id and ext. All filters
 * use LIKE.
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
public interface UploadDao {
    /**
     * REPLACE deletes an existing row with the same primary key and inserts this one in its place.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insertAll(UploadTable image);

    /**
     * Returns the same rows as getAllBatchImage; the result is empty when no row has that batchId.
     */
    @Query("SELECT * FROM IMAGESTORE WHERE batchId LIKE :batchId")
    List<UploadTable> checkBatchId(String batchId);

    @Query("DELETE FROM IMAGESTORE WHERE status LIKE :status AND auditid LIKE :auditid")
    List<UploadTable> deleteAllImage(int status, String auditid);

    /**
     * The int status is compared with LIKE, so it matches a stored status whose text is that
     * number.
     */
    @Query("DELETE FROM IMAGESTORE WHERE status LIKE :status")
    void deletePositionwise(int status);

    @Delete
    void delete(UploadTable image);

    @Query("SELECT * FROM IMAGESTORE WHERE status LIKE :status")
    List<UploadTable> getAllImage(int status);

    @Query("SELECT * FROM IMAGESTORE WHERE batchId LIKE :batchId")
    List<UploadTable> getAllBatchImage(String batchId);

    @Query("SELECT * FROM IMAGESTORE")
    List<UploadTable> getAll();


    /**
     * Removes every row for the audit regardless of status.
     */
    @Query("DELETE FROM IMAGESTORE WHERE auditid LIKE :auditid")
    void deleteUpload(String auditid);

    @Query("DELETE FROM IMAGESTORE")
    void uploadTableDelete();

    @Update
    void update(UploadTable image);


    /**
     * uploadPic1 to uploadPic5 each fill one of the five content columns. A row changes only if
     * both its id and its ext match.
     */
    @Query("UPDATE IMAGESTORE SET content= :picPath WHERE id LIKE :id AND ext LIKE :ext")
    void uploadPic1(String picPath, String id, String ext);

    @Query("UPDATE IMAGESTORE SET content2= :picPath WHERE id LIKE :id AND ext LIKE :ext")
    void uploadPic2(String picPath, String id, String ext);

    @Query("UPDATE IMAGESTORE SET content3= :picPath WHERE id LIKE :id AND ext LIKE :ext")
    void uploadPic3(String picPath, String id, String ext);

    @Query("UPDATE IMAGESTORE SET content4= :picPath WHERE id LIKE :id AND ext LIKE :ext")
    void uploadPic4(String picPath, String id, String ext);

    @Query("UPDATE IMAGESTORE SET content5= :picPath WHERE id LIKE :id AND ext LIKE :ext")
    void uploadPic5(String picPath, String id, String ext);

}
