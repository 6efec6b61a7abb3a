/*
 * Backs each EquipmentDao method with SQL on EquipmentTable through one RoomDatabase handle. The
 * constructor builds three entity adapters (insert, delete by id, full update by id) and four
 * reusable statements for the query-based writes. Each of the eight write methods opens a
 * transaction, binds its values, runs the statement, marks success and ends the transaction, so a
 * thrown error rolls the work back. Each of the three read methods binds any argument into a
 * pooled query and walks the cursor. It copies all fifteen columns of each row into a new
 * EquipmentTable, then closes the cursor and releases the query in finally.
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
 * All fields are final and set once in the constructor, so one instance serves every call. The
 * shared statements reuse their SQL instead of preparing it per call.
 */
public class EquipmentDao_Impl implements EquipmentDao {
    /**
     * Every transaction, statement and cursor in this class goes through this handle. The same
     * handle is passed to each adapter and shared statement.
     */
    private final RoomDatabase __db;

    /**
     * Holds the fifteen-column INSERT used by both insertAll and insertSingle, so a change to its
     * column list affects both.
     */
    private final EntityInsertionAdapter __insertionAdapterOfEquipmentTable;

    /**
     * Reads only the entity's id. No other field of the passed object affects which row is
     * deleted.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfEquipmentTable;

    /**
     * Rewrites all fifteen columns of the row whose id equals the entity's id.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfEquipmentTable;

    /**
     * Serves deleteEquipmentQues. Each of the four shared statements is acquired before binding
     * and released after use, so the next call can take the same compiled statement again.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteEquipmentQues;

    /**
     * Serves updateEquipQues.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateEquipQues;

    /**
     * Serves updateInspection_evaluation.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateInspection_evaluation;

    /**
     * Serves updateRatingEQP.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateRatingEQP;

    /**
     * Only builds the adapter and statement objects and runs no SQL itself.
     */
    public EquipmentDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfEquipmentTable = new EntityInsertionAdapter<EquipmentTable>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) stores an id of 0 as NULL. If id is an INTEGER PRIMARY KEY, SQLite
                // then picks the next rowid, while a nonzero id is stored as given. OR ABORT makes
                // a constraint conflict throw and undo the current statement.
                return "INSERT OR ABORT INTO `EquipmentTable`(`id`,`equip_id`,`jobrole_id`,`equip_name`,`equip_num`,`unit_type`,`equip_avail_cntr`,`equip_desc`,`self_declaration`,`inspection_evaluation`,`remarks`,`equip_status`,`hasImage`,`audit_id`,`rating`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EquipmentTable value) {
                // Placeholders are filled by position, so the order here must match the column
                // list in createQuery: index 1 is id and index 15 is rating.
                stmt.bindLong(1, value.getId());
                // Each String field is checked first because Android's bindString rejects null. A
                // null field becomes SQL NULL instead.
                if (value.getEquip_id() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEquip_id());
                }
                if (value.getJobrole_id() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getJobrole_id());
                }
                if (value.getEquip_name() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEquip_name());
                }
                if (value.getEquip_num() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEquip_num());
                }
                if (value.getUnit_type() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUnit_type());
                }
                if (value.getEquip_avail_cntr() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getEquip_avail_cntr());
                }
                if (value.getEquip_desc() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getEquip_desc());
                }
                if (value.getSelf_declaration() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSelf_declaration());
                }
                if (value.getInspection_evaluation() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getInspection_evaluation());
                }
                if (value.getRemarks() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getRemarks());
                }
                if (value.getEquip_status() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getEquip_status());
                }
                if (value.getHasImage() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getHasImage());
                }
                // getAuditId feeds the audit_id column. The getter and column names differ, so
                // this pairing is visible only in the binders and the cursor mappings.
                if (value.getAuditId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getAuditId());
                }
                if (value.getRating() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getRating());
                }
            }
        };
        // Binds only the id, so an entity whose id matches no row deletes nothing and raises no
        // error.
        this.__deletionAdapterOfEquipmentTable = new EntityDeletionOrUpdateAdapter<EquipmentTable>(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM `EquipmentTable` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EquipmentTable value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfEquipmentTable = new EntityDeletionOrUpdateAdapter<EquipmentTable>(__db) {
            @Override
            public String createQuery() {
                // There are sixteen placeholders: fifteen for the SET list and a last one for
                // WHERE id. Both id bindings come from getId, so this update never changes a row's
                // id.
                return "UPDATE OR ABORT `EquipmentTable` SET `id` = ?,`equip_id` = ?,`jobrole_id` = ?,`equip_name` = ?,`equip_num` = ?,`unit_type` = ?,`equip_avail_cntr` = ?,`equip_desc` = ?,`self_declaration` = ?,`inspection_evaluation` = ?,`remarks` = ?,`equip_status` = ?,`hasImage` = ?,`audit_id` = ?,`rating` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, EquipmentTable value) {
                // These fifteen bindings repeat the insert binder position for position. A new
                // column must be added to both binders and to all three read mappings.
                stmt.bindLong(1, value.getId());
                if (value.getEquip_id() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEquip_id());
                }
                if (value.getJobrole_id() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getJobrole_id());
                }
                if (value.getEquip_name() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getEquip_name());
                }
                if (value.getEquip_num() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getEquip_num());
                }
                if (value.getUnit_type() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getUnit_type());
                }
                if (value.getEquip_avail_cntr() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getEquip_avail_cntr());
                }
                if (value.getEquip_desc() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getEquip_desc());
                }
                if (value.getSelf_declaration() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getSelf_declaration());
                }
                if (value.getInspection_evaluation() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getInspection_evaluation());
                }
                if (value.getRemarks() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getRemarks());
                }
                if (value.getEquip_status() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getEquip_status());
                }
                if (value.getHasImage() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getHasImage());
                }
                if (value.getAuditId() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getAuditId());
                }
                if (value.getRating() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getRating());
                }
                // Fills the sixteenth placeholder, the WHERE id, with the same value bound at
                // index 1.
                stmt.bindLong(16, value.getId());
            }
        };
        this.__preparedStmtOfDeleteEquipmentQues = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Under SQL =, NULL never equals anything. Rows whose jobrole_id is NULL therefore
                // cannot be removed through this statement.
                String _query = "delete from EquipmentTable  WHERE jobrole_id =?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateEquipQues = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // equip_id is the fifth and last placeholder, after the four SET values, matching
                // the binding order in updateEquipQues.
                String _query = "UPDATE EquipmentTable SET equip_desc=?,inspection_evaluation=?,remarks=?,equip_status=? WHERE equip_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateInspection_evaluation = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The new value is placeholder 1 and equip_id is placeholder 2, the reverse of the
                // method's parameter order.
                String _query = "UPDATE EquipmentTable SET inspection_evaluation=? WHERE equip_id = ?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateRatingEQP = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Same layout as the evaluation update: rating is bound first and equip_id second.
                String _query = "UPDATE EquipmentTable SET rating=? WHERE equip_id = ?";
                return _query;
            }
        };
    }

    /**
     * Inserts the whole list in one transaction. If any row fails, for example on an OR ABORT
     * conflict, endTransaction runs without the success mark and none of the list is kept. An
     * empty list inserts nothing and commits an empty transaction.
     */
    @Override
    public void insertAll(List<EquipmentTable> equipmentList) {
        // beginTransaction sits before try, so endTransaction in finally only runs for a
        // transaction that was actually opened.
        __db.beginTransaction();
        try {
            __insertionAdapterOfEquipmentTable.insert(equipmentList);
            // Reached only when the insert returned normally. This mark is what makes
            // endTransaction commit instead of roll back.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Uses the same transaction pattern as insertAll for one entity, so a failed insert leaves the
     * table unchanged.
     */
    @Override
    public void insertSingle(EquipmentTable equipment) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfEquipmentTable.insert(equipment);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Runs the id-only delete in its own transaction. The row count returned by handle is dropped,
     * so a caller cannot tell a miss from a hit.
     */
    @Override
    public void delete(EquipmentTable equipment) {
        __db.beginTransaction();
        try {
            __deletionAdapterOfEquipmentTable.handle(equipment);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Overwrites every column of the row with the entity's id. Fields left null on the passed
     * object are stored as NULL. The single-column updates below change one column and leave the
     * rest.
     */
    @Override
    public void update(EquipmentTable equipment) {
        __db.beginTransaction();
        try {
            __updateAdapterOfEquipmentTable.handle(equipment);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes all rows for one job role. Example: with jobrole_id values '3', '3' and '5', calling
     * with '3' removes two rows and leaves one. Calling with null removes none, because jobrole_id
     * = NULL is never true.
     */
    @Override
    public void deleteEquipmentQues(String jobrole) {
        // Acquired before the transaction and released in finally after endTransaction, so the
        // statement is returned for reuse even when execution throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteEquipmentQues.acquire();
        __db.beginTransaction();
        try {
            if (jobrole == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, jobrole);
            }
            // The number of deleted rows that this returns is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteEquipmentQues.release(_stmt);
        }
    }

    /**
     * Changes four answer columns of every row whose equip_id equals the last argument, whether
     * that is one row or several. Other columns, such as rating and hasImage, keep their values. A
     * null equip_id matches no row.
     */
    @Override
    public void updateEquipQues(String equip_desc, String inspection_evaluation, String remarks,
                                String equip_status, String equip_id) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEquipQues.acquire();
        __db.beginTransaction();
        try {
            // Indexes 1 to 5 follow the placeholders in the SQL, which here is also the parameter
            // order.
            if (equip_desc == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, equip_desc);
            }
            if (inspection_evaluation == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, inspection_evaluation);
            }
            if (remarks == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindString(3, remarks);
            }
            if (equip_status == null) {
                _stmt.bindNull(4);
            } else {
                _stmt.bindString(4, equip_status);
            }
            if (equip_id == null) {
                _stmt.bindNull(5);
            } else {
                _stmt.bindString(5, equip_id);
            }
            // Zero matched rows is not reported to the caller.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateEquipQues.release(_stmt);
        }
    }

    /**
     * Sets only inspection_evaluation. The id arrives first but is bound second. Example: calling
     * with ('E12', 'Good') stores 'Good' in every row whose equip_id is 'E12'.
     */
    @Override
    public void updateInspection_evaluation(String equip_id, String inspection_evaluation) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateInspection_evaluation.acquire();
        __db.beginTransaction();
        try {
            if (inspection_evaluation == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, inspection_evaluation);
            }
            if (equip_id == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, equip_id);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateInspection_evaluation.release(_stmt);
        }
    }

    /**
     * Writes only the rating column, as text, for every row with the given equip_id. The answers
     * written by updateEquipQues are left as they are.
     */
    @Override
    public void updateRatingEQP(String equip_id, String rating) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRatingEQP.acquire();
        __db.beginTransaction();
        try {
            if (rating == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, rating);
            }
            if (equip_id == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, equip_id);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Release must follow endTransaction. Otherwise the shared statement stays marked in
            // use, and each later call would have to prepare a fresh one.
            __preparedStmtOfUpdateRatingEQP.release(_stmt);
        }
    }

    /**
     * Reads every row outside any transaction. An empty table gives an empty list, never null.
     */
    @Override
    public List<EquipmentTable> getAll() {
        final String _sql = "SELECT * FROM EquipmentTable";
        // Takes a pooled query object with zero bound arguments. The finally block returns it to
        // the pool after the cursor is closed.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow
            // throws if a column is missing, so a renamed column fails here rather than yielding
            // misplaced data.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfEquipId = _cursor.getColumnIndexOrThrow("equip_id");
            final int _cursorIndexOfJobroleId = _cursor.getColumnIndexOrThrow("jobrole_id");
            final int _cursorIndexOfEquipName = _cursor.getColumnIndexOrThrow("equip_name");
            final int _cursorIndexOfEquipNum = _cursor.getColumnIndexOrThrow("equip_num");
            final int _cursorIndexOfUnitType = _cursor.getColumnIndexOrThrow("unit_type");
            final int _cursorIndexOfEquipAvailCntr = _cursor.getColumnIndexOrThrow("equip_avail_cntr");
            final int _cursorIndexOfEquipDesc = _cursor.getColumnIndexOrThrow("equip_desc");
            final int _cursorIndexOfSelfDeclaration = _cursor.getColumnIndexOrThrow("self_declaration");
            final int _cursorIndexOfInspectionEvaluation = _cursor.getColumnIndexOrThrow("inspection_evaluation");
            final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
            final int _cursorIndexOfEquipStatus = _cursor.getColumnIndexOrThrow("equip_status");
            final int _cursorIndexOfHasImage = _cursor.getColumnIndexOrThrow("hasImage");
            final int _cursorIndexOfAuditId = _cursor.getColumnIndexOrThrow("audit_id");
            final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
            // Sized to the row count, so the list does not grow while it is filled.
            final List<EquipmentTable> _result = new ArrayList<EquipmentTable>(_cursor.getCount());
            // The cursor starts before the first row, so this loop visits each row once and stops
            // after the last.
            while(_cursor.moveToNext()) {
                final EquipmentTable _item;
                _item = new EquipmentTable();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpEquip_id;
                // getString gives null for a NULL column, so fields that the binders stored as
                // NULL come back as null.
                _tmpEquip_id = _cursor.getString(_cursorIndexOfEquipId);
                _item.setEquip_id(_tmpEquip_id);
                final String _tmpJobrole_id;
                _tmpJobrole_id = _cursor.getString(_cursorIndexOfJobroleId);
                _item.setJobrole_id(_tmpJobrole_id);
                final String _tmpEquip_name;
                _tmpEquip_name = _cursor.getString(_cursorIndexOfEquipName);
                _item.setEquip_name(_tmpEquip_name);
                final String _tmpEquip_num;
                _tmpEquip_num = _cursor.getString(_cursorIndexOfEquipNum);
                _item.setEquip_num(_tmpEquip_num);
                final String _tmpUnit_type;
                _tmpUnit_type = _cursor.getString(_cursorIndexOfUnitType);
                _item.setUnit_type(_tmpUnit_type);
                final String _tmpEquip_avail_cntr;
                _tmpEquip_avail_cntr = _cursor.getString(_cursorIndexOfEquipAvailCntr);
                _item.setEquip_avail_cntr(_tmpEquip_avail_cntr);
                final String _tmpEquip_desc;
                _tmpEquip_desc = _cursor.getString(_cursorIndexOfEquipDesc);
                _item.setEquip_desc(_tmpEquip_desc);
                final String _tmpSelf_declaration;
                _tmpSelf_declaration = _cursor.getString(_cursorIndexOfSelfDeclaration);
                _item.setSelf_declaration(_tmpSelf_declaration);
                final String _tmpInspection_evaluation;
                _tmpInspection_evaluation = _cursor.getString(_cursorIndexOfInspectionEvaluation);
                _item.setInspection_evaluation(_tmpInspection_evaluation);
                final String _tmpRemarks;
                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                _item.setRemarks(_tmpRemarks);
                final String _tmpEquip_status;
                _tmpEquip_status = _cursor.getString(_cursorIndexOfEquipStatus);
                _item.setEquip_status(_tmpEquip_status);
                final String _tmpHasImage;
                _tmpHasImage = _cursor.getString(_cursorIndexOfHasImage);
                _item.setHasImage(_tmpHasImage);
                final String _tmpAuditId;
                _tmpAuditId = _cursor.getString(_cursorIndexOfAuditId);
                _item.setAuditId(_tmpAuditId);
                final String _tmpRating;
                _tmpRating = _cursor.getString(_cursorIndexOfRating);
                _item.setRating(_tmpRating);
                // Each row gets its own EquipmentTable instance, so the returned items share no
                // objects.
                _result.add(_item);
            }
            return _result;
        } finally {
            // Closes the cursor before releasing the query. Both run even when a lookup or mapping
            // step throws.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the rows whose hasImage text equals the argument under SQL =. A null argument
     * returns an empty list, because = NULL is never true.
     */
    @Override
    public List<EquipmentTable> findImageAnswers(String hasImage) {
        final String _sql = "select * from EquipmentTable  where hasImage= ?";
        // The 1 is the argument count, and it must equal the number of ? placeholders in the SQL.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (hasImage == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, hasImage);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfEquipId = _cursor.getColumnIndexOrThrow("equip_id");
            final int _cursorIndexOfJobroleId = _cursor.getColumnIndexOrThrow("jobrole_id");
            final int _cursorIndexOfEquipName = _cursor.getColumnIndexOrThrow("equip_name");
            final int _cursorIndexOfEquipNum = _cursor.getColumnIndexOrThrow("equip_num");
            final int _cursorIndexOfUnitType = _cursor.getColumnIndexOrThrow("unit_type");
            final int _cursorIndexOfEquipAvailCntr = _cursor.getColumnIndexOrThrow("equip_avail_cntr");
            final int _cursorIndexOfEquipDesc = _cursor.getColumnIndexOrThrow("equip_desc");
            final int _cursorIndexOfSelfDeclaration = _cursor.getColumnIndexOrThrow("self_declaration");
            final int _cursorIndexOfInspectionEvaluation = _cursor.getColumnIndexOrThrow("inspection_evaluation");
            final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
            final int _cursorIndexOfEquipStatus = _cursor.getColumnIndexOrThrow("equip_status");
            final int _cursorIndexOfHasImage = _cursor.getColumnIndexOrThrow("hasImage");
            final int _cursorIndexOfAuditId = _cursor.getColumnIndexOrThrow("audit_id");
            final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
            // This mapping repeats getAll column for column, so all three read methods must change
            // together.
            final List<EquipmentTable> _result = new ArrayList<EquipmentTable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EquipmentTable _item;
                _item = new EquipmentTable();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpEquip_id;
                _tmpEquip_id = _cursor.getString(_cursorIndexOfEquipId);
                _item.setEquip_id(_tmpEquip_id);
                final String _tmpJobrole_id;
                _tmpJobrole_id = _cursor.getString(_cursorIndexOfJobroleId);
                _item.setJobrole_id(_tmpJobrole_id);
                final String _tmpEquip_name;
                _tmpEquip_name = _cursor.getString(_cursorIndexOfEquipName);
                _item.setEquip_name(_tmpEquip_name);
                final String _tmpEquip_num;
                _tmpEquip_num = _cursor.getString(_cursorIndexOfEquipNum);
                _item.setEquip_num(_tmpEquip_num);
                final String _tmpUnit_type;
                _tmpUnit_type = _cursor.getString(_cursorIndexOfUnitType);
                _item.setUnit_type(_tmpUnit_type);
                final String _tmpEquip_avail_cntr;
                _tmpEquip_avail_cntr = _cursor.getString(_cursorIndexOfEquipAvailCntr);
                _item.setEquip_avail_cntr(_tmpEquip_avail_cntr);
                final String _tmpEquip_desc;
                _tmpEquip_desc = _cursor.getString(_cursorIndexOfEquipDesc);
                _item.setEquip_desc(_tmpEquip_desc);
                final String _tmpSelf_declaration;
                _tmpSelf_declaration = _cursor.getString(_cursorIndexOfSelfDeclaration);
                _item.setSelf_declaration(_tmpSelf_declaration);
                final String _tmpInspection_evaluation;
                _tmpInspection_evaluation = _cursor.getString(_cursorIndexOfInspectionEvaluation);
                _item.setInspection_evaluation(_tmpInspection_evaluation);
                final String _tmpRemarks;
                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                _item.setRemarks(_tmpRemarks);
                final String _tmpEquip_status;
                _tmpEquip_status = _cursor.getString(_cursorIndexOfEquipStatus);
                _item.setEquip_status(_tmpEquip_status);
                final String _tmpHasImage;
                _tmpHasImage = _cursor.getString(_cursorIndexOfHasImage);
                _item.setHasImage(_tmpHasImage);
                final String _tmpAuditId;
                _tmpAuditId = _cursor.getString(_cursorIndexOfAuditId);
                _item.setAuditId(_tmpAuditId);
                final String _tmpRating;
                _tmpRating = _cursor.getString(_cursorIndexOfRating);
                _item.setRating(_tmpRating);
                _result.add(_item);
            }
            // Returns an empty list when no row carries that hasImage value.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Reads the rows of one job role with the same filter that deleteEquipmentQues uses. Calling
     * both with one value removes exactly the rows this returned.
     */
    @Override
    public List<EquipmentTable> getEquipmentQues(String jobrole) {
        final String _sql = "select * from EquipmentTable  WHERE jobrole_id =?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds SQL NULL, so the query returns no rows, including rows whose
        // jobrole_id is NULL.
        if (jobrole == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, jobrole);
        }
        // The argument is bound before the query runs, because the cursor is produced from the
        // statement as bound at this point.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfEquipId = _cursor.getColumnIndexOrThrow("equip_id");
            final int _cursorIndexOfJobroleId = _cursor.getColumnIndexOrThrow("jobrole_id");
            final int _cursorIndexOfEquipName = _cursor.getColumnIndexOrThrow("equip_name");
            final int _cursorIndexOfEquipNum = _cursor.getColumnIndexOrThrow("equip_num");
            final int _cursorIndexOfUnitType = _cursor.getColumnIndexOrThrow("unit_type");
            final int _cursorIndexOfEquipAvailCntr = _cursor.getColumnIndexOrThrow("equip_avail_cntr");
            final int _cursorIndexOfEquipDesc = _cursor.getColumnIndexOrThrow("equip_desc");
            final int _cursorIndexOfSelfDeclaration = _cursor.getColumnIndexOrThrow("self_declaration");
            final int _cursorIndexOfInspectionEvaluation = _cursor.getColumnIndexOrThrow("inspection_evaluation");
            final int _cursorIndexOfRemarks = _cursor.getColumnIndexOrThrow("remarks");
            final int _cursorIndexOfEquipStatus = _cursor.getColumnIndexOrThrow("equip_status");
            final int _cursorIndexOfHasImage = _cursor.getColumnIndexOrThrow("hasImage");
            final int _cursorIndexOfAuditId = _cursor.getColumnIndexOrThrow("audit_id");
            final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
            final List<EquipmentTable> _result = new ArrayList<EquipmentTable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final EquipmentTable _item;
                _item = new EquipmentTable();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpEquip_id;
                _tmpEquip_id = _cursor.getString(_cursorIndexOfEquipId);
                _item.setEquip_id(_tmpEquip_id);
                final String _tmpJobrole_id;
                _tmpJobrole_id = _cursor.getString(_cursorIndexOfJobroleId);
                _item.setJobrole_id(_tmpJobrole_id);
                final String _tmpEquip_name;
                _tmpEquip_name = _cursor.getString(_cursorIndexOfEquipName);
                _item.setEquip_name(_tmpEquip_name);
                final String _tmpEquip_num;
                _tmpEquip_num = _cursor.getString(_cursorIndexOfEquipNum);
                _item.setEquip_num(_tmpEquip_num);
                final String _tmpUnit_type;
                _tmpUnit_type = _cursor.getString(_cursorIndexOfUnitType);
                _item.setUnit_type(_tmpUnit_type);
                final String _tmpEquip_avail_cntr;
                _tmpEquip_avail_cntr = _cursor.getString(_cursorIndexOfEquipAvailCntr);
                _item.setEquip_avail_cntr(_tmpEquip_avail_cntr);
                final String _tmpEquip_desc;
                _tmpEquip_desc = _cursor.getString(_cursorIndexOfEquipDesc);
                _item.setEquip_desc(_tmpEquip_desc);
                final String _tmpSelf_declaration;
                _tmpSelf_declaration = _cursor.getString(_cursorIndexOfSelfDeclaration);
                _item.setSelf_declaration(_tmpSelf_declaration);
                final String _tmpInspection_evaluation;
                _tmpInspection_evaluation = _cursor.getString(_cursorIndexOfInspectionEvaluation);
                _item.setInspection_evaluation(_tmpInspection_evaluation);
                final String _tmpRemarks;
                _tmpRemarks = _cursor.getString(_cursorIndexOfRemarks);
                _item.setRemarks(_tmpRemarks);
                final String _tmpEquip_status;
                _tmpEquip_status = _cursor.getString(_cursorIndexOfEquipStatus);
                _item.setEquip_status(_tmpEquip_status);
                final String _tmpHasImage;
                _tmpHasImage = _cursor.getString(_cursorIndexOfHasImage);
                _item.setHasImage(_tmpHasImage);
                final String _tmpAuditId;
                _tmpAuditId = _cursor.getString(_cursorIndexOfAuditId);
                _item.setAuditId(_tmpAuditId);
                final String _tmpRating;
                _tmpRating = _cursor.getString(_cursorIndexOfRating);
                _item.setRating(_tmpRating);
                _result.add(_item);
            }
            return _result;
        } finally {
            // Returns the query object to the pool, so _statement must not be used after this
            // line.
            _cursor.close();
            _statement.release();
        }
    }
}
