/*
 * Implements EquipmentImageDao on a RoomDatabase, storing ImageTableEquipment objects as rows of
 * the ImageTableEquipment table. The constructor builds four reusable helpers once: an insert
 * adapter, a delete-by-id adapter, an update-by-id adapter and a shared UPDATE that rewrites
 * imagePath for an equip_id. Each write method opens a transaction on the shared __db, runs one
 * helper, marks success and ends the transaction in finally, so an exception rolls the write back.
 * The two read methods run a query, map each cursor row into a new entity by column name, and
 * close the cursor and release the query even when mapping fails.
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
public class EquipmentImageDao_Impl implements EquipmentImageDao {
  /**
   * Every adapter and method below runs its transactions and queries through this one database.
   */
  private final RoomDatabase __db;

  /**
   * insertAll and insertSingle share this adapter, so both follow the same OR ABORT conflict rule.
   */
  private final EntityInsertionAdapter __insertionAdapterOfImageTableEquipment;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfImageTableEquipment;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfImageTableEquipment;

  /**
   * One compiled UPDATE reused across calls; each acquire in updateImagePath must be paired with a
   * release.
   */
  private final SharedSQLiteStatement __preparedStmtOfUpdateImagePath;

  public EquipmentImageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfImageTableEquipment = new EntityInsertionAdapter<ImageTableEquipment>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new key: an entity with id 0
        // gets the next free id, while id 7 is inserted as 7 and, if 7 already exists, OR ABORT
        // throws a constraint error.
        return "INSERT OR ABORT INTO `ImageTableEquipment`(`id`,`imagePath`,`equip_id`,`auditor_id`,`center_id`,`jobrole_id`,`ssc_id`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageTableEquipment value) {
        // Parameter indexes must follow the column list in createQuery: 1 id, 2 imagePath, 3
        // equip_id, 4 auditor_id, 5 center_id, 6 jobrole_id, 7 ssc_id; a null string field is
        // written as SQL NULL through bindNull.
        stmt.bindLong(1, value.getId());
        if (value.getImagePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImagePath());
        }
        if (value.getEquip_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEquip_id());
        }
        if (value.getAuditor_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuditor_id());
        }
        if (value.getCenter_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCenter_id());
        }
        if (value.getJobrole_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJobrole_id());
        }
        if (value.getSsc_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSsc_id());
        }
      }
    };
    this.__deletionAdapterOfImageTableEquipment = new EntityDeletionOrUpdateAdapter<ImageTableEquipment>(__db) {
      @Override
      public String createQuery() {
        // Only the id picks the row, so the entity's other fields are ignored; an id with no
        // matching row, such as 0 on an object never read back, deletes nothing and raises no
        // error.
        return "DELETE FROM `ImageTableEquipment` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageTableEquipment value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfImageTableEquipment = new EntityDeletionOrUpdateAdapter<ImageTableEquipment>(__db) {
      @Override
      public String createQuery() {
        // SET id and WHERE id both take getId(), so the row keeps its key while every other column
        // is overwritten, with NULL for any null field.
        return "UPDATE OR ABORT `ImageTableEquipment` SET `id` = ?,`imagePath` = ?,`equip_id` = ?,`auditor_id` = ?,`center_id` = ?,`jobrole_id` = ?,`ssc_id` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ImageTableEquipment value) {
        stmt.bindLong(1, value.getId());
        if (value.getImagePath() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImagePath());
        }
        if (value.getEquip_id() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEquip_id());
        }
        if (value.getAuditor_id() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAuditor_id());
        }
        if (value.getCenter_id() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCenter_id());
        }
        if (value.getJobrole_id() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getJobrole_id());
        }
        if (value.getSsc_id() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSsc_id());
        }
        // Parameter 8 fills WHERE id = ? and has to be the same value as parameter 1.
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfUpdateImagePath = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes every row whose equip_id matches, not just one; a null equip_id makes the
        // comparison NULL in SQL, so no row changes.
        final String _query = "UPDATE ImageTableEquipment SET imagePath= ? WHERE equip_id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insertAll(List<ImageTableEquipment> images) {
    // All list elements are inserted inside this one transaction; if any element hits the ABORT
    // conflict, the exception skips setTransactionSuccessful and endTransaction also undoes the
    // elements already inserted.
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageTableEquipment.insert(images);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertSingle(ImageTableEquipment image) {
    __db.beginTransaction();
    try {
      __insertionAdapterOfImageTableEquipment.insert(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(ImageTableEquipment image) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfImageTableEquipment.handle(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(ImageTableEquipment image) {
    __db.beginTransaction();
    try {
      // An id that matches no row updates nothing and raises no error.
      __updateAdapterOfImageTableEquipment.handle(image);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateImagePath(String imagePath, String equip_id) {
    // The statement is acquired before beginTransaction and released after endTransaction in
    // finally, so it goes back for reuse whether or not binding or execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImagePath.acquire();
    __db.beginTransaction();
    try {
      // Argument 1 is the new path and argument 2 the equip_id filter, matching the order of the ?
      // marks in the shared query.
      int _argIndex = 1;
      if (imagePath == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, imagePath);
      }
      _argIndex = 2;
      if (equip_id == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, equip_id);
      }
      // The count of changed rows is discarded, so callers cannot tell whether any row matched.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateImagePath.release(_stmt);
    }
  }

  @Override
  public List<ImageTableEquipment> getAll() {
    final String _sql = "SELECT * FROM ImageTableEquipment";
    // The query takes zero bind arguments; the pooled query object has to be released in finally.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column positions are looked up by name once before the loop, so the column order of SELECT
      // * does not matter; a missing column throws IllegalArgumentException before any row is
      // read.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
      final int _cursorIndexOfEquipId = _cursor.getColumnIndexOrThrow("equip_id");
      final int _cursorIndexOfAuditorId = _cursor.getColumnIndexOrThrow("auditor_id");
      final int _cursorIndexOfCenterId = _cursor.getColumnIndexOrThrow("center_id");
      final int _cursorIndexOfJobroleId = _cursor.getColumnIndexOrThrow("jobrole_id");
      final int _cursorIndexOfSscId = _cursor.getColumnIndexOrThrow("ssc_id");
      // The list is presized to the row count; an empty table yields an empty list, not null.
      final List<ImageTableEquipment> _result = new ArrayList<ImageTableEquipment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageTableEquipment _item;
        _item = new ImageTableEquipment();
        final int _tmpId;
        // getString returns null for NULL cells, so null fields written by insert or update come
        // back as null.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        _item.setImagePath(_tmpImagePath);
        final String _tmpEquip_id;
        _tmpEquip_id = _cursor.getString(_cursorIndexOfEquipId);
        _item.setEquip_id(_tmpEquip_id);
        final String _tmpAuditor_id;
        _tmpAuditor_id = _cursor.getString(_cursorIndexOfAuditorId);
        _item.setAuditor_id(_tmpAuditor_id);
        final String _tmpCenter_id;
        _tmpCenter_id = _cursor.getString(_cursorIndexOfCenterId);
        _item.setCenter_id(_tmpCenter_id);
        final String _tmpJobrole_id;
        _tmpJobrole_id = _cursor.getString(_cursorIndexOfJobroleId);
        _item.setJobrole_id(_tmpJobrole_id);
        final String _tmpSsc_id;
        _tmpSsc_id = _cursor.getString(_cursorIndexOfSscId);
        _item.setSsc_id(_tmpSsc_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and then the statement released, so both are freed even when mapping
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<ImageTableEquipment> getImageById(String equip_id) {
    // Selects every image for one equip_id; a null argument binds NULL, and because = NULL is
    // never true the result is an empty list.
    final String _sql = "select * from ImageTableEquipment  WHERE equip_id =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (equip_id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, equip_id);
    }
    final Cursor _cursor = __db.query(_statement);
    try {
      // The mapping below is the same as in getAll, so a column change has to be made in both
      // places.
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfImagePath = _cursor.getColumnIndexOrThrow("imagePath");
      final int _cursorIndexOfEquipId = _cursor.getColumnIndexOrThrow("equip_id");
      final int _cursorIndexOfAuditorId = _cursor.getColumnIndexOrThrow("auditor_id");
      final int _cursorIndexOfCenterId = _cursor.getColumnIndexOrThrow("center_id");
      final int _cursorIndexOfJobroleId = _cursor.getColumnIndexOrThrow("jobrole_id");
      final int _cursorIndexOfSscId = _cursor.getColumnIndexOrThrow("ssc_id");
      final List<ImageTableEquipment> _result = new ArrayList<ImageTableEquipment>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ImageTableEquipment _item;
        _item = new ImageTableEquipment();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpImagePath;
        _tmpImagePath = _cursor.getString(_cursorIndexOfImagePath);
        _item.setImagePath(_tmpImagePath);
        final String _tmpEquip_id;
        _tmpEquip_id = _cursor.getString(_cursorIndexOfEquipId);
        _item.setEquip_id(_tmpEquip_id);
        final String _tmpAuditor_id;
        _tmpAuditor_id = _cursor.getString(_cursorIndexOfAuditorId);
        _item.setAuditor_id(_tmpAuditor_id);
        final String _tmpCenter_id;
        _tmpCenter_id = _cursor.getString(_cursorIndexOfCenterId);
        _item.setCenter_id(_tmpCenter_id);
        final String _tmpJobrole_id;
        _tmpJobrole_id = _cursor.getString(_cursorIndexOfJobroleId);
        _item.setJobrole_id(_tmpJobrole_id);
        final String _tmpSsc_id;
        _tmpSsc_id = _cursor.getString(_cursorIndexOfSscId);
        _item.setSsc_id(_tmpSsc_id);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
