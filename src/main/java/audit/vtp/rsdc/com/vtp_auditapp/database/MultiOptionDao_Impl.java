/*
 * Implements MultiOptionDao on top of Room for the MultiOptionTable rows, which each hold an id, a
 * ques_id, an optionAns and a selectedAns. The constructor prepares three entity adapters (insert,
 * delete by id, full update by id) and one shared UPDATE statement. All of them are bound to the
 * one RoomDatabase passed in. Each write runs inside its own transaction. Each read binds its
 * arguments, walks a cursor into new MultiOptionTable objects, then closes the cursor and releases
 * the pooled query in a finally block.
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

public class MultiOptionDao_Impl implements MultiOptionDao {
  /**
   * Database shared by every adapter and query below; transactions and cursors all go through it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfMultiOptionTable;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfMultiOptionTable;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfMultiOptionTable;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  public MultiOptionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMultiOptionTable = new EntityInsertionAdapter<MultiOptionTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an object whose id was never set lets the
        // database choose the key instead of storing 0. OR ABORT makes a key clash throw, which
        // skips setTransactionSuccessful in insertAll and rolls back the whole batch.
        return "INSERT OR ABORT INTO `MultiOptionTable`(`id`,`ques_id`,`optionAns`,`selectedAns`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MultiOptionTable value) {
        stmt.bindLong(1, value.getId());
        // bindString does not accept null, so each nullable text column is bound with bindNull
        // when its getter returns null; positions 2 to 4 follow the column order in the INSERT.
        if (value.getQues_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQues_id());
        }
        if (value.getOptionAns() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOptionAns());
        }
        if (value.getSelectedAns() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSelectedAns());
        }
      }
    };
    this.__deletionAdapterOfMultiOptionTable = new EntityDeletionOrUpdateAdapter<MultiOptionTable>(__db) {
      @Override
      public String createQuery() {
        // Only the id is used to find the row; the other fields of the passed object are ignored.
        return "DELETE FROM `MultiOptionTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MultiOptionTable value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMultiOptionTable = new EntityDeletionOrUpdateAdapter<MultiOptionTable>(__db) {
      @Override
      public String createQuery() {
        // The id is bound twice, at position 1 for SET and at position 5 for WHERE. Because both
        // hold the same value, the key never changes and the row with that id gets every other
        // column overwritten. If no row has that id, nothing changes.
        return "UPDATE OR ABORT `MultiOptionTable` SET `id` = ?,`ques_id` = ?,`optionAns` = ?,`selectedAns` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MultiOptionTable value) {
        stmt.bindLong(1, value.getId());
        if (value.getQues_id() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQues_id());
        }
        if (value.getOptionAns() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getOptionAns());
        }
        if (value.getSelectedAns() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSelectedAns());
        }
        stmt.bindLong(5, value.getId());
      }
    };
    // The first argument goes into optionAns of the one row whose id is the second.
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE MultiOptionTable SET optionAns= ? WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(final List<MultiOptionTable> options) {
    // Wrapping the adapter call in a transaction makes a list of many rows commit together. If any
    // insert throws, endTransaction runs without the success flag and none of them are kept.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMultiOptionTable.insert(options);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MultiOptionTable option) {
    __db.beginTransaction();
    try {
      // handle deletes the row whose id matches the object's; a missing id simply deletes nothing.
      __deletionAdapterOfMultiOptionTable.handle(option);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MultiOptionTable option) {
    __db.beginTransaction();
    try {
      __updateAdapterOfMultiOptionTable.handle(option);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateStatus(final String status, final String id) {
    // The statement is acquired before the transaction starts and released only after
    // endTransaction. This returns it to the shared pool even when binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (status == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, status);
      }
      _argIndex = 2;
      if (id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, id);
      }
      // The count of changed rows is not used, so an id with no matching row passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public List<MultiOptionTable> getAll() {
    final String _sql = "SELECT * FROM MultiOptionTable";
    // A pooled query with zero arguments; it is released in the finally block so the pool can
    // reuse it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuesId = _cursor.getColumnIndexOrThrow("ques_id");
      final int _cursorIndexOfOptionAns = _cursor.getColumnIndexOrThrow("optionAns");
      final int _cursorIndexOfSelectedAns = _cursor.getColumnIndexOrThrow("selectedAns");
      // The list is pre-sized to the row count, and rows are added in cursor order.
      final List<MultiOptionTable> _result = new ArrayList<MultiOptionTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MultiOptionTable _item;
        _item = new MultiOptionTable();
        // getInt gives 0 for a NULL id column; the three text columns keep NULL as a null String.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setQues_id(_cursor.getString(_cursorIndexOfQuesId));
        _item.setOptionAns(_cursor.getString(_cursorIndexOfOptionAns));
        _item.setSelectedAns(_cursor.getString(_cursorIndexOfSelectedAns));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor before releasing the statement frees the database resources even if
      // mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MultiOptionTable> checkAllOptions(final String ques_id) {
    // With a null ques_id the bound NULL makes `ques_id=NULL`, which in SQL matches no row, so the
    // method returns an empty list rather than the rows whose ques_id is null.
    final String _sql = "SELECT * FROM MultiOptionTable WHERE ques_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (ques_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ques_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuesId = _cursor.getColumnIndexOrThrow("ques_id");
      final int _cursorIndexOfOptionAns = _cursor.getColumnIndexOrThrow("optionAns");
      final int _cursorIndexOfSelectedAns = _cursor.getColumnIndexOrThrow("selectedAns");
      final List<MultiOptionTable> _result = new ArrayList<MultiOptionTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MultiOptionTable _item;
        _item = new MultiOptionTable();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setQues_id(_cursor.getString(_cursorIndexOfQuesId));
        _item.setOptionAns(_cursor.getString(_cursorIndexOfOptionAns));
        _item.setSelectedAns(_cursor.getString(_cursorIndexOfSelectedAns));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MultiOptionTable> getAllOptions(final String ques_id, final String optionAns) {
    // Both columns must match exactly with `=`, unlike the LIKE matching used by the other DAOs.
    // For example, ("q1", "A") returns only rows with ques_id "q1" and optionAns "A", and a null
    // for either argument returns nothing.
    final String _sql = "SELECT * FROM MultiOptionTable WHERE ques_id=? AND optionAns=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (ques_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, ques_id);
    }
    _argIndex = 2;
    if (optionAns == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, optionAns);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfQuesId = _cursor.getColumnIndexOrThrow("ques_id");
      final int _cursorIndexOfOptionAns = _cursor.getColumnIndexOrThrow("optionAns");
      final int _cursorIndexOfSelectedAns = _cursor.getColumnIndexOrThrow("selectedAns");
      final List<MultiOptionTable> _result = new ArrayList<MultiOptionTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MultiOptionTable _item;
        _item = new MultiOptionTable();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setQues_id(_cursor.getString(_cursorIndexOfQuesId));
        _item.setOptionAns(_cursor.getString(_cursorIndexOfOptionAns));
        _item.setSelectedAns(_cursor.getString(_cursorIndexOfSelectedAns));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
