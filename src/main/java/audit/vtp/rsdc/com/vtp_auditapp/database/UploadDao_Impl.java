/*
 * Persists and queries rows of the UploadTable table through a Room database that is passed to the
 * constructor. The constructor builds all SQL statement objects once. These are insertion,
 * deletion and update adapters that bind every field of an UploadTable, plus shared statements for
 * fixed deletes and single-column image updates. Each write method opens a transaction, binds its
 * arguments, runs one statement, marks the transaction successful and ends it in a finally block,
 * returning any shared statement it acquired. Each read method binds its filter into a pooled
 * RoomSQLiteQuery, copies every column of each matching row into a new UploadTable, and closes the
 * cursor and releases the query in a finally block.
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
 * Every field is final and set once in the constructor. The methods share only the database handle
 * and these statement holders, and keep no other state between calls.
 */
public class UploadDao_Impl implements UploadDao {
    /**
     * Database that every statement and query runs against. It also owns the transactions that
     * each write method begins and ends.
     */
    private final RoomDatabase __db;
    /**
     * Writes a whole UploadTable as a new row. The column list in its SQL must stay in step with
     * the bind indexes 1 to 13 in its bind method.
     */
    private final EntityInsertionAdapter __insertionAdapterOfUploadTable;
    /**
     * Removes a row chosen only by its id. The other fields of the passed object play no part.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfUploadTable;
    /**
     * Rewrites all thirteen columns of the row whose id matches the passed object's id.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfUploadTable;
    /**
     * Each SharedSQLiteStatement holds one compiled statement that acquire hands out and release
     * takes back. Any method that acquires one must release it, and each method here does so in a
     * finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteUpload;
    private final SharedSQLiteStatement __preparedStmtOfDeletePositionwise;
    /**
     * The five image statements differ only in the column they set, imageur1 through imageur5. All
     * of them keep the same bind order: new value, question id, batch id.
     */
    private final SharedSQLiteStatement __preparedStmtOfUploadPic1;
    private final SharedSQLiteStatement __preparedStmtOfUploadPic2;
    private final SharedSQLiteStatement __preparedStmtOfUploadPic3;
    private final SharedSQLiteStatement __preparedStmtOfUploadPic4;
    private final SharedSQLiteStatement __preparedStmtOfUploadPic5;
    /**
     * Empties the whole table and needs no arguments bound.
     */
    private final SharedSQLiteStatement __preparedStmtOfUploadTableDelete;

    /**
     * Builds the statement objects against the given database. No row is read or written here, and
     * the database handle is shared by all of them.
     */
    public UploadDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfUploadTable = new EntityInsertionAdapter<UploadTable>(__db) {
            @Override
            public String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL and leaves any other id unchanged. An
                // UploadTable with id 0 is therefore inserted without an explicit key value, while
                // id 7 is inserted as 7. OR ABORT makes a constraint clash fail the statement with
                // an exception instead of replacing the existing row.
                return "INSERT OR ABORT INTO `UploadTable`(`id`,`position`,`assessor_id`,`question_id`,`parent_question_id`,`batch_id`,`status`,`imageUrl`,`imageur1`,`imageur2`,`imageur3`,`imageur4`,`imageur5`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UploadTable value) {
                stmt.bindLong(1, value.getId());
                // position is widened to long because SupportSQLiteStatement offers bindLong as
                // its only integer binder.
                stmt.bindLong(2, (long) value.getPosition());
                if (value.getAssessor_id() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAssessor_id());
                }
                if (value.getQuestion_id() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getQuestion_id());
                }
                if (value.getParent_question_id() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getParent_question_id());
                }
                if (value.getBatch_id() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBatch_id());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getStatus());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getImageUrl());
                }
                if (value.getImageur1() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getImageur1());
                }
                if (value.getImageur2() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getImageur2());
                }
                if (value.getImageur3() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getImageur3());
                }
                if (value.getImageur4() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getImageur4());
                }
                if (value.getImageur5() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getImageur5());
                }
            }
        };
        this.__deletionAdapterOfUploadTable = new EntityDeletionOrUpdateAdapter<UploadTable>(__db) {
            @Override
            public String createQuery() {
                // Only the id finds the row. An object whose other fields differ from the stored
                // row still deletes it, and an id that matches no row deletes nothing without
                // error.
                return "DELETE FROM `UploadTable` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UploadTable value) {
                stmt.bindLong(1, value.getId());
            }
        };
        this.__updateAdapterOfUploadTable = new EntityDeletionOrUpdateAdapter<UploadTable>(__db) {
            @Override
            public String createQuery() {
                // The id appears twice, once as the first SET value and once as the WHERE key at
                // index 14. Both come from getId, so an update rewrites every other column but
                // never moves a row to a new id. If no stored row has that id, nothing changes.
                return "UPDATE OR ABORT `UploadTable` SET `id` = ?,`position` = ?,`assessor_id` = ?,`question_id` = ?,`parent_question_id` = ?,`batch_id` = ?,`status` = ?,`imageUrl` = ?,`imageur1` = ?,`imageur2` = ?,`imageur3` = ?,`imageur4` = ?,`imageur5` = ? WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UploadTable value) {
                stmt.bindLong(1, value.getId());
                stmt.bindLong(2, (long) value.getPosition());
                if (value.getAssessor_id() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getAssessor_id());
                }
                if (value.getQuestion_id() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getQuestion_id());
                }
                if (value.getParent_question_id() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getParent_question_id());
                }
                if (value.getBatch_id() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getBatch_id());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getStatus());
                }
                if (value.getImageUrl() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getImageUrl());
                }
                if (value.getImageur1() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getImageur1());
                }
                if (value.getImageur2() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getImageur2());
                }
                if (value.getImageur3() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getImageur3());
                }
                if (value.getImageur4() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getImageur4());
                }
                if (value.getImageur5() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getImageur5());
                }
                // Binds the WHERE key to the same id as index 1, so the row is looked up by the id
                // it already has.
                stmt.bindLong(14, value.getId());
            }
        };
        this.__preparedStmtOfDeleteUpload = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Removes every row of one batch. A NULL batch id matches nothing, because SQL
                // equality with NULL is never true.
                String _query = "delete from UploadTable where batch_id=?";
                return _query;
            }
        };
        this.__preparedStmtOfDeletePositionwise = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Matches on the id column, not on position, whatever the method name says.
                String _query = "delete from UploadTable where id=?";
                return _query;
            }
        };
        this.__preparedStmtOfUploadPic1 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets one image column on every row that shares both the question id and the
                // batch id. That may be several rows or none.
                String _query = "UPDATE UploadTable SET imageur1=? WHERE question_id =? and batch_id =?";
                return _query;
            }
        };
        this.__preparedStmtOfUploadPic2 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "UPDATE UploadTable SET imageur2=? WHERE question_id =? and batch_id =?";
                return _query;
            }
        };
        this.__preparedStmtOfUploadPic3 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "UPDATE UploadTable SET imageur3=? WHERE question_id =? and batch_id =?";
                return _query;
            }
        };
        this.__preparedStmtOfUploadPic4 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "UPDATE UploadTable SET imageur4=? WHERE question_id =? and batch_id =?";
                return _query;
            }
        };
        this.__preparedStmtOfUploadPic5 = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                String _query = "UPDATE UploadTable SET imageur5=? WHERE question_id =? and batch_id =?";
                return _query;
            }
        };
        this.__preparedStmtOfUploadTableDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Has no WHERE clause, so every row goes.
                String _query = "DELETE FROM UploadTable";
                return _query;
            }
        };
    }

    @Override
    public void insertAll(UploadTable image) {
        __db.beginTransaction();
        try {
            // A duplicate id or other constraint clash throws here because of the OR ABORT insert.
            __insertionAdapterOfUploadTable.insert(image);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void delete(UploadTable image) {
        __db.beginTransaction();
        try {
            // handle binds the id and runs the DELETE. A row count is not returned to the caller
            // here.
            __deletionAdapterOfUploadTable.handle(image);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void update(UploadTable image) {
        __db.beginTransaction();
        try {
            // handle runs the UPDATE OR ABORT. A constraint clash throws and the transaction is
            // rolled back.
            __updateAdapterOfUploadTable.handle(image);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteUpload(String id) {
        // The statement is acquired before beginTransaction and released after endTransaction in
        // the finally block. It therefore goes back to its holder even when binding or execution
        // throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUpload.acquire();
        __db.beginTransaction();
        try {
            if (id == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, id);
            }
            // Runs the DELETE. The affected-row count it returns is discarded, so callers cannot
            // tell whether any row matched.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Released only after the transaction has ended, so the statement is never handed out
            // again while this call still uses it.
            __preparedStmtOfDeleteUpload.release(_stmt);
        }
    }

    @Override
    public void deletePositionwise(int id) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePositionwise.acquire();
        __db.beginTransaction();
        try {
            // An int widens to long with no loss, so negative values are bound as they are.
            _stmt.bindLong(1, id);
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeletePositionwise.release(_stmt);
        }
    }

    @Override
    public void uploadPic1(String question_id, String batch_id, String imageurl) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUploadPic1.acquire();
        __db.beginTransaction();
        try {
            if (imageurl == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, imageurl);
            }
            if (question_id == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, question_id);
            }
            if (batch_id == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindString(3, batch_id);
            }
            // Rows that do not match are untouched, and the updated-row count is discarded.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUploadPic1.release(_stmt);
        }
    }

    @Override
    public void uploadPic2(String question_id, String batch_id, String imageurl) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUploadPic2.acquire();
        __db.beginTransaction();
        try {
            if (imageurl == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, imageurl);
            }
            if (question_id == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, question_id);
            }
            if (batch_id == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindString(3, batch_id);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUploadPic2.release(_stmt);
        }
    }

    @Override
    public void uploadPic3(String question_id, String batch_id, String imageurl) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUploadPic3.acquire();
        __db.beginTransaction();
        try {
            if (imageurl == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, imageurl);
            }
            if (question_id == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, question_id);
            }
            if (batch_id == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindString(3, batch_id);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUploadPic3.release(_stmt);
        }
    }

    @Override
    public void uploadPic4(String question_id, String batch_id, String imageurl) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUploadPic4.acquire();
        __db.beginTransaction();
        try {
            if (imageurl == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, imageurl);
            }
            if (question_id == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, question_id);
            }
            if (batch_id == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindString(3, batch_id);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUploadPic4.release(_stmt);
        }
    }

    @Override
    public void uploadPic5(String question_id, String batch_id, String imageurl) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUploadPic5.acquire();
        __db.beginTransaction();
        try {
            if (imageurl == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, imageurl);
            }
            if (question_id == null) {
                _stmt.bindNull(2);
            } else {
                _stmt.bindString(2, question_id);
            }
            if (batch_id == null) {
                _stmt.bindNull(3);
            } else {
                _stmt.bindString(3, batch_id);
            }
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUploadPic5.release(_stmt);
        }
    }

    @Override
    public void uploadTableDelete() {
        final SupportSQLiteStatement _stmt = __preparedStmtOfUploadTableDelete.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUploadTableDelete.release(_stmt);
        }
    }

    @Override
    public List<UploadTable> getAll() {
        final String _sql = "SELECT * FROM UploadTable";
        // The second argument is the number of bind placeholders, zero here. The pooled query must
        // be released after use, which the finally block below does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The query runs as soon as the cursor is requested. Rows are then read one by one in the
        // loop.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop, so the mapping does
            // not depend on the table's column order. A missing column throws
            // IllegalArgumentException before any row is read.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
            final int _cursorIndexOfAssessorId = _cursor.getColumnIndexOrThrow("assessor_id");
            final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
            final int _cursorIndexOfParentQuestionId = _cursor.getColumnIndexOrThrow("parent_question_id");
            final int _cursorIndexOfBatchId = _cursor.getColumnIndexOrThrow("batch_id");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
            final int _cursorIndexOfImageur1 = _cursor.getColumnIndexOrThrow("imageur1");
            final int _cursorIndexOfImageur2 = _cursor.getColumnIndexOrThrow("imageur2");
            final int _cursorIndexOfImageur3 = _cursor.getColumnIndexOrThrow("imageur3");
            final int _cursorIndexOfImageur4 = _cursor.getColumnIndexOrThrow("imageur4");
            final int _cursorIndexOfImageur5 = _cursor.getColumnIndexOrThrow("imageur5");
            // Presized to the cursor's row count, so adding rows does not grow the list.
            final List<UploadTable> _result = new ArrayList<UploadTable>(_cursor.getCount());
            // moveToNext returns false after the last row, or at once when there are no rows.
            while(_cursor.moveToNext()) {
                final UploadTable _item;
                _item = new UploadTable();
                // id and position are read as int and every other field as a string, matching how
                // they were bound on insert.
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
                _item.setAssessor_id(_cursor.getString(_cursorIndexOfAssessorId));
                _item.setQuestion_id(_cursor.getString(_cursorIndexOfQuestionId));
                _item.setParent_question_id(_cursor.getString(_cursorIndexOfParentQuestionId));
                _item.setBatch_id(_cursor.getString(_cursorIndexOfBatchId));
                _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
                _item.setImageur1(_cursor.getString(_cursorIndexOfImageur1));
                _item.setImageur2(_cursor.getString(_cursorIndexOfImageur2));
                _item.setImageur3(_cursor.getString(_cursorIndexOfImageur3));
                _item.setImageur4(_cursor.getString(_cursorIndexOfImageur4));
                _item.setImageur5(_cursor.getString(_cursorIndexOfImageur5));
                _result.add(_item);
            }
            return _result;
        } finally {
            // The cursor is closed and the query released in finally, even if mapping throws, so
            // neither is left open.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<UploadTable> deleteAllImage(int id, String b_id) {
        final String _sql = "select * from UploadTable where id=? and batch_id =?";
        // Two placeholders: index 1 takes the int id and index 2 the batch id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        _argIndex = 2;
        // A null b_id is bound as SQL NULL, which equals nothing, so the result is then empty.
        if (b_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, b_id);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
            final int _cursorIndexOfAssessorId = _cursor.getColumnIndexOrThrow("assessor_id");
            final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
            final int _cursorIndexOfParentQuestionId = _cursor.getColumnIndexOrThrow("parent_question_id");
            final int _cursorIndexOfBatchId = _cursor.getColumnIndexOrThrow("batch_id");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
            final int _cursorIndexOfImageur1 = _cursor.getColumnIndexOrThrow("imageur1");
            final int _cursorIndexOfImageur2 = _cursor.getColumnIndexOrThrow("imageur2");
            final int _cursorIndexOfImageur3 = _cursor.getColumnIndexOrThrow("imageur3");
            final int _cursorIndexOfImageur4 = _cursor.getColumnIndexOrThrow("imageur4");
            final int _cursorIndexOfImageur5 = _cursor.getColumnIndexOrThrow("imageur5");
            final List<UploadTable> _result = new ArrayList<UploadTable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UploadTable _item;
                _item = new UploadTable();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
                _item.setAssessor_id(_cursor.getString(_cursorIndexOfAssessorId));
                _item.setQuestion_id(_cursor.getString(_cursorIndexOfQuestionId));
                _item.setParent_question_id(_cursor.getString(_cursorIndexOfParentQuestionId));
                _item.setBatch_id(_cursor.getString(_cursorIndexOfBatchId));
                _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
                _item.setImageur1(_cursor.getString(_cursorIndexOfImageur1));
                _item.setImageur2(_cursor.getString(_cursorIndexOfImageur2));
                _item.setImageur3(_cursor.getString(_cursorIndexOfImageur3));
                _item.setImageur4(_cursor.getString(_cursorIndexOfImageur4));
                _item.setImageur5(_cursor.getString(_cursorIndexOfImageur5));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<UploadTable> getAllImage(int id) {
        final String _sql = "select * from UploadTable where position=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // The int is widened to long for bindLong. No null case exists because the parameter is
        // primitive.
        _statement.bindLong(_argIndex, id);
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
            final int _cursorIndexOfAssessorId = _cursor.getColumnIndexOrThrow("assessor_id");
            final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
            final int _cursorIndexOfParentQuestionId = _cursor.getColumnIndexOrThrow("parent_question_id");
            final int _cursorIndexOfBatchId = _cursor.getColumnIndexOrThrow("batch_id");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
            final int _cursorIndexOfImageur1 = _cursor.getColumnIndexOrThrow("imageur1");
            final int _cursorIndexOfImageur2 = _cursor.getColumnIndexOrThrow("imageur2");
            final int _cursorIndexOfImageur3 = _cursor.getColumnIndexOrThrow("imageur3");
            final int _cursorIndexOfImageur4 = _cursor.getColumnIndexOrThrow("imageur4");
            final int _cursorIndexOfImageur5 = _cursor.getColumnIndexOrThrow("imageur5");
            final List<UploadTable> _result = new ArrayList<UploadTable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UploadTable _item;
                _item = new UploadTable();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
                _item.setAssessor_id(_cursor.getString(_cursorIndexOfAssessorId));
                _item.setQuestion_id(_cursor.getString(_cursorIndexOfQuestionId));
                _item.setParent_question_id(_cursor.getString(_cursorIndexOfParentQuestionId));
                _item.setBatch_id(_cursor.getString(_cursorIndexOfBatchId));
                _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
                _item.setImageur1(_cursor.getString(_cursorIndexOfImageur1));
                _item.setImageur2(_cursor.getString(_cursorIndexOfImageur2));
                _item.setImageur3(_cursor.getString(_cursorIndexOfImageur3));
                _item.setImageur4(_cursor.getString(_cursorIndexOfImageur4));
                _item.setImageur5(_cursor.getString(_cursorIndexOfImageur5));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<UploadTable> getAllBatchImage(String id) {
        final String _sql = "select * from UploadTable where batch_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
            final int _cursorIndexOfAssessorId = _cursor.getColumnIndexOrThrow("assessor_id");
            final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
            final int _cursorIndexOfParentQuestionId = _cursor.getColumnIndexOrThrow("parent_question_id");
            final int _cursorIndexOfBatchId = _cursor.getColumnIndexOrThrow("batch_id");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
            final int _cursorIndexOfImageur1 = _cursor.getColumnIndexOrThrow("imageur1");
            final int _cursorIndexOfImageur2 = _cursor.getColumnIndexOrThrow("imageur2");
            final int _cursorIndexOfImageur3 = _cursor.getColumnIndexOrThrow("imageur3");
            final int _cursorIndexOfImageur4 = _cursor.getColumnIndexOrThrow("imageur4");
            final int _cursorIndexOfImageur5 = _cursor.getColumnIndexOrThrow("imageur5");
            final List<UploadTable> _result = new ArrayList<UploadTable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UploadTable _item;
                _item = new UploadTable();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
                _item.setAssessor_id(_cursor.getString(_cursorIndexOfAssessorId));
                _item.setQuestion_id(_cursor.getString(_cursorIndexOfQuestionId));
                _item.setParent_question_id(_cursor.getString(_cursorIndexOfParentQuestionId));
                _item.setBatch_id(_cursor.getString(_cursorIndexOfBatchId));
                _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
                _item.setImageur1(_cursor.getString(_cursorIndexOfImageur1));
                _item.setImageur2(_cursor.getString(_cursorIndexOfImageur2));
                _item.setImageur3(_cursor.getString(_cursorIndexOfImageur3));
                _item.setImageur4(_cursor.getString(_cursorIndexOfImageur4));
                _item.setImageur5(_cursor.getString(_cursorIndexOfImageur5));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<UploadTable> checkBatchId(String batch_id) {
        final String _sql = "select * from UploadTable  where batch_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null batch_id is bound as SQL NULL, so the check finds no rows and returns an empty
        // list.
        if (batch_id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, batch_id);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfPosition = _cursor.getColumnIndexOrThrow("position");
            final int _cursorIndexOfAssessorId = _cursor.getColumnIndexOrThrow("assessor_id");
            final int _cursorIndexOfQuestionId = _cursor.getColumnIndexOrThrow("question_id");
            final int _cursorIndexOfParentQuestionId = _cursor.getColumnIndexOrThrow("parent_question_id");
            final int _cursorIndexOfBatchId = _cursor.getColumnIndexOrThrow("batch_id");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfImageUrl = _cursor.getColumnIndexOrThrow("imageUrl");
            final int _cursorIndexOfImageur1 = _cursor.getColumnIndexOrThrow("imageur1");
            final int _cursorIndexOfImageur2 = _cursor.getColumnIndexOrThrow("imageur2");
            final int _cursorIndexOfImageur3 = _cursor.getColumnIndexOrThrow("imageur3");
            final int _cursorIndexOfImageur4 = _cursor.getColumnIndexOrThrow("imageur4");
            final int _cursorIndexOfImageur5 = _cursor.getColumnIndexOrThrow("imageur5");
            final List<UploadTable> _result = new ArrayList<UploadTable>(_cursor.getCount());
            while(_cursor.moveToNext()) {
                final UploadTable _item;
                _item = new UploadTable();
                _item.setId(_cursor.getInt(_cursorIndexOfId));
                _item.setPosition(_cursor.getInt(_cursorIndexOfPosition));
                _item.setAssessor_id(_cursor.getString(_cursorIndexOfAssessorId));
                _item.setQuestion_id(_cursor.getString(_cursorIndexOfQuestionId));
                _item.setParent_question_id(_cursor.getString(_cursorIndexOfParentQuestionId));
                _item.setBatch_id(_cursor.getString(_cursorIndexOfBatchId));
                _item.setStatus(_cursor.getString(_cursorIndexOfStatus));
                _item.setImageUrl(_cursor.getString(_cursorIndexOfImageUrl));
                _item.setImageur1(_cursor.getString(_cursorIndexOfImageur1));
                _item.setImageur2(_cursor.getString(_cursorIndexOfImageur2));
                _item.setImageur3(_cursor.getString(_cursorIndexOfImageur3));
                _item.setImageur4(_cursor.getString(_cursorIndexOfImageur4));
                _item.setImageur5(_cursor.getString(_cursorIndexOfImageur5));
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }
}
