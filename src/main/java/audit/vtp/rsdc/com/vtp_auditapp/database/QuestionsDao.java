/*
 * Declares the Room queries over the Question table. Rows come in by batch insert and are read
 * whole, by category, or by auditor. Answers, ratings, optional answers and image flags are
 * rewritten in place by q_id. String filters use LIKE, which in SQLite ignores ASCII case and
 * treats % and _ in the argument as wildcards.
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
public interface QuestionsDao {
    /**
     * A row whose primary key already exists is skipped without error, and the rest of the list is
     * still inserted.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    void insertAll(List<QuestionTable> questionList);



    @Delete
    void delete(QuestionTable question);

    @Query("DELETE FROM Question")
    void deleteAllQuestion();

    @Query("SELECT * FROM Question")
    List<QuestionTable> getAll();

    @Query("SELECT * FROM Question WHERE question_category LIKE :category")
    List<QuestionTable> findByCategory(String category);

    @Query("SELECT * FROM Question WHERE answer_auditor_id LIKE :auditor_id")
    List<QuestionTable> findImageAnswers(String auditor_id);


    @Update
    void update(QuestionTable question);

    /**
     * Every row whose q_id matches gets the new rating. A q_id with no match changes nothing.
     */
    @Query("UPDATE Question SET rating= :rating WHERE q_id LIKE :QId")
    void updateRating(String rating, String QId);

    /**
     * Parameters bind by name, so the Java argument order must follow the method signature: six
     * answers, six scores, status, time, latitude, longitude, then q_id.
     */
    @Query("UPDATE Question SET answerA= :answerA, answerB = :answerB, answerC = :answerC , answerD=:answerD, answerE=:answerE, answerF=:answerF, " +
            "  scoreA=:scoreA, scoreB = :scoreB, scoreC = :scoreC , scoreD=:scoreD, scoreE=:scoreE, scoreF=:scoreF ," +
            "  answer_status= :status, answer_time = :answerTime, answer_latitude=:answerLat, answer_longitude =:answerLng WHERE q_id LIKE :QId")
    void updateAnswer(String answerA, String answerB, String answerC, String answerD, String answerE, String answerF,
                      String scoreA, String scoreB, String scoreC, String scoreD, String scoreE, String scoreF,
                        String status,
                      String answerTime, String answerLat, String answerLng, String QId);

    @Query("UPDATE Question SET optional_answer= :optionalAnswer, answer_status = :status WHERE q_id LIKE :QId")
    void updateOptional(String optionalAnswer, String status,  String QId);

    /**
     * The photocopy column is bound from the photocpy parameter name used in the query.
     */
    @Query("UPDATE Question SET hasImage= :hasImage, photocopy = :photocpy, original = :original, answer_status = :status WHERE q_id LIKE :QId")
    void updateImageSeen(String hasImage, String photocpy, String original, String status, String QId);

}
