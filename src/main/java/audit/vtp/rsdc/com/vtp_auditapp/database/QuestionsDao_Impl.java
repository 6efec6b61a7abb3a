/*
 * Keeps audit question rows in the QuestionTable SQLite table and reads them back, converting
 * between each 44-column row and a QuestionTable object. The constructor sets up one adapter or
 * shared statement for each write path. Each write method borrows its adapter or statement and
 * runs the work in its own transaction, which commits only if no exception escapes. The whole-row
 * insert, update and delete match rows by id, while the partial updates for answers, ratings and
 * image flags match by q_id. Each of the three readers runs a SELECT, looks up the column
 * positions once, and then copies every cursor row into a new QuestionTable.
 */
package audit.vtp.rsdc.com.vtp_auditapp.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;

/**
 * The warning suppression covers the raw adapter fields below: their insert and handle calls pass
 * typed QuestionTable values through untyped references.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public class QuestionsDao_Impl implements QuestionsDao {
  // All statements here are compiled against this database, and every transaction is opened on it.
  // It is set once in the constructor and used by every method for its whole lifetime.
  private final RoomDatabase __db;

  // Binds one QuestionTable to the 44-placeholder INSERT. It is kept as a field so the library can
  // reuse the compiled statement across insertAll calls instead of preparing it each time.
  private final EntityInsertionAdapter __insertionAdapterOfQuestionTable;

  // Deletes by primary key only, so the adapter reads nothing from the object except its id.
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfQuestionTable;

  // Overwrites every column of the row whose id matches, which makes the id take part twice: once
  // as a SET value and once as the WHERE key.
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfQuestionTable;

  // Each SharedSQLiteStatement field holds one fixed SQL text. Its method acquires the statement,
  // binds it, runs it and then releases it, so the compiled form can be reused on the next call.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllQuestion;

  // Used only by updateAnswer. Its 17 placeholder numbers are bound there by hand.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAnswer;

  // Used only by updateOptional, which binds three values.
  private final SharedSQLiteStatement __preparedStmtOfUpdateOptional;

  // Used only by updateImageSeen, which binds five values.
  private final SharedSQLiteStatement __preparedStmtOfUpdateImageSeen;

  // Used only by updateRating, which binds a rating and a q_id.
  private final SharedSQLiteStatement __preparedStmtOfUpdateRating;

  // Building this object only wires SQL texts to the database and touches no rows. The library
  // calls createQuery when a statement is first needed, so malformed SQL here shows up at first
  // use rather than at construction.
  public QuestionsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Pairs the INSERT text with a binder. The adapter's insert(List) binds and runs the statement
    // once per element of the list.
    this.__insertionAdapterOfQuestionTable = new EntityInsertionAdapter<QuestionTable>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder numbers used in bind: id is 1, q_id is 2,
        // and so on up to optional_answer at 44. Adding a column therefore means changing the
        // list, the number of question marks and the bind indexes together. OR ABORT makes a
        // constraint failure undo this statement and raise an exception. nullif(?, 0) turns an id
        // of 0 into NULL, so a new object whose id is still 0 does not store a literal 0 key.
        return "INSERT OR ABORT INTO `QuestionTable`(`id`,`q_id`,`audit_type`,`Industry`,`AuditCategory`,`Company`,`question`,`category`,`hasImage`,`OptionA`,`OptionB`,`OptionC`,`OptionD`,`OptionE`,`OptionF`,`answer_auditor_id`,`answer_audit_id`,`answer_string`,`answer_latitude`,`answer_longitude`,`answer_time`,`vtp_type`,`master_category`,`description`,`answer_status`,`answerA`,`answerB`,`answerC`,`answerD`,`answerE`,`answerF`,`scoreA`,`scoreB`,`scoreC`,`scoreD`,`scoreE`,`scoreF`,`selected_score`,`photocopy`,`original`,`n_a`,`question_category`,`rating`,`optional_answer`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // The binder is called once per object. It fills all 44 slots every time, so no value left
      // over from a previous object stays bound.
      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionTable value) {
        // The id is bound with no null check and always as a number. An id of 0 becomes NULL
        // inside the SQL through nullif, not here.
        stmt.bindLong(1, value.getId());
        // Every text column follows this pattern. A Java null is sent as SQL NULL through
        // bindNull, because bindString rejects null. Any other value, including an empty string,
        // is stored exactly as given.
        if (value.getQ_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQ_id());
        }
        if (value.getAudit_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAudit_type());
        }
        if (value.getIndustry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIndustry());
        }
        if (value.getAuditCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuditCategory());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompany());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuestion());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getHasImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHasImage());
        }
        if (value.getOptionA() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOptionA());
        }
        if (value.getOptionB() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOptionB());
        }
        if (value.getOptionC() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOptionC());
        }
        if (value.getOptionD() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOptionD());
        }
        if (value.getOptionE() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOptionE());
        }
        if (value.getOptionF() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOptionF());
        }
        // The auditor id and audit id are separate columns at slots 16 and 17. Swapping these two
        // binds would silently store each value in the other's column, because both are plain
        // text.
        if (value.getAnswer_auditor_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAnswer_auditor_id());
        }
        if (value.getAnswer_audit_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAnswer_audit_id());
        }
        if (value.getAnswer_string() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAnswer_string());
        }
        // Coordinates arrive as strings and are stored as text, so nothing here rounds them,
        // parses them or checks their range.
        if (value.getAnswer_latitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAnswer_latitude());
        }
        if (value.getAnswer_longitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAnswer_longitude());
        }
        // The answer time is also kept as text. Its format is whatever the caller passes, and
        // nothing here normalizes it.
        if (value.getAnswer_time() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAnswer_time());
        }
        if (value.getVtp_type() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVtp_type());
        }
        if (value.getMaster_category() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMaster_category());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDescription());
        }
        if (value.getAnswer_status() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAnswer_status());
        }
        if (value.getAnswerA() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAnswerA());
        }
        if (value.getAnswerB() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAnswerB());
        }
        if (value.getAnswerC() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAnswerC());
        }
        if (value.getAnswerD() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAnswerD());
        }
        if (value.getAnswerE() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAnswerE());
        }
        if (value.getAnswerF() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAnswerF());
        }
        // Scores are bound as strings too. Any arithmetic on them has to parse the text after it
        // is read back.
        if (value.getScoreA() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getScoreA());
        }
        if (value.getScoreB() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getScoreB());
        }
        if (value.getScoreC() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getScoreC());
        }
        if (value.getScoreD() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getScoreD());
        }
        if (value.getScoreE() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getScoreE());
        }
        if (value.getScoreF() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getScoreF());
        }
        if (value.getSelected_score() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getSelected_score());
        }
        if (value.getPhotocopy() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPhotocopy());
        }
        if (value.getOriginal() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getOriginal());
        }
        if (value.getN_a() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getN_a());
        }
        if (value.getQuestion_category() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getQuestion_category());
        }
        // The rating at slot 43 is the same column that every partial update below also writes.
        if (value.getRating() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getRating());
        }
        // The last insert slot, 44, must stay equal to the number of question marks in the VALUES
        // list, or the statement would fail to bind.
        if (value.getOptional_answer() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getOptional_answer());
        }
      }
    };
    // Builds the delete adapter. Its handle call binds one object and runs the DELETE once.
    this.__deletionAdapterOfQuestionTable = new EntityDeletionOrUpdateAdapter<QuestionTable>(__db) {
      @Override
      public String createQuery() {
        // Only the id is compared, so a stale copy of an object still deletes the current row with
        // that id. An id that matches no row deletes nothing and raises no error.
        return "DELETE FROM `QuestionTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionTable value) {
        // The id is bound to the sole placeholder. Every other field of the object is ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    // Builds the full-row update adapter. It shares the delete adapter's base type because both
    // bind one object and run a keyed statement.
    this.__updateAdapterOfQuestionTable = new EntityDeletionOrUpdateAdapter<QuestionTable>(__db) {
      @Override
      public String createQuery() {
        // All 44 columns are rewritten, including id, which is set to its own value. Any field
        // left null in the object becomes NULL in the row. The partial updates further down change
        // only their listed columns. OR ABORT makes a constraint failure undo this statement and
        // raise an exception.
        return "UPDATE OR ABORT `QuestionTable` SET `id` = ?,`q_id` = ?,`audit_type` = ?,`Industry` = ?,`AuditCategory` = ?,`Company` = ?,`question` = ?,`category` = ?,`hasImage` = ?,`OptionA` = ?,`OptionB` = ?,`OptionC` = ?,`OptionD` = ?,`OptionE` = ?,`OptionF` = ?,`answer_auditor_id` = ?,`answer_audit_id` = ?,`answer_string` = ?,`answer_latitude` = ?,`answer_longitude` = ?,`answer_time` = ?,`vtp_type` = ?,`master_category` = ?,`description` = ?,`answer_status` = ?,`answerA` = ?,`answerB` = ?,`answerC` = ?,`answerD` = ?,`answerE` = ?,`answerF` = ?,`scoreA` = ?,`scoreB` = ?,`scoreC` = ?,`scoreD` = ?,`scoreE` = ?,`scoreF` = ?,`selected_score` = ?,`photocopy` = ?,`original` = ?,`n_a` = ?,`question_category` = ?,`rating` = ?,`optional_answer` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, QuestionTable value) {
        // Slots 1 to 44 mirror the SET list in the same order as the insert binder. Here the id is
        // bound directly, because there is no nullif wrapper in this query.
        stmt.bindLong(1, value.getId());
        if (value.getQ_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQ_id());
        }
        if (value.getAudit_type() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAudit_type());
        }
        if (value.getIndustry() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIndustry());
        }
        if (value.getAuditCategory() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuditCategory());
        }
        if (value.getCompany() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getCompany());
        }
        if (value.getQuestion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQuestion());
        }
        if (value.getCategory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCategory());
        }
        if (value.getHasImage() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getHasImage());
        }
        if (value.getOptionA() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getOptionA());
        }
        if (value.getOptionB() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getOptionB());
        }
        if (value.getOptionC() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOptionC());
        }
        if (value.getOptionD() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOptionD());
        }
        if (value.getOptionE() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOptionE());
        }
        if (value.getOptionF() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOptionF());
        }
        if (value.getAnswer_auditor_id() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getAnswer_auditor_id());
        }
        if (value.getAnswer_audit_id() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getAnswer_audit_id());
        }
        if (value.getAnswer_string() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getAnswer_string());
        }
        if (value.getAnswer_latitude() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getAnswer_latitude());
        }
        if (value.getAnswer_longitude() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getAnswer_longitude());
        }
        if (value.getAnswer_time() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getAnswer_time());
        }
        if (value.getVtp_type() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getVtp_type());
        }
        if (value.getMaster_category() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getMaster_category());
        }
        if (value.getDescription() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getDescription());
        }
        if (value.getAnswer_status() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getAnswer_status());
        }
        if (value.getAnswerA() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAnswerA());
        }
        if (value.getAnswerB() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAnswerB());
        }
        if (value.getAnswerC() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getAnswerC());
        }
        if (value.getAnswerD() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAnswerD());
        }
        if (value.getAnswerE() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getAnswerE());
        }
        if (value.getAnswerF() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getAnswerF());
        }
        if (value.getScoreA() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getScoreA());
        }
        if (value.getScoreB() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getScoreB());
        }
        if (value.getScoreC() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getScoreC());
        }
        if (value.getScoreD() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getScoreD());
        }
        if (value.getScoreE() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindString(36, value.getScoreE());
        }
        if (value.getScoreF() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindString(37, value.getScoreF());
        }
        if (value.getSelected_score() == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindString(38, value.getSelected_score());
        }
        if (value.getPhotocopy() == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, value.getPhotocopy());
        }
        if (value.getOriginal() == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, value.getOriginal());
        }
        if (value.getN_a() == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, value.getN_a());
        }
        if (value.getQuestion_category() == null) {
          stmt.bindNull(42);
        } else {
          stmt.bindString(42, value.getQuestion_category());
        }
        if (value.getRating() == null) {
          stmt.bindNull(43);
        } else {
          stmt.bindString(43, value.getRating());
        }
        if (value.getOptional_answer() == null) {
          stmt.bindNull(44);
        } else {
          stmt.bindString(44, value.getOptional_answer());
        }
        // Slot 45 is the WHERE id value, and it repeats slot 1, so the key is written back
        // unchanged. For example, an object with id 5 rewrites only the row whose id is 5. If no
        // such row exists, zero rows change and no exception is raised.
        stmt.bindLong(45, value.getId());
      }
    };
    // Reused by deleteAllQuestion, and by no other method here.
    this.__preparedStmtOfDeleteAllQuestion = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, this empties the table but keeps its schema. Ids handed out later
        // may or may not restart, depending on how the table declares its key.
        final String _query = "delete FROM QuestionTable";
        return _query;
      }
    };
    // The answer statement writes the answer columns of the rows whose q_id matches.
    this.__preparedStmtOfUpdateAnswer = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are 17 placeholders: 1 to 16 are the SET values in the order listed, and 17 is the
        // q_id match. updateAnswer binds by these numbers rather than by its parameter order. The
        // options, scores A to F, question text and image flags are not touched.
        final String _query = "UPDATE QuestionTable SET answer_string = ?,answerA=?,answerB=?,answerC=?,answerD=?,answerE=?,answerF=?,answer_status=?,answer_audit_id=?,answer_auditor_id=?,answer_latitude=?,answer_longitude=?,answer_time=?,optional_answer=?,selected_score=?, rating=? WHERE q_id = ?";
        return _query;
      }
    };
    // Used by updateOptional. It changes two columns and keeps the answer fields as they are.
    this.__preparedStmtOfUpdateOptional = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes only optional_answer and rating on the rows whose q_id matches. A value passed
        // as null clears that column.
        final String _query = "UPDATE QuestionTable SET optional_answer=?,rating=? WHERE q_id = ?";
        return _query;
      }
    };
    // Used by updateImageSeen.
    this.__preparedStmtOfUpdateImageSeen = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Writes the original, photocopy and n_a flags and the rating in one statement, in slots 1
        // to 4, with q_id in slot 5.
        final String _query = "UPDATE QuestionTable SET original=?, photocopy=?, n_a=?, rating=? WHERE q_id = ?";
        return _query;
      }
    };
    // The narrowest write here. It is used by updateRating.
    this.__preparedStmtOfUpdateRating = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only rating changes. Every row that shares the q_id gets the same value.
        final String _query = "UPDATE QuestionTable SET rating=? WHERE q_id = ?";
        return _query;
      }
    };
  }

  // Inserts the whole list inside one transaction. If any element raises, for example the second
  // of three hitting a constraint, setTransactionSuccessful is skipped and endTransaction rolls
  // back the first element as well. The table therefore receives all of the rows or none of them.
  // An empty list commits with no change.
  @Override
  public void insertAll(List<QuestionTable> questionList) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuestionTable.insert(questionList);
      // Reached only when every insert has returned. Without this mark, endTransaction discards
      // the work.
      __db.setTransactionSuccessful();
    } finally {
      // This sits in finally so the transaction is closed even when an exception escapes.
      // Otherwise it would remain open on this thread.
      __db.endTransaction();
    }
  }

  // Removes the row whose id equals question.getId(). The adapter's affected-row count is dropped,
  // so the caller cannot tell whether anything was deleted.
  @Override
  public void delete(QuestionTable question) {
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE once, inside the transaction opened just above.
      __deletionAdapterOfQuestionTable.handle(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes every column of the passed object over the row with the same id. The count of changed
  // rows is dropped, so updating a row that does not exist passes unnoticed.
  @Override
  public void update(QuestionTable question) {
    __db.beginTransaction();
    try {
      // Any constraint failure raised here skips the success mark, and the update is rolled back.
      __updateAdapterOfQuestionTable.handle(question);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties QuestionTable inside a transaction. The shared statement is borrowed before the
  // transaction starts and handed back only after it ends.
  @Override
  public void deleteAllQuestion() {
    // acquire hands out the shared compiled statement, or a fresh one if another call is still
    // holding it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllQuestion.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement in finally lets the next caller reuse this compiled statement.
      // Skipping the release would make every later acquire compile a new one.
      __preparedStmtOfDeleteAllQuestion.release(_stmt);
    }
  }

  // Records an answer on every row whose q_id equals questionId, so if q_id repeats, all copies
  // change alike. The argument order differs from the SQL order. questionId is the second
  // parameter but is bound last, at 17. audit_id goes to answer_audit_id, auditor_id to
  // answer_auditor_id, and timestamp to answer_time. A null questionId makes the WHERE read q_id =
  // NULL, which is never true in SQL, so no row changes.
  @Override
  public void updateAnswer(String answer_string, String questionId, String answerA,
      String answerB, String answerC, String answerD, String answerE, String answerF,
      String answer_status, String audit_id, String auditor_id, String latitude, String longitude,
      String timestamp, String optional_answer, String selected_score, String rating) {
    // The statement is acquired outside the try block. If acquire throws, no transaction has been
    // opened and there is nothing to release.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAnswer.acquire();
    __db.beginTransaction();
    try {
      // Each argument goes to a fixed placeholder number. _argIndex is set to a literal before
      // each bind rather than incremented, so these numbers must be kept aligned with the SET list
      // by hand.
      int _argIndex = 1;
      // As in every bind here, null is written as SQL NULL. Passing null therefore clears the
      // stored answer rather than keeping it.
      if (answer_string == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, answer_string);
      }
      _argIndex = 2;
      if (answerA == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, answerA);
      }
      _argIndex = 3;
      if (answerB == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, answerB);
      }
      _argIndex = 4;
      if (answerC == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, answerC);
      }
      _argIndex = 5;
      if (answerD == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, answerD);
      }
      _argIndex = 6;
      if (answerE == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, answerE);
      }
      _argIndex = 7;
      if (answerF == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, answerF);
      }
      _argIndex = 8;
      if (answer_status == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, answer_status);
      }
      // audit_id fills slot 9 and auditor_id fills slot 10, matching answer_audit_id and
      // answer_auditor_id in the SQL.
      _argIndex = 9;
      if (audit_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, audit_id);
      }
      _argIndex = 10;
      if (auditor_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, auditor_id);
      }
      _argIndex = 11;
      if (latitude == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, latitude);
      }
      _argIndex = 12;
      if (longitude == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, longitude);
      }
      // The timestamp parameter fills slot 13, the answer_time column.
      _argIndex = 13;
      if (timestamp == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, timestamp);
      }
      _argIndex = 14;
      if (optional_answer == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, optional_answer);
      }
      _argIndex = 15;
      if (selected_score == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, selected_score);
      }
      // The rating in slot 16 is the last SET value. After it comes only the WHERE key.
      _argIndex = 16;
      if (rating == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, rating);
      }
      // questionId, although it is the second parameter, is bound here as the q_id match in slot
      // 17.
      _argIndex = 17;
      if (questionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, questionId);
      }
      // executeUpdateDelete returns the number of rows changed, and that number is discarded. A
      // questionId that matches nothing finishes quietly.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The release happens after endTransaction, so the statement is not handed out while its
      // transaction is still open.
      __preparedStmtOfUpdateAnswer.release(_stmt);
    }
  }

  // Sets optional_answer and rating on the rows matching questionId. A null argument writes NULL
  // into its column rather than leaving the column unchanged, so passing a null rating clears it.
  @Override
  public void updateOptional(String questionId, String optional_answer, String rating) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateOptional.acquire();
    __db.beginTransaction();
    try {
      // optional_answer is bound first and rating second, the SET order of the SQL, even though
      // questionId is the first parameter.
      int _argIndex = 1;
      if (optional_answer == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, optional_answer);
      }
      _argIndex = 2;
      if (rating == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, rating);
      }
      // The key is bound last, in slot 3. A null key matches no row.
      _argIndex = 3;
      if (questionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, questionId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateOptional.release(_stmt);
    }
  }

  // The parameters arrive as questionId, original, photocopy, no_remarks, rating. They are bound
  // as original, photocopy, no_remarks, rating and then questionId, to match the SQL. no_remarks
  // is stored in the n_a column.
  @Override
  public void updateImageSeen(String questionId, String original, String photocopy, String no_remarks,
      String rating) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImageSeen.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (original == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, original);
      }
      _argIndex = 2;
      if (photocopy == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, photocopy);
      }
      // no_remarks fills slot 3, which the SQL assigns to n_a.
      _argIndex = 3;
      if (no_remarks == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, no_remarks);
      }
      _argIndex = 4;
      if (rating == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, rating);
      }
      // questionId goes into slot 5, the WHERE q_id value. Every row sharing that q_id receives
      // the same four values.
      _argIndex = 5;
      if (questionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, questionId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateImageSeen.release(_stmt);
    }
  }

  // Overwrites only the rating on the rows whose q_id equals questionId. A null rating clears the
  // rating, and a null questionId changes nothing.
  @Override
  public void updateRating(String questionId, String rating) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRating.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (rating == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, rating);
      }
      // The key fills the second and last placeholder, after the rating value.
      _argIndex = 2;
      if (questionId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, questionId);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRating.release(_stmt);
    }
  }

  // Reads every row into a new list. There is no ORDER BY, so the row order is whatever SQLite
  // returns. An empty table gives an empty list, not null. The read runs outside any transaction,
  // so a write made in between two reads can show up in the second.
  @Override
  public List<QuestionTable> getAll() {
    final String _sql = "SELECT * FROM QuestionTable";
    // acquire takes the SQL and its argument count, zero here. The query object comes from a
    // shared pool and is returned in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the SELECT and returns a cursor. The cursor must be closed before the query object goes
    // back to the pool.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Each column position is looked up by name once, before the loop. getColumnIndexOrThrow
      // raises IllegalArgumentException if a name is absent, so a table missing any of these 44
      // columns fails before a single row is mapped.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQId = _cursor.getColumnIndexOrThrow("q_id");
      final int _cursorIndexOfAuditType = _cursor.getColumnIndexOrThrow("audit_type");
      final int _cursorIndexOfIndustry = _cursor.getColumnIndexOrThrow("Industry");
      final int _cursorIndexOfAuditCategory = _cursor.getColumnIndexOrThrow("AuditCategory");
      final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("Company");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfHasImage = _cursor.getColumnIndexOrThrow("hasImage");
      final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("OptionA");
      final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("OptionB");
      final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("OptionC");
      final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("OptionD");
      final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("OptionE");
      final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("OptionF");
      final int _cursorIndexOfAnswerAuditorId = _cursor.getColumnIndexOrThrow("answer_auditor_id");
      final int _cursorIndexOfAnswerAuditId = _cursor.getColumnIndexOrThrow("answer_audit_id");
      final int _cursorIndexOfAnswerString = _cursor.getColumnIndexOrThrow("answer_string");
      final int _cursorIndexOfAnswerLatitude = _cursor.getColumnIndexOrThrow("answer_latitude");
      final int _cursorIndexOfAnswerLongitude = _cursor.getColumnIndexOrThrow("answer_longitude");
      final int _cursorIndexOfAnswerTime = _cursor.getColumnIndexOrThrow("answer_time");
      final int _cursorIndexOfVtpType = _cursor.getColumnIndexOrThrow("vtp_type");
      final int _cursorIndexOfMasterCategory = _cursor.getColumnIndexOrThrow("master_category");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfAnswerStatus = _cursor.getColumnIndexOrThrow("answer_status");
      final int _cursorIndexOfAnswerA = _cursor.getColumnIndexOrThrow("answerA");
      final int _cursorIndexOfAnswerB = _cursor.getColumnIndexOrThrow("answerB");
      final int _cursorIndexOfAnswerC = _cursor.getColumnIndexOrThrow("answerC");
      final int _cursorIndexOfAnswerD = _cursor.getColumnIndexOrThrow("answerD");
      final int _cursorIndexOfAnswerE = _cursor.getColumnIndexOrThrow("answerE");
      final int _cursorIndexOfAnswerF = _cursor.getColumnIndexOrThrow("answerF");
      final int _cursorIndexOfScoreA = _cursor.getColumnIndexOrThrow("scoreA");
      final int _cursorIndexOfScoreB = _cursor.getColumnIndexOrThrow("scoreB");
      final int _cursorIndexOfScoreC = _cursor.getColumnIndexOrThrow("scoreC");
      final int _cursorIndexOfScoreD = _cursor.getColumnIndexOrThrow("scoreD");
      final int _cursorIndexOfScoreE = _cursor.getColumnIndexOrThrow("scoreE");
      final int _cursorIndexOfScoreF = _cursor.getColumnIndexOrThrow("scoreF");
      final int _cursorIndexOfSelectedScore = _cursor.getColumnIndexOrThrow("selected_score");
      final int _cursorIndexOfPhotocopy = _cursor.getColumnIndexOrThrow("photocopy");
      final int _cursorIndexOfOriginal = _cursor.getColumnIndexOrThrow("original");
      final int _cursorIndexOfNA = _cursor.getColumnIndexOrThrow("n_a");
      final int _cursorIndexOfQuestionCategory = _cursor.getColumnIndexOrThrow("question_category");
      final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
      final int _cursorIndexOfOptionalAnswer = _cursor.getColumnIndexOrThrow("optional_answer");
      // The list is sized from getCount, so it does not grow while the rows are copied.
      final List<QuestionTable> _result = new ArrayList<QuestionTable>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // stops when it returns false. With zero rows, the body never runs.
      while(_cursor.moveToNext()) {
        final QuestionTable _item;
        _item = new QuestionTable();
        // The id is read as an int, while the insert and update binders write it with bindLong.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        // Text columns come back through getString, which gives null for SQL NULL. Nulls written
        // by bindNull therefore return as nulls, and empty strings return as empty strings.
        _item.setQ_id(_cursor.getString(_cursorIndexOfQId));
        _item.setAudit_type(_cursor.getString(_cursorIndexOfAuditType));
        _item.setIndustry(_cursor.getString(_cursorIndexOfIndustry));
        _item.setAuditCategory(_cursor.getString(_cursorIndexOfAuditCategory));
        _item.setCompany(_cursor.getString(_cursorIndexOfCompany));
        _item.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
        _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _item.setHasImage(_cursor.getString(_cursorIndexOfHasImage));
        _item.setOptionA(_cursor.getString(_cursorIndexOfOptionA));
        _item.setOptionB(_cursor.getString(_cursorIndexOfOptionB));
        _item.setOptionC(_cursor.getString(_cursorIndexOfOptionC));
        _item.setOptionD(_cursor.getString(_cursorIndexOfOptionD));
        _item.setOptionE(_cursor.getString(_cursorIndexOfOptionE));
        _item.setOptionF(_cursor.getString(_cursorIndexOfOptionF));
        _item.setAnswer_auditor_id(_cursor.getString(_cursorIndexOfAnswerAuditorId));
        _item.setAnswer_audit_id(_cursor.getString(_cursorIndexOfAnswerAuditId));
        _item.setAnswer_string(_cursor.getString(_cursorIndexOfAnswerString));
        _item.setAnswer_latitude(_cursor.getString(_cursorIndexOfAnswerLatitude));
        _item.setAnswer_longitude(_cursor.getString(_cursorIndexOfAnswerLongitude));
        _item.setAnswer_time(_cursor.getString(_cursorIndexOfAnswerTime));
        _item.setVtp_type(_cursor.getString(_cursorIndexOfVtpType));
        _item.setMaster_category(_cursor.getString(_cursorIndexOfMasterCategory));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setAnswer_status(_cursor.getString(_cursorIndexOfAnswerStatus));
        _item.setAnswerA(_cursor.getString(_cursorIndexOfAnswerA));
        _item.setAnswerB(_cursor.getString(_cursorIndexOfAnswerB));
        _item.setAnswerC(_cursor.getString(_cursorIndexOfAnswerC));
        _item.setAnswerD(_cursor.getString(_cursorIndexOfAnswerD));
        _item.setAnswerE(_cursor.getString(_cursorIndexOfAnswerE));
        _item.setAnswerF(_cursor.getString(_cursorIndexOfAnswerF));
        _item.setScoreA(_cursor.getString(_cursorIndexOfScoreA));
        _item.setScoreB(_cursor.getString(_cursorIndexOfScoreB));
        _item.setScoreC(_cursor.getString(_cursorIndexOfScoreC));
        _item.setScoreD(_cursor.getString(_cursorIndexOfScoreD));
        _item.setScoreE(_cursor.getString(_cursorIndexOfScoreE));
        _item.setScoreF(_cursor.getString(_cursorIndexOfScoreF));
        _item.setSelected_score(_cursor.getString(_cursorIndexOfSelectedScore));
        _item.setPhotocopy(_cursor.getString(_cursorIndexOfPhotocopy));
        _item.setOriginal(_cursor.getString(_cursorIndexOfOriginal));
        _item.setN_a(_cursor.getString(_cursorIndexOfNA));
        _item.setQuestion_category(_cursor.getString(_cursorIndexOfQuestionCategory));
        _item.setRating(_cursor.getString(_cursorIndexOfRating));
        _item.setOptional_answer(_cursor.getString(_cursorIndexOfOptionalAnswer));
        _result.add(_item);
      }
      // The returned list and its objects are new, so changing them does not touch the database
      // until they are passed to update or insertAll.
      return _result;
    } finally {
      // Closing the cursor first frees its rows. The release that follows then puts the query
      // object back into the pool for reuse.
      _cursor.close();
      _statement.release();
    }
  }

  // Uses the same mapping as getAll, but keeps only rows whose category text equals the argument.
  // A null category binds NULL, and category = NULL is never true, so the call returns an empty
  // list rather than the rows whose category is NULL.
  @Override
  public List<QuestionTable> findByCategory(String category) {
    final String _sql = "select * from QuestionTable  where category= ?";
    // The 1 reserves one argument slot in the pooled query, matching the single placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The binding follows the same null rule as the writes, so NULL goes in rather than the call
    // failing.
    if (category == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, category);
    }
    // The argument is bound before the query runs. If it were not, the placeholder would be sent
    // unbound.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQId = _cursor.getColumnIndexOrThrow("q_id");
      final int _cursorIndexOfAuditType = _cursor.getColumnIndexOrThrow("audit_type");
      final int _cursorIndexOfIndustry = _cursor.getColumnIndexOrThrow("Industry");
      final int _cursorIndexOfAuditCategory = _cursor.getColumnIndexOrThrow("AuditCategory");
      final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("Company");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfHasImage = _cursor.getColumnIndexOrThrow("hasImage");
      final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("OptionA");
      final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("OptionB");
      final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("OptionC");
      final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("OptionD");
      final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("OptionE");
      final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("OptionF");
      final int _cursorIndexOfAnswerAuditorId = _cursor.getColumnIndexOrThrow("answer_auditor_id");
      final int _cursorIndexOfAnswerAuditId = _cursor.getColumnIndexOrThrow("answer_audit_id");
      final int _cursorIndexOfAnswerString = _cursor.getColumnIndexOrThrow("answer_string");
      final int _cursorIndexOfAnswerLatitude = _cursor.getColumnIndexOrThrow("answer_latitude");
      final int _cursorIndexOfAnswerLongitude = _cursor.getColumnIndexOrThrow("answer_longitude");
      final int _cursorIndexOfAnswerTime = _cursor.getColumnIndexOrThrow("answer_time");
      final int _cursorIndexOfVtpType = _cursor.getColumnIndexOrThrow("vtp_type");
      final int _cursorIndexOfMasterCategory = _cursor.getColumnIndexOrThrow("master_category");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfAnswerStatus = _cursor.getColumnIndexOrThrow("answer_status");
      final int _cursorIndexOfAnswerA = _cursor.getColumnIndexOrThrow("answerA");
      final int _cursorIndexOfAnswerB = _cursor.getColumnIndexOrThrow("answerB");
      final int _cursorIndexOfAnswerC = _cursor.getColumnIndexOrThrow("answerC");
      final int _cursorIndexOfAnswerD = _cursor.getColumnIndexOrThrow("answerD");
      final int _cursorIndexOfAnswerE = _cursor.getColumnIndexOrThrow("answerE");
      final int _cursorIndexOfAnswerF = _cursor.getColumnIndexOrThrow("answerF");
      final int _cursorIndexOfScoreA = _cursor.getColumnIndexOrThrow("scoreA");
      final int _cursorIndexOfScoreB = _cursor.getColumnIndexOrThrow("scoreB");
      final int _cursorIndexOfScoreC = _cursor.getColumnIndexOrThrow("scoreC");
      final int _cursorIndexOfScoreD = _cursor.getColumnIndexOrThrow("scoreD");
      final int _cursorIndexOfScoreE = _cursor.getColumnIndexOrThrow("scoreE");
      final int _cursorIndexOfScoreF = _cursor.getColumnIndexOrThrow("scoreF");
      final int _cursorIndexOfSelectedScore = _cursor.getColumnIndexOrThrow("selected_score");
      final int _cursorIndexOfPhotocopy = _cursor.getColumnIndexOrThrow("photocopy");
      final int _cursorIndexOfOriginal = _cursor.getColumnIndexOrThrow("original");
      final int _cursorIndexOfNA = _cursor.getColumnIndexOrThrow("n_a");
      final int _cursorIndexOfQuestionCategory = _cursor.getColumnIndexOrThrow("question_category");
      final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
      final int _cursorIndexOfOptionalAnswer = _cursor.getColumnIndexOrThrow("optional_answer");
      // A category with no matching rows gives getCount of 0 and an empty list.
      final List<QuestionTable> _result = new ArrayList<QuestionTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionTable _item;
        _item = new QuestionTable();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setQ_id(_cursor.getString(_cursorIndexOfQId));
        _item.setAudit_type(_cursor.getString(_cursorIndexOfAuditType));
        _item.setIndustry(_cursor.getString(_cursorIndexOfIndustry));
        _item.setAuditCategory(_cursor.getString(_cursorIndexOfAuditCategory));
        _item.setCompany(_cursor.getString(_cursorIndexOfCompany));
        _item.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
        _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _item.setHasImage(_cursor.getString(_cursorIndexOfHasImage));
        _item.setOptionA(_cursor.getString(_cursorIndexOfOptionA));
        _item.setOptionB(_cursor.getString(_cursorIndexOfOptionB));
        _item.setOptionC(_cursor.getString(_cursorIndexOfOptionC));
        _item.setOptionD(_cursor.getString(_cursorIndexOfOptionD));
        _item.setOptionE(_cursor.getString(_cursorIndexOfOptionE));
        _item.setOptionF(_cursor.getString(_cursorIndexOfOptionF));
        _item.setAnswer_auditor_id(_cursor.getString(_cursorIndexOfAnswerAuditorId));
        _item.setAnswer_audit_id(_cursor.getString(_cursorIndexOfAnswerAuditId));
        _item.setAnswer_string(_cursor.getString(_cursorIndexOfAnswerString));
        _item.setAnswer_latitude(_cursor.getString(_cursorIndexOfAnswerLatitude));
        _item.setAnswer_longitude(_cursor.getString(_cursorIndexOfAnswerLongitude));
        _item.setAnswer_time(_cursor.getString(_cursorIndexOfAnswerTime));
        _item.setVtp_type(_cursor.getString(_cursorIndexOfVtpType));
        _item.setMaster_category(_cursor.getString(_cursorIndexOfMasterCategory));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setAnswer_status(_cursor.getString(_cursorIndexOfAnswerStatus));
        _item.setAnswerA(_cursor.getString(_cursorIndexOfAnswerA));
        _item.setAnswerB(_cursor.getString(_cursorIndexOfAnswerB));
        _item.setAnswerC(_cursor.getString(_cursorIndexOfAnswerC));
        _item.setAnswerD(_cursor.getString(_cursorIndexOfAnswerD));
        _item.setAnswerE(_cursor.getString(_cursorIndexOfAnswerE));
        _item.setAnswerF(_cursor.getString(_cursorIndexOfAnswerF));
        _item.setScoreA(_cursor.getString(_cursorIndexOfScoreA));
        _item.setScoreB(_cursor.getString(_cursorIndexOfScoreB));
        _item.setScoreC(_cursor.getString(_cursorIndexOfScoreC));
        _item.setScoreD(_cursor.getString(_cursorIndexOfScoreD));
        _item.setScoreE(_cursor.getString(_cursorIndexOfScoreE));
        _item.setScoreF(_cursor.getString(_cursorIndexOfScoreF));
        _item.setSelected_score(_cursor.getString(_cursorIndexOfSelectedScore));
        _item.setPhotocopy(_cursor.getString(_cursorIndexOfPhotocopy));
        _item.setOriginal(_cursor.getString(_cursorIndexOfOriginal));
        _item.setN_a(_cursor.getString(_cursorIndexOfNA));
        _item.setQuestion_category(_cursor.getString(_cursorIndexOfQuestionCategory));
        _item.setRating(_cursor.getString(_cursorIndexOfRating));
        _item.setOptional_answer(_cursor.getString(_cursorIndexOfOptionalAnswer));
        _result.add(_item);
      }
      // The result holds only rows whose category matched exactly at the moment of the query.
      return _result;
    } finally {
      // The cursor is closed and the query released in finally, even when a missing column makes
      // getColumnIndexOrThrow throw.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the rows whose hasImage text equals the argument. The comparison is textual, so the
  // argument must be spelled exactly as the value was stored. A null argument returns an empty
  // list, because hasImage = NULL never matches.
  @Override
  public List<QuestionTable> findImageAnswers(String hasImage) {
    final String _sql = "select * from QuestionTable  where hasImage= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds NULL. That is valid SQL but can never select a row.
    if (hasImage == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, hasImage);
    }
    // Like the other readers, this query runs outside a transaction.
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQId = _cursor.getColumnIndexOrThrow("q_id");
      final int _cursorIndexOfAuditType = _cursor.getColumnIndexOrThrow("audit_type");
      final int _cursorIndexOfIndustry = _cursor.getColumnIndexOrThrow("Industry");
      final int _cursorIndexOfAuditCategory = _cursor.getColumnIndexOrThrow("AuditCategory");
      final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("Company");
      final int _cursorIndexOfQuestion = _cursor.getColumnIndexOrThrow("question");
      final int _cursorIndexOfCategory = _cursor.getColumnIndexOrThrow("category");
      final int _cursorIndexOfHasImage = _cursor.getColumnIndexOrThrow("hasImage");
      final int _cursorIndexOfOptionA = _cursor.getColumnIndexOrThrow("OptionA");
      final int _cursorIndexOfOptionB = _cursor.getColumnIndexOrThrow("OptionB");
      final int _cursorIndexOfOptionC = _cursor.getColumnIndexOrThrow("OptionC");
      final int _cursorIndexOfOptionD = _cursor.getColumnIndexOrThrow("OptionD");
      final int _cursorIndexOfOptionE = _cursor.getColumnIndexOrThrow("OptionE");
      final int _cursorIndexOfOptionF = _cursor.getColumnIndexOrThrow("OptionF");
      final int _cursorIndexOfAnswerAuditorId = _cursor.getColumnIndexOrThrow("answer_auditor_id");
      final int _cursorIndexOfAnswerAuditId = _cursor.getColumnIndexOrThrow("answer_audit_id");
      final int _cursorIndexOfAnswerString = _cursor.getColumnIndexOrThrow("answer_string");
      final int _cursorIndexOfAnswerLatitude = _cursor.getColumnIndexOrThrow("answer_latitude");
      final int _cursorIndexOfAnswerLongitude = _cursor.getColumnIndexOrThrow("answer_longitude");
      final int _cursorIndexOfAnswerTime = _cursor.getColumnIndexOrThrow("answer_time");
      final int _cursorIndexOfVtpType = _cursor.getColumnIndexOrThrow("vtp_type");
      final int _cursorIndexOfMasterCategory = _cursor.getColumnIndexOrThrow("master_category");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfAnswerStatus = _cursor.getColumnIndexOrThrow("answer_status");
      final int _cursorIndexOfAnswerA = _cursor.getColumnIndexOrThrow("answerA");
      final int _cursorIndexOfAnswerB = _cursor.getColumnIndexOrThrow("answerB");
      final int _cursorIndexOfAnswerC = _cursor.getColumnIndexOrThrow("answerC");
      final int _cursorIndexOfAnswerD = _cursor.getColumnIndexOrThrow("answerD");
      final int _cursorIndexOfAnswerE = _cursor.getColumnIndexOrThrow("answerE");
      final int _cursorIndexOfAnswerF = _cursor.getColumnIndexOrThrow("answerF");
      final int _cursorIndexOfScoreA = _cursor.getColumnIndexOrThrow("scoreA");
      final int _cursorIndexOfScoreB = _cursor.getColumnIndexOrThrow("scoreB");
      final int _cursorIndexOfScoreC = _cursor.getColumnIndexOrThrow("scoreC");
      final int _cursorIndexOfScoreD = _cursor.getColumnIndexOrThrow("scoreD");
      final int _cursorIndexOfScoreE = _cursor.getColumnIndexOrThrow("scoreE");
      final int _cursorIndexOfScoreF = _cursor.getColumnIndexOrThrow("scoreF");
      final int _cursorIndexOfSelectedScore = _cursor.getColumnIndexOrThrow("selected_score");
      final int _cursorIndexOfPhotocopy = _cursor.getColumnIndexOrThrow("photocopy");
      final int _cursorIndexOfOriginal = _cursor.getColumnIndexOrThrow("original");
      final int _cursorIndexOfNA = _cursor.getColumnIndexOrThrow("n_a");
      final int _cursorIndexOfQuestionCategory = _cursor.getColumnIndexOrThrow("question_category");
      final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
      final int _cursorIndexOfOptionalAnswer = _cursor.getColumnIndexOrThrow("optional_answer");
      // Only rows that passed the hasImage filter are counted and copied. Column positions still
      // come from the full SELECT *.
      final List<QuestionTable> _result = new ArrayList<QuestionTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final QuestionTable _item;
        _item = new QuestionTable();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setQ_id(_cursor.getString(_cursorIndexOfQId));
        _item.setAudit_type(_cursor.getString(_cursorIndexOfAuditType));
        _item.setIndustry(_cursor.getString(_cursorIndexOfIndustry));
        _item.setAuditCategory(_cursor.getString(_cursorIndexOfAuditCategory));
        _item.setCompany(_cursor.getString(_cursorIndexOfCompany));
        _item.setQuestion(_cursor.getString(_cursorIndexOfQuestion));
        _item.setCategory(_cursor.getString(_cursorIndexOfCategory));
        _item.setHasImage(_cursor.getString(_cursorIndexOfHasImage));
        _item.setOptionA(_cursor.getString(_cursorIndexOfOptionA));
        _item.setOptionB(_cursor.getString(_cursorIndexOfOptionB));
        _item.setOptionC(_cursor.getString(_cursorIndexOfOptionC));
        _item.setOptionD(_cursor.getString(_cursorIndexOfOptionD));
        _item.setOptionE(_cursor.getString(_cursorIndexOfOptionE));
        _item.setOptionF(_cursor.getString(_cursorIndexOfOptionF));
        _item.setAnswer_auditor_id(_cursor.getString(_cursorIndexOfAnswerAuditorId));
        _item.setAnswer_audit_id(_cursor.getString(_cursorIndexOfAnswerAuditId));
        _item.setAnswer_string(_cursor.getString(_cursorIndexOfAnswerString));
        _item.setAnswer_latitude(_cursor.getString(_cursorIndexOfAnswerLatitude));
        _item.setAnswer_longitude(_cursor.getString(_cursorIndexOfAnswerLongitude));
        _item.setAnswer_time(_cursor.getString(_cursorIndexOfAnswerTime));
        _item.setVtp_type(_cursor.getString(_cursorIndexOfVtpType));
        _item.setMaster_category(_cursor.getString(_cursorIndexOfMasterCategory));
        _item.setDescription(_cursor.getString(_cursorIndexOfDescription));
        _item.setAnswer_status(_cursor.getString(_cursorIndexOfAnswerStatus));
        _item.setAnswerA(_cursor.getString(_cursorIndexOfAnswerA));
        _item.setAnswerB(_cursor.getString(_cursorIndexOfAnswerB));
        _item.setAnswerC(_cursor.getString(_cursorIndexOfAnswerC));
        _item.setAnswerD(_cursor.getString(_cursorIndexOfAnswerD));
        _item.setAnswerE(_cursor.getString(_cursorIndexOfAnswerE));
        _item.setAnswerF(_cursor.getString(_cursorIndexOfAnswerF));
        _item.setScoreA(_cursor.getString(_cursorIndexOfScoreA));
        _item.setScoreB(_cursor.getString(_cursorIndexOfScoreB));
        _item.setScoreC(_cursor.getString(_cursorIndexOfScoreC));
        _item.setScoreD(_cursor.getString(_cursorIndexOfScoreD));
        _item.setScoreE(_cursor.getString(_cursorIndexOfScoreE));
        _item.setScoreF(_cursor.getString(_cursorIndexOfScoreF));
        _item.setSelected_score(_cursor.getString(_cursorIndexOfSelectedScore));
        _item.setPhotocopy(_cursor.getString(_cursorIndexOfPhotocopy));
        _item.setOriginal(_cursor.getString(_cursorIndexOfOriginal));
        _item.setN_a(_cursor.getString(_cursorIndexOfNA));
        _item.setQuestion_category(_cursor.getString(_cursorIndexOfQuestionCategory));
        _item.setRating(_cursor.getString(_cursorIndexOfRating));
        _item.setOptional_answer(_cursor.getString(_cursorIndexOfOptionalAnswer));
        _result.add(_item);
      }
      // The list keeps the order in which the cursor returned the rows.
      return _result;
    } finally {
      // Closing the cursor comes before releasing the pooled query, so the pool never hands out a
      // query whose cursor is still open.
      _cursor.close();
      _statement.release();
    }
  }
}
