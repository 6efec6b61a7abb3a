/*
 * Stores and reads rows of the Jobroles table through a RoomDatabase. The constructor builds an
 * insert adapter, plus delete and update adapters that find rows by id, and three reusable
 * statements that find rows by jobroleId, all tied to the same __db. Each write method opens a
 * transaction, runs its adapter or statement, marks success and ends the transaction in finally,
 * so a thrown error leaves the table unchanged. The two readers run a SELECT, copy each cursor row
 * into a new Jobroles by column name, and release the cursor and query object even on failure.
 * Null string arguments are bound as SQL NULL throughout.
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
 * Keeps no row data between calls; its only state is __db and the holders built once in the
 * constructor.
 */
public class JobrolesDao_Impl implements JobrolesDao {
  /**
   * Database that every adapter and statement below is bound to; it also provides the transactions
   * and the query call used by the readers.
   */
  private final RoomDatabase __db;

  /**
   * Binds a Jobroles into the INSERT below; insert accepts either one entity or a list, running
   * the same statement once per entity.
   */
  private final EntityInsertionAdapter __insertionAdapterOfJobroles;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfJobroles;

  /**
   * Shares the delete adapter's type, but its statement binds every column and matches on id.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfJobroles;

  /**
   * Reusable statement holders: acquire hands out a compiled statement and release gives it back,
   * so each method that acquires one must release it.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateJobroleTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatusJobrole;

  private final SharedSQLiteStatement __preparedStmtOfDeleteJobrole;

  public JobrolesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfJobroles = new EntityInsertionAdapter<Jobroles>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL while any other id, such as 7, is stored as
        // given, so a new entity left at id 0 gets its key from SQLite if id is the rowid key; OR
        // ABORT makes a conflicting row fail the statement with an exception.
        return "INSERT OR ABORT INTO `Jobroles`(`id`,`jobroleId`,`jobroleName`,`jobrole_status`,`auditor_id`,`lab_size`,`lab_plus_classroom`,`additional_training`,`required_additional_training`,`additional_training_area_size`,`it_lab`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Jobroles value) {
        // Bind positions follow the column list: 1 is id and 2 to 11 are the string columns in the
        // same order; a null getter result is stored as SQL NULL instead of failing.
        stmt.bindLong(1, value.getId());
        if (value.getJobroleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJobroleId());
        }
        if (value.getJobroleName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJobroleName());
        }
        if (value.getJobrole_status() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJobrole_status());
        }
        if (value.getAuditor_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuditor_id());
        }
        if (value.getLab_size() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLab_size());
        }
        if (value.getLab_plus_classroom() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLab_plus_classroom());
        }
        if (value.getAdditional_training() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAdditional_training());
        }
        if (value.getRequired_additional_training() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRequired_additional_training());
        }
        if (value.getAdditional_training_area_size() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAdditional_training_area_size());
        }
        if (value.getIt_lab() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIt_lab());
        }
      }
    };
    this.__deletionAdapterOfJobroles = new EntityDeletionOrUpdateAdapter<Jobroles>(__db) {
      @Override
      public String createQuery() {
        // Only the id of the passed entity counts; its other fields are ignored, and an id that
        // matches no row deletes nothing without error.
        return "DELETE FROM `Jobroles` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Jobroles value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfJobroles = new EntityDeletionOrUpdateAdapter<Jobroles>(__db) {
      @Override
      public String createQuery() {
        // id is both set and matched, so a row keeps its key and every other column is
        // overwritten, including with NULL for null fields.
        return "UPDATE OR ABORT `Jobroles` SET `id` = ?,`jobroleId` = ?,`jobroleName` = ?,`jobrole_status` = ?,`auditor_id` = ?,`lab_size` = ?,`lab_plus_classroom` = ?,`additional_training` = ?,`required_additional_training` = ?,`additional_training_area_size` = ?,`it_lab` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Jobroles value) {
        stmt.bindLong(1, value.getId());
        if (value.getJobroleId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getJobroleId());
        }
        if (value.getJobroleName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getJobroleName());
        }
        if (value.getJobrole_status() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getJobrole_status());
        }
        if (value.getAuditor_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAuditor_id());
        }
        if (value.getLab_size() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLab_size());
        }
        if (value.getLab_plus_classroom() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLab_plus_classroom());
        }
        if (value.getAdditional_training() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAdditional_training());
        }
        if (value.getRequired_additional_training() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getRequired_additional_training());
        }
        if (value.getAdditional_training_area_size() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAdditional_training_area_size());
        }
        if (value.getIt_lab() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getIt_lab());
        }
        // Position 12 is the WHERE id, bound to the same value as position 1, so the update can
        // only rewrite the row whose id the entity already carries.
        stmt.bindLong(12, value.getId());
      }
    };
    this.__preparedStmtOfUpdateJobroleTable = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes seven columns of every row whose jobroleId matches; id, jobroleName and
        // auditor_id stay as they were.
        String _query = "UPDATE Jobroles SET jobrole_status= ?,lab_size=?,lab_plus_classroom=?,additional_training=?,required_additional_training=?,additional_training_area_size=?,it_lab=? WHERE jobroleId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateStatusJobrole = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches only jobrole_status, again for all rows sharing the given jobroleId.
        String _query = "UPDATE Jobroles SET jobrole_status=? WHERE jobroleId =?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteJobrole = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Finds rows by jobroleId, not by id, so it can remove several rows at once, or none.
        String _query = "delete from Jobroles where jobroleId=?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<Jobroles> jobroles) {
    // The whole list goes in one transaction: if the third of five entities conflicts, the
    // exception skips setTransactionSuccessful and endTransaction rolls back the first two as
    // well.
    __db.beginTransaction();
    try {
      __insertionAdapterOfJobroles.insert(jobroles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSingle(Jobroles jobroles) {
    __db.beginTransaction();
    try {
      // Same pattern for one entity; a conflict throws to the caller and nothing is written.
      __insertionAdapterOfJobroles.insert(jobroles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(Jobroles jobroles) {
    __db.beginTransaction();
    try {
      // handle runs the DELETE for the entity's id; a missing row is not an error.
      __deletionAdapterOfJobroles.handle(jobroles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(Jobroles jobroles) {
    __db.beginTransaction();
    try {
      // A null field in the entity clears that column, because the update writes every column.
      __updateAdapterOfJobroles.handle(jobroles);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * jobrole_id comes first in the parameter list but is bound last, at position 8, because it
   * fills the WHERE clause after the seven SET values.
   */
  @Override
  public void updateJobroleTable(String jobrole_id, String jobrole_status, String lab_size,
      String lab_plus_classroom, String additional_training, String required_additional_training,
      String additional_training_area_size, String it_lab) {
    // The statement is taken before the transaction starts and given back only after it ends, in
    // finally, so an exception while binding still returns it for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateJobroleTable.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (jobrole_status == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, jobrole_status);
      }
      _argIndex = 2;
      if (lab_size == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, lab_size);
      }
      _argIndex = 3;
      if (lab_plus_classroom == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, lab_plus_classroom);
      }
      _argIndex = 4;
      if (additional_training == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, additional_training);
      }
      _argIndex = 5;
      if (required_additional_training == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, required_additional_training);
      }
      _argIndex = 6;
      if (additional_training_area_size == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, additional_training_area_size);
      }
      _argIndex = 7;
      if (it_lab == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, it_lab);
      }
      _argIndex = 8;
      // A null jobrole_id binds NULL, and jobroleId = NULL is never true in SQL, so the update
      // then changes no rows.
      if (jobrole_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, jobrole_id);
      }
      // The count of changed rows is discarded, so a caller cannot tell a missing jobroleId from a
      // successful update.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateJobroleTable.release(_stmt);
    }
  }

  @Override
  public void updateStatusJobrole(String jobrole_id, String jobrole_status) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatusJobrole.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (jobrole_status == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, jobrole_status);
      }
      _argIndex = 2;
      // As in updateJobroleTable, a null id matches no row and the status change silently does
      // nothing.
      if (jobrole_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, jobrole_id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatusJobrole.release(_stmt);
    }
  }

  @Override
  public void deleteJobrole(String jobrole_id) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteJobrole.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      // A null id deletes nothing for the same reason; rows with a NULL jobroleId can't be removed
      // through this method.
      if (jobrole_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, jobrole_id);
      }
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteJobrole.release(_stmt);
    }
  }

  @Override
  public List<Jobroles> getAll() {
    final String _sql = "SELECT * FROM Jobroles";
    // 0 arguments: the query has no placeholders, so nothing is bound before it runs.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs outside any transaction; the cursor reads whatever rows are committed at that point.
    final Cursor _cursor = __db.query(_statement);
    try {
      // Indexes are looked up by name once before the loop, so the column order SELECT * returns
      // doesn't matter; a missing column throws before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfJobroleId = _cursor.getColumnIndexOrThrow("jobroleId");
      final int _cursorIndexOfJobroleName = _cursor.getColumnIndexOrThrow("jobroleName");
      final int _cursorIndexOfJobroleStatus = _cursor.getColumnIndexOrThrow("jobrole_status");
      final int _cursorIndexOfAuditorId = _cursor.getColumnIndexOrThrow("auditor_id");
      final int _cursorIndexOfLabSize = _cursor.getColumnIndexOrThrow("lab_size");
      final int _cursorIndexOfLabPlusClassroom = _cursor.getColumnIndexOrThrow("lab_plus_classroom");
      final int _cursorIndexOfAdditionalTraining = _cursor.getColumnIndexOrThrow("additional_training");
      final int _cursorIndexOfRequiredAdditionalTraining = _cursor.getColumnIndexOrThrow("required_additional_training");
      final int _cursorIndexOfAdditionalTrainingAreaSize = _cursor.getColumnIndexOrThrow("additional_training_area_size");
      final int _cursorIndexOfItLab = _cursor.getColumnIndexOrThrow("it_lab");
      // Sized to the row count, so the list never grows while the loop fills it.
      final List<Jobroles> _result = new ArrayList<Jobroles>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Jobroles _item;
        _item = new Jobroles();
        final int _tmpId;
        // id is read with getInt, so a NULL id would come back as 0.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpJobroleId;
        // getString returns null for a NULL column, which the setter stores as is.
        _tmpJobroleId = _cursor.getString(_cursorIndexOfJobroleId);
        _item.setJobroleId(_tmpJobroleId);
        final String _tmpJobroleName;
        _tmpJobroleName = _cursor.getString(_cursorIndexOfJobroleName);
        _item.setJobroleName(_tmpJobroleName);
        final String _tmpJobrole_status;
        _tmpJobrole_status = _cursor.getString(_cursorIndexOfJobroleStatus);
        _item.setJobrole_status(_tmpJobrole_status);
        final String _tmpAuditor_id;
        _tmpAuditor_id = _cursor.getString(_cursorIndexOfAuditorId);
        _item.setAuditor_id(_tmpAuditor_id);
        final String _tmpLab_size;
        _tmpLab_size = _cursor.getString(_cursorIndexOfLabSize);
        _item.setLab_size(_tmpLab_size);
        final String _tmpLab_plus_classroom;
        _tmpLab_plus_classroom = _cursor.getString(_cursorIndexOfLabPlusClassroom);
        _item.setLab_plus_classroom(_tmpLab_plus_classroom);
        final String _tmpAdditional_training;
        _tmpAdditional_training = _cursor.getString(_cursorIndexOfAdditionalTraining);
        _item.setAdditional_training(_tmpAdditional_training);
        final String _tmpRequired_additional_training;
        _tmpRequired_additional_training = _cursor.getString(_cursorIndexOfRequiredAdditionalTraining);
        _item.setRequired_additional_training(_tmpRequired_additional_training);
        final String _tmpAdditional_training_area_size;
        _tmpAdditional_training_area_size = _cursor.getString(_cursorIndexOfAdditionalTrainingAreaSize);
        _item.setAdditional_training_area_size(_tmpAdditional_training_area_size);
        final String _tmpIt_lab;
        _tmpIt_lab = _cursor.getString(_cursorIndexOfItLab);
        _item.setIt_lab(_tmpIt_lab);
        _result.add(_item);
      }
      // An empty table gives an empty list, never null.
      return _result;
    } finally {
      // Closing the cursor and releasing the query object in finally frees both even if building
      // an item throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Jobroles> getDetailByStatusJobrole(String jobrole_status) {
    // Only exact matches on jobrole_status are returned.
    final String _sql = "select * from Jobroles where jobrole_status=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binding NULL makes the condition jobrole_status = NULL, which SQL never treats as true, so a
    // null argument returns an empty list even when rows have a NULL status.
    if (jobrole_status == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, jobrole_status);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfJobroleId = _cursor.getColumnIndexOrThrow("jobroleId");
      final int _cursorIndexOfJobroleName = _cursor.getColumnIndexOrThrow("jobroleName");
      final int _cursorIndexOfJobroleStatus = _cursor.getColumnIndexOrThrow("jobrole_status");
      final int _cursorIndexOfAuditorId = _cursor.getColumnIndexOrThrow("auditor_id");
      final int _cursorIndexOfLabSize = _cursor.getColumnIndexOrThrow("lab_size");
      final int _cursorIndexOfLabPlusClassroom = _cursor.getColumnIndexOrThrow("lab_plus_classroom");
      final int _cursorIndexOfAdditionalTraining = _cursor.getColumnIndexOrThrow("additional_training");
      final int _cursorIndexOfRequiredAdditionalTraining = _cursor.getColumnIndexOrThrow("required_additional_training");
      final int _cursorIndexOfAdditionalTrainingAreaSize = _cursor.getColumnIndexOrThrow("additional_training_area_size");
      final int _cursorIndexOfItLab = _cursor.getColumnIndexOrThrow("it_lab");
      final List<Jobroles> _result = new ArrayList<Jobroles>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Jobroles _item;
        _item = new Jobroles();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpJobroleId;
        _tmpJobroleId = _cursor.getString(_cursorIndexOfJobroleId);
        _item.setJobroleId(_tmpJobroleId);
        final String _tmpJobroleName;
        _tmpJobroleName = _cursor.getString(_cursorIndexOfJobroleName);
        _item.setJobroleName(_tmpJobroleName);
        final String _tmpJobrole_status;
        _tmpJobrole_status = _cursor.getString(_cursorIndexOfJobroleStatus);
        _item.setJobrole_status(_tmpJobrole_status);
        final String _tmpAuditor_id;
        _tmpAuditor_id = _cursor.getString(_cursorIndexOfAuditorId);
        _item.setAuditor_id(_tmpAuditor_id);
        final String _tmpLab_size;
        _tmpLab_size = _cursor.getString(_cursorIndexOfLabSize);
        _item.setLab_size(_tmpLab_size);
        final String _tmpLab_plus_classroom;
        _tmpLab_plus_classroom = _cursor.getString(_cursorIndexOfLabPlusClassroom);
        _item.setLab_plus_classroom(_tmpLab_plus_classroom);
        final String _tmpAdditional_training;
        _tmpAdditional_training = _cursor.getString(_cursorIndexOfAdditionalTraining);
        _item.setAdditional_training(_tmpAdditional_training);
        final String _tmpRequired_additional_training;
        _tmpRequired_additional_training = _cursor.getString(_cursorIndexOfRequiredAdditionalTraining);
        _item.setRequired_additional_training(_tmpRequired_additional_training);
        final String _tmpAdditional_training_area_size;
        _tmpAdditional_training_area_size = _cursor.getString(_cursorIndexOfAdditionalTrainingAreaSize);
        _item.setAdditional_training_area_size(_tmpAdditional_training_area_size);
        final String _tmpIt_lab;
        _tmpIt_lab = _cursor.getString(_cursorIndexOfItLab);
        _item.setIt_lab(_tmpIt_lab);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
