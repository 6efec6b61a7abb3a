/*
 * Implements ImageDao on a RoomDatabase for ImageTable rows. The constructor builds an insert
 * adapter, a delete-by-id adapter, an update-by-id adapter and one shared UPDATE that rewrites
 * imagePath for a quesId. Write methods wrap their helper in a transaction on __db and mark
 * success only if no exception escapes, so a failure rolls back. getAll and getImageById map
 * cursor rows into new ImageTable objects by column name and free the cursor and pooled query in
 * finally.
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

@SuppressWarnings("unchecked")
public class ImageDao_Impl implements ImageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfImageTable;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfImageTable;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfImageTable;

  /**
   * Compiled once and reused; updateImagePath has to pair each acquire with a release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateImagePath;

  public ImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageTable = new EntityInsertionAdapter<ImageTable>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores an id of 0 as NULL so SQLite allocates the key: a new ImageTable
        // with id 0 gets the next row id, while a nonzero id already in the table makes OR ABORT
        // throw.
        return "INSERT OR ABORT INTO `ImageTable`(`id`,`imagePath`,`quesId`,`auditor_id`,`audit_id`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageTable value) {
        // Indexes follow the column list: 1 id, 2 imagePath, 3 quesId, 4 auditor_id, 5 audit_id; a
        // null string goes in as SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getImagePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImagePath());
        }
        if (value.getQuesId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuesId());
        }
        if (value.getAuditor_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuditor_id());
        }
        if (value.getAudit_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAudit_id());
        }
      }
    };
    this.__deletionAdapterOfImageTable = new EntityDeletionOrUpdateAdapter<ImageTable>(__db) {
      @Override
      public String createQuery() {
        // Deletes by id alone; an entity whose id is still 0 matches no row.
        return "DELETE FROM `ImageTable` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageTable value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfImageTable = new EntityDeletionOrUpdateAdapter<ImageTable>(__db) {
      @Override
      public String createQuery() {
        // SET id and WHERE id both take getId(), so the row keeps its key while every other column
        // is replaced, nulls included.
        return "UPDATE OR ABORT `ImageTable` SET `id` = ?,`imagePath` = ?,`quesId` = ?,`auditor_id` = ?,`audit_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageTable value) {
        stmt.bindLong(1, value.getId());
        if (value.getImagePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImagePath());
        }
        if (value.getQuesId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQuesId());
        }
        if (value.getAuditor_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuditor_id());
        }
        if (value.getAudit_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAudit_id());
        }
        // The sixth parameter feeds WHERE and must equal parameter 1.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__preparedStmtOfUpdateImagePath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes every row with the given quesId; a null quesId compares as NULL and changes
        // nothing.
        final String _query = "UPDATE ImageTable SET imagePath= ? WHERE quesId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<ImageTable> images) {
    __db.beginTransaction();
    try {
      // Every element goes in within one transaction; a conflict on any of them throws before
      // setTransactionSuccessful, and endTransaction undoes the earlier elements too.
      __insertionAdapterOfImageTable.insert(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSingle(ImageTable image) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageTable.insert(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ImageTable image) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfImageTable.handle(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ImageTable image) {
    __db.beginTransaction();
    try {
      __updateAdapterOfImageTable.handle(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImagePath(String imagePath, String quesId) {
    // The statement is acquired before the transaction and released after endTransaction in
    // finally, so it is handed back even if binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImagePath.acquire();
    __db.beginTransaction();
    try {
      int _argIndex = 1;
      if (imagePath == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, imagePath);
      }
      _argIndex = 2;
      if (quesId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, quesId);
      }
      // The affected-row count is not returned, so a quesId with no rows passes silently.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateImagePath.release(_stmt);
    }
  }

  @Override
  public List<ImageTable> getAll() {
    final String _sql = "SELECT * FROM ImageTable";
    // A pooled query with no arguments, released after the cursor is closed.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Columns are found by name, so the order of SELECT * does not matter; an absent column
      // throws before any row is read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
      final int _cursorIndexOfQuesId = _cursor.getColumnIndexOrThrow("quesId");
      final int _cursorIndexOfAuditorId = _cursor.getColumnIndexOrThrow("auditor_id");
      final int _cursorIndexOfAuditId = _cursor.getColumnIndexOrThrow("audit_id");
      // Presized to the row count; no rows gives an empty list.
      final List<ImageTable> _result = new ArrayList<ImageTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageTable _item;
        _item = new ImageTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpImagePath;
        // getString yields null for NULL cells, so nulls stored by insert come back as null.
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        _item.setImagePath(_tmpImagePath);
        final String _tmpQuesId;
        _tmpQuesId = _cursor.getString(_cursorIndexOfQuesId);
        _item.setQuesId(_tmpQuesId);
        final String _tmpAuditor_id;
        _tmpAuditor_id = _cursor.getString(_cursorIndexOfAuditorId);
        _item.setAuditor_id(_tmpAuditor_id);
        final String _tmpAudit_id;
        _tmpAudit_id = _cursor.getString(_cursorIndexOfAuditId);
        _item.setAudit_id(_tmpAudit_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ImageTable> getImageById(String quesId) {
    // One argument, the quesId; a null binds NULL and so yields an empty list.
    final String _sql = "select * from ImageTable  WHERE quesId =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (quesId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, quesId);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The mapping is the same as in getAll, so a column change has to be made in both.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
      final int _cursorIndexOfQuesId = _cursor.getColumnIndexOrThrow("quesId");
      final int _cursorIndexOfAuditorId = _cursor.getColumnIndexOrThrow("auditor_id");
      final int _cursorIndexOfAuditId = _cursor.getColumnIndexOrThrow("audit_id");
      final List<ImageTable> _result = new ArrayList<ImageTable>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageTable _item;
        _item = new ImageTable();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        _item.setImagePath(_tmpImagePath);
        final String _tmpQuesId;
        _tmpQuesId = _cursor.getString(_cursorIndexOfQuesId);
        _item.setQuesId(_tmpQuesId);
        final String _tmpAuditor_id;
        _tmpAuditor_id = _cursor.getString(_cursorIndexOfAuditorId);
        _item.setAuditor_id(_tmpAuditor_id);
        final String _tmpAudit_id;
        _tmpAudit_id = _cursor.getString(_cursorIndexOfAuditId);
        _item.setAudit_id(_tmpAudit_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
