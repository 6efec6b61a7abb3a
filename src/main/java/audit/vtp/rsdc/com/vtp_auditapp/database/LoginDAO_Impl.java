/*
 * Stores and reads LoginTable rows in a Room database. The constructor builds reusable statement
 * holders, all tied to the same RoomDatabase. Three entity adapters turn one LoginTable into an
 * INSERT, DELETE or UPDATE by id, and two shared statements delete or update rows by auditor_id.
 * Every write runs in its own transaction that commits only when the statement finishes without
 * throwing, so a failed batch insert leaves no rows behind. The four read methods bind their
 * arguments into a pooled query, copy every column of each cursor row into a new LoginTable, and
 * always close the cursor and return the query to its pool.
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
 * Implements LoginDAO over one RoomDatabase; the instance holds no row data, only statement
 * holders, so one instance serves any number of calls.
 */
@SuppressWarnings("unchecked")
public class LoginDAO_Impl implements LoginDAO {
    /**
     * Database that every adapter and query below runs against; it also supplies the begin,
     * mark-successful and end transaction calls that wrap each write.
     */
    private final RoomDatabase __db;
    /**
     * Keeps one compiled INSERT and binds it once per entity when insertAll passes a list.
     */
    private final EntityInsertionAdapter __insertionAdapterOfLoginTable;
    /**
     * Deletes by matching the entity's id only; the other fields of the passed LoginTable are
     * never read.
     */
    private final EntityDeletionOrUpdateAdapter __deletionAdapterOfLoginTable;
    /**
     * Rewrites every column of the row whose id equals the entity's id.
     */
    private final EntityDeletionOrUpdateAdapter __updateAdapterOfLoginTable;
    /**
     * Removes all rows carrying a given auditor_id; the argument is bound fresh on each call.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeleteAuditor;
    /**
     * Sets user_status for all rows of one auditor_id.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

    /**
     * Only creates the holders; each holder's SQL comes from its createQuery and is compiled when
     * that holder is first used, not here.
     */
    public LoginDAO_Impl(RoomDatabase __db) {
        this.__db = __db;
        // The adapter supplies the SQL and a bind routine. insert(list) in insertAll calls bind
        // for each entity and executes the statement once per entity.
        this.__insertionAdapterOfLoginTable = new EntityInsertionAdapter<LoginTable>(__db) {
            @Override
            public String createQuery() {
                // Column order here fixes the parameter numbers used in bind: 1 is id, 2 is email,
                // and so on up to 21 for center_id. nullif(?, 0) turns a bound id of 0 into NULL,
                // so an entity whose id is 0 is not stored with a literal 0, while an id of 7
                // passes through as 7. OR ABORT makes a constraint conflict, such as an id already
                // present, throw instead of replacing the row.
                return "INSERT OR ABORT INTO `LoginTable`(`id`,`email`,`password`,`status`,`auditor_id`,`name`,`phone`,`address`,`type`,`auditor_type`,`audit_center`,`company`,`audit_name`,`audit_id`,`user_status`,`start_date`,`end_date`,`ssc_id`,`username`,`industry`,`center_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Called once per entity. The id is bound with bindLong and has no null branch because
            // it is numeric. Every string field is checked for null first.
            @Override
            public void bind(SupportSQLiteStatement stmt, LoginTable value) {
                stmt.bindLong(1, value.getId());
                // Every pair of branches below follows one rule: null writes SQL NULL, and any
                // other value, including an empty string, is written unchanged.
                if (value.getEmail() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEmail());
                }
                if (value.getPassword() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPassword());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStatus());
                }
                if (value.getAuditor_id() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAuditor_id());
                }
                if (value.getName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getName());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPhone());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getAddress());
                }
                if (value.getType() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getType());
                }
                if (value.getAuditor_type() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAuditor_type());
                }
                if (value.getAudit_center() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getAudit_center());
                }
                if (value.getCompany() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCompany());
                }
                if (value.getAudit_name() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAudit_name());
                }
                if (value.getAudit_id() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getAudit_id());
                }
                // user_status is also the column that updateStatus rewrites and getDetailByStatus
                // filters on.
                if (value.getUser_status() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getUser_status());
                }
                if (value.getStart_date() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getStart_date());
                }
                if (value.getEnd_date() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getEnd_date());
                }
                if (value.getSsc_id() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getSsc_id());
                }
                if (value.getUsername() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getUsername());
                }
                if (value.getIndustry() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getIndustry());
                }
                // Index 21 is the last placeholder. A new column has to be added both to the
                // column list in createQuery and to this sequence, or values land in the wrong
                // columns or stay unbound.
                if (value.getCenter_id() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getCenter_id());
                }
            }
        };
        // Delete adapter keyed on id; delete calls handle, which binds and executes it for the
        // single entity passed.
        this.__deletionAdapterOfLoginTable = new EntityDeletionOrUpdateAdapter<LoginTable>(__db) {
            @Override
            public String createQuery() {
                // Deleting an entity whose id matches no row changes nothing and does not throw.
                return "DELETE FROM `LoginTable` WHERE `id` = ?";
            }

            // Binds only the single WHERE placeholder, so the entity's other fields have no effect
            // on what is deleted.
            @Override
            public void bind(SupportSQLiteStatement stmt, LoginTable value) {
                stmt.bindLong(1, value.getId());
            }
        };
        // Update adapter; its bind fills 22 placeholders, one per SET column plus the WHERE key.
        this.__updateAdapterOfLoginTable = new EntityDeletionOrUpdateAdapter<LoginTable>(__db) {
            @Override
            public String createQuery() {
                // Sets all 21 columns, id included, on the row whose id equals the 22nd parameter.
                // OR ABORT makes a constraint conflict throw, and the transaction in update then
                // rolls back.
                return "UPDATE OR ABORT `LoginTable` SET `id` = ?,`email` = ?,`password` = ?,`status` = ?,`auditor_id` = ?,`name` = ?,`phone` = ?,`address` = ?,`type` = ?,`auditor_type` = ?,`audit_center` = ?,`company` = ?,`audit_name` = ?,`audit_id` = ?,`user_status` = ?,`start_date` = ?,`end_date` = ?,`ssc_id` = ?,`username` = ?,`industry` = ?,`center_id` = ? WHERE `id` = ?";
            }

            // Parameters 1 to 21 repeat the insertion bind order exactly but without nullif, so an
            // id of 0 is written here as 0.
            @Override
            public void bind(SupportSQLiteStatement stmt, LoginTable value) {
                stmt.bindLong(1, value.getId());
                if (value.getEmail() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getEmail());
                }
                if (value.getPassword() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getPassword());
                }
                if (value.getStatus() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getStatus());
                }
                if (value.getAuditor_id() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getAuditor_id());
                }
                if (value.getName() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getName());
                }
                if (value.getPhone() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getPhone());
                }
                if (value.getAddress() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getAddress());
                }
                if (value.getType() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getType());
                }
                if (value.getAuditor_type() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAuditor_type());
                }
                if (value.getAudit_center() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getAudit_center());
                }
                if (value.getCompany() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCompany());
                }
                if (value.getAudit_name() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getAudit_name());
                }
                if (value.getAudit_id() == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, value.getAudit_id());
                }
                if (value.getUser_status() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getUser_status());
                }
                if (value.getStart_date() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getStart_date());
                }
                if (value.getEnd_date() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getEnd_date());
                }
                if (value.getSsc_id() == null) {
                    stmt.bindNull(18);
                } else {
                    stmt.bindString(18, value.getSsc_id());
                }
                if (value.getUsername() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindString(19, value.getUsername());
                }
                if (value.getIndustry() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getIndustry());
                }
                if (value.getCenter_id() == null) {
                    stmt.bindNull(21);
                } else {
                    stmt.bindString(21, value.getCenter_id());
                }
                // Parameter 22 is the WHERE key. Binding the same id as parameter 1 leaves the key
                // unchanged, so an update never moves a row to another id. An entity whose id
                // matches no row updates nothing.
                stmt.bindLong(22, value.getId());
            }
        };
        // Each shared statement keeps one compiled statement. The methods below take it with
        // acquire and hand it back with release.
        this.__preparedStmtOfDeleteAuditor = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Uses SQL equality on auditor_id, so every row sharing that id is removed, not
                // just the first.
                String query = "delete from LoginTable where auditor_id=?";
                return query;
            }
        };
        // Built the same way as the delete holder, but with two placeholders.
        this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The first placeholder is the new user_status and the second is the auditor_id
                // filter; updateStatus binds them in that order even though it takes auditor_id
                // first.
                String query = "UPDATE LoginTable SET user_status=? WHERE auditor_id =?";
                return query;
            }
        };
    }



    /**
     * Inserts every list element in one transaction. If any row fails the OR ABORT check, the
     * exception skips setTransactionSuccessful and endTransaction rolls back the rows already
     * inserted in this call. For example, with a list of three where the second has an id already
     * stored, none of the three remain. An empty list runs an empty transaction.
     */
    @Override
    public void insertAll(List<LoginTable> loginTable) {
        __db.beginTransaction();
        try {
            __insertionAdapterOfLoginTable.insert(loginTable);
            // Marks the transaction for commit. It must come after all inserts and before
            // endTransaction, otherwise endTransaction rolls back.
            __db.setTransactionSuccessful();
        } finally {
            // Runs on success and on failure so the transaction is always closed; it commits only
            // if the line above was reached.
            __db.endTransaction();
        }
    }

    /**
     * Deletes by id inside a transaction. The adapter returns an affected-row count that is not
     * used, so a missing row and a removed row look the same to the caller.
     */
    @Override
    public void delete(LoginTable loginTable) {
        __db.beginTransaction();
        try {
            // A throw here bypasses the commit mark, and endTransaction then undoes any partial
            // change.
            __deletionAdapterOfLoginTable.handle(loginTable);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Writes all fields of the entity over the row with the same id, in a transaction that rolls
     * back if the UPDATE throws. No row is inserted when the id is absent.
     */
    @Override
    public void update(LoginTable loginTable) {
        __db.beginTransaction();
        try {
            __updateAdapterOfLoginTable.handle(loginTable);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Acquires the shared statement before opening the transaction and releases it only after
     * endTransaction, so the compiled statement is handed back even when the delete throws. A null
     * id binds NULL, and because auditor_id = NULL is never true in SQL, that call removes no
     * rows.
     */
    @Override
    public void deleteAuditor(String id) {
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAuditor.acquire();
        __db.beginTransaction();
        try {
            // Both branches set slot 1, so each call overwrites whatever the reused statement held
            // from its previous call.
            if (id == null) {
                _stmt.bindNull(1);
            } else {
                _stmt.bindString(1, id);
            }
            // Returns the number of rows removed; the count is discarded here.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Runs after endTransaction. Without it the holder stays marked in use, and later
            // acquire calls would have to compile a new statement each time.
            __preparedStmtOfDeleteAuditor.release(_stmt);
        }
    }

    /**
     * Sets user_status to status on every row whose auditor_id matches. Arguments are bound in SQL
     * order, not parameter order: updateStatus("A1", "1") binds "1" to slot 1 and "A1" to slot 2.
     * A null status stores NULL in every matching row, and a null auditor_id matches nothing.
     */
    @Override
    public void updateStatus(String auditor_id, String status) {
        // Same acquire, transaction, release order as deleteAuditor, for the same reason.
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
        __db.beginTransaction();
        try {
            // Slot 1 is the SET value, so it takes status.
            int _argIndex = 1;
            if (status == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, status);
            }
            // Slot 2 is the WHERE filter, so it takes auditor_id.
            _argIndex = 2;
            if (auditor_id == null) {
                _stmt.bindNull(_argIndex);
            } else {
                _stmt.bindString(_argIndex, auditor_id);
            }
            // Runs once for all matching rows. Zero matches is not an error and still commits.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateStatus.release(_stmt);
        }
    }

    /**
     * Reads every row of LoginTable into a new list. The query has no ORDER BY, so rows come in
     * whatever order SQLite returns. An empty table yields an empty list, never null.
     */
    @Override
    public List<LoginTable> getAll() {
        final String _sql = "SELECT * FROM LoginTable";
        // The 0 is the number of bind arguments. The query object comes from a shared pool and
        // must be released, which the finally block does.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);

        // Reads are not wrapped in a transaction; the cursor reflects the table when the query
        // runs.
        final Cursor _cursor = __db.query(_statement);
        try {
            // Column positions are looked up by name once, before the loop, rather than per row.
            // getColumnIndexOrThrow throws if a name is absent, so these names must match the
            // table's columns exactly.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
            final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfAuditorId = _cursor.getColumnIndexOrThrow("auditor_id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
            final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfAuditorType = _cursor.getColumnIndexOrThrow("auditor_type");
            final int _cursorIndexOfAuditCenter = _cursor.getColumnIndexOrThrow("audit_center");
            final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
            final int _cursorIndexOfAuditName = _cursor.getColumnIndexOrThrow("audit_name");
            final int _cursorIndexOfAuditId = _cursor.getColumnIndexOrThrow("audit_id");
            final int _cursorIndexOfUserStatus = _cursor.getColumnIndexOrThrow("user_status");
            final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("start_date");
            final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
            final int _cursorIndexOfSscId = _cursor.getColumnIndexOrThrow("ssc_id");
            final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
            final int _cursorIndexOfIndustry = _cursor.getColumnIndexOrThrow("industry");
            final int _cursorIndexOfCenterId = _cursor.getColumnIndexOrThrow("center_id");
            // The capacity is preset to the row count so the list never grows while filling; a
            // count of 0 gives an empty list.
            final List<LoginTable> _result = new ArrayList<LoginTable>(_cursor.getCount());
            // The cursor starts before the first row, so each pass handles exactly one row and the
            // loop stops after the last.
            while (_cursor.moveToNext()) {
                final LoginTable _item;
                _item = new LoginTable();
                final int _tmpId;
                // id is the only column read as a number. Every other column is read as a string
                // and passed to its setter unchanged.
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.setEmail(_tmpEmail);
                final String _tmpPassword;
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                _item.setPassword(_tmpPassword);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpAuditor_id;
                _tmpAuditor_id = _cursor.getString(_cursorIndexOfAuditorId);
                _item.setAuditor_id(_tmpAuditor_id);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _item.setPhone(_tmpPhone);
                final String _tmpAddress;
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                _item.setAddress(_tmpAddress);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpAuditor_type;
                _tmpAuditor_type = _cursor.getString(_cursorIndexOfAuditorType);
                _item.setAuditor_type(_tmpAuditor_type);
                final String _tmpAudit_center;
                _tmpAudit_center = _cursor.getString(_cursorIndexOfAuditCenter);
                _item.setAudit_center(_tmpAudit_center);
                final String _tmpCompany;
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                _item.setCompany(_tmpCompany);
                final String _tmpAudit_name;
                _tmpAudit_name = _cursor.getString(_cursorIndexOfAuditName);
                _item.setAudit_name(_tmpAudit_name);
                final String _tmpAudit_id;
                _tmpAudit_id = _cursor.getString(_cursorIndexOfAuditId);
                _item.setAudit_id(_tmpAudit_id);
                final String _tmpUser_status;
                _tmpUser_status = _cursor.getString(_cursorIndexOfUserStatus);
                _item.setUser_status(_tmpUser_status);
                final String _tmpStart_date;
                _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
                _item.setStart_date(_tmpStart_date);
                final String _tmpEnd_date;
                _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
                _item.setEnd_date(_tmpEnd_date);
                final String _tmpSsc_id;
                _tmpSsc_id = _cursor.getString(_cursorIndexOfSscId);
                _item.setSsc_id(_tmpSsc_id);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                _item.setUsername(_tmpUsername);
                final String _tmpIndustry;
                _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
                _item.setIndustry(_tmpIndustry);
                final String _tmpCenter_id;
                _tmpCenter_id = _cursor.getString(_cursorIndexOfCenterId);
                _item.setCenter_id(_tmpCenter_id);
                // Added only after all setters have run, so the list never holds a partly filled
                // entity.
                _result.add(_item);
            }
            // Returned from inside try; the finally block still closes the cursor and releases the
            // query before the caller receives the list.
            return _result;
        } finally {
            // Closing the cursor and then releasing the query frees both even when a column lookup
            // threw partway through.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns all rows whose auditor_id equals the argument, mapped as in getAll. Several rows can
     * share one auditor_id, so the list may hold more than one entry. A null argument binds NULL
     * and so returns an empty list.
     */
    @Override
    public List<LoginTable> getAllAuditorId(String auditorId) {
        final String _sql = "select * from LoginTable where auditor_id=?";
        // The 1 declares one bind slot, which the branches below fill at index 1 before the query
        // runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (auditorId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, auditorId);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            // Uses the same column lookup and row mapping as getAll. A change to the mapping must
            // be repeated in all four read methods, since each keeps its own copy.
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
            final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfAuditorId = _cursor.getColumnIndexOrThrow("auditor_id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
            final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfAuditorType = _cursor.getColumnIndexOrThrow("auditor_type");
            final int _cursorIndexOfAuditCenter = _cursor.getColumnIndexOrThrow("audit_center");
            final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
            final int _cursorIndexOfAuditName = _cursor.getColumnIndexOrThrow("audit_name");
            final int _cursorIndexOfAuditId = _cursor.getColumnIndexOrThrow("audit_id");
            final int _cursorIndexOfUserStatus = _cursor.getColumnIndexOrThrow("user_status");
            final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("start_date");
            final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
            final int _cursorIndexOfSscId = _cursor.getColumnIndexOrThrow("ssc_id");
            final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
            final int _cursorIndexOfIndustry = _cursor.getColumnIndexOrThrow("industry");
            final int _cursorIndexOfCenterId = _cursor.getColumnIndexOrThrow("center_id");
            final List<LoginTable> _result = new ArrayList<LoginTable>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LoginTable _item;
                _item = new LoginTable();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.setEmail(_tmpEmail);
                final String _tmpPassword;
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                _item.setPassword(_tmpPassword);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpAuditor_id;
                _tmpAuditor_id = _cursor.getString(_cursorIndexOfAuditorId);
                _item.setAuditor_id(_tmpAuditor_id);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _item.setPhone(_tmpPhone);
                final String _tmpAddress;
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                _item.setAddress(_tmpAddress);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpAuditor_type;
                _tmpAuditor_type = _cursor.getString(_cursorIndexOfAuditorType);
                _item.setAuditor_type(_tmpAuditor_type);
                final String _tmpAudit_center;
                _tmpAudit_center = _cursor.getString(_cursorIndexOfAuditCenter);
                _item.setAudit_center(_tmpAudit_center);
                final String _tmpCompany;
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                _item.setCompany(_tmpCompany);
                final String _tmpAudit_name;
                _tmpAudit_name = _cursor.getString(_cursorIndexOfAuditName);
                _item.setAudit_name(_tmpAudit_name);
                final String _tmpAudit_id;
                _tmpAudit_id = _cursor.getString(_cursorIndexOfAuditId);
                _item.setAudit_id(_tmpAudit_id);
                final String _tmpUser_status;
                _tmpUser_status = _cursor.getString(_cursorIndexOfUserStatus);
                _item.setUser_status(_tmpUser_status);
                final String _tmpStart_date;
                _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
                _item.setStart_date(_tmpStart_date);
                final String _tmpEnd_date;
                _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
                _item.setEnd_date(_tmpEnd_date);
                final String _tmpSsc_id;
                _tmpSsc_id = _cursor.getString(_cursorIndexOfSscId);
                _item.setSsc_id(_tmpSsc_id);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                _item.setUsername(_tmpUsername);
                final String _tmpIndustry;
                _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
                _item.setIndustry(_tmpIndustry);
                final String _tmpCenter_id;
                _tmpCenter_id = _cursor.getString(_cursorIndexOfCenterId);
                _item.setCenter_id(_tmpCenter_id);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }


    /**
     * Returns every row whose user_status equals the argument exactly. This is where rows changed
     * by updateStatus are picked up. A null argument returns no rows because user_status = NULL is
     * never true.
     */
    @Override
    public List<LoginTable> getDetailByStatus(String userStatus) {
        final String _sql = "select * from LoginTable where user_status=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (userStatus == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, userStatus);
        }
        // The cursor is opened after binding, and the finally block below closes it on every path.
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
            final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfAuditorId = _cursor.getColumnIndexOrThrow("auditor_id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
            final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfAuditorType = _cursor.getColumnIndexOrThrow("auditor_type");
            final int _cursorIndexOfAuditCenter = _cursor.getColumnIndexOrThrow("audit_center");
            final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
            final int _cursorIndexOfAuditName = _cursor.getColumnIndexOrThrow("audit_name");
            final int _cursorIndexOfAuditId = _cursor.getColumnIndexOrThrow("audit_id");
            final int _cursorIndexOfUserStatus = _cursor.getColumnIndexOrThrow("user_status");
            final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("start_date");
            final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
            final int _cursorIndexOfSscId = _cursor.getColumnIndexOrThrow("ssc_id");
            final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
            final int _cursorIndexOfIndustry = _cursor.getColumnIndexOrThrow("industry");
            final int _cursorIndexOfCenterId = _cursor.getColumnIndexOrThrow("center_id");
            // When no row matches, the count is 0 and the method returns an empty list.
            final List<LoginTable> _result = new ArrayList<LoginTable>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LoginTable _item;
                _item = new LoginTable();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.setEmail(_tmpEmail);
                final String _tmpPassword;
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                _item.setPassword(_tmpPassword);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpAuditor_id;
                _tmpAuditor_id = _cursor.getString(_cursorIndexOfAuditorId);
                _item.setAuditor_id(_tmpAuditor_id);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _item.setPhone(_tmpPhone);
                final String _tmpAddress;
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                _item.setAddress(_tmpAddress);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpAuditor_type;
                _tmpAuditor_type = _cursor.getString(_cursorIndexOfAuditorType);
                _item.setAuditor_type(_tmpAuditor_type);
                final String _tmpAudit_center;
                _tmpAudit_center = _cursor.getString(_cursorIndexOfAuditCenter);
                _item.setAudit_center(_tmpAudit_center);
                final String _tmpCompany;
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                _item.setCompany(_tmpCompany);
                final String _tmpAudit_name;
                _tmpAudit_name = _cursor.getString(_cursorIndexOfAuditName);
                _item.setAudit_name(_tmpAudit_name);
                final String _tmpAudit_id;
                _tmpAudit_id = _cursor.getString(_cursorIndexOfAuditId);
                _item.setAudit_id(_tmpAudit_id);
                final String _tmpUser_status;
                _tmpUser_status = _cursor.getString(_cursorIndexOfUserStatus);
                _item.setUser_status(_tmpUser_status);
                final String _tmpStart_date;
                _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
                _item.setStart_date(_tmpStart_date);
                final String _tmpEnd_date;
                _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
                _item.setEnd_date(_tmpEnd_date);
                final String _tmpSsc_id;
                _tmpSsc_id = _cursor.getString(_cursorIndexOfSscId);
                _item.setSsc_id(_tmpSsc_id);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                _item.setUsername(_tmpUsername);
                final String _tmpIndustry;
                _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
                _item.setIndustry(_tmpIndustry);
                final String _tmpCenter_id;
                _tmpCenter_id = _cursor.getString(_cursorIndexOfCenterId);
                _item.setCenter_id(_tmpCenter_id);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns rows where both username and password equal the arguments. A matching username with
     * a different password gives an empty list. Nothing in this code makes username unique, so
     * callers get a list and must handle zero or several matches. A null for either argument
     * matches nothing.
     */
    @Override
    public List<LoginTable> getAuditorDetail(String username, String password) {
        final String _sql = "select * from LoginTable where username=? and password=?";
        // The 2 declares two bind slots, filled in SQL order below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
        int _argIndex = 1;
        if (username == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, username);
        }
        // Slot 2 is the password condition; username was bound at slot 1.
        _argIndex = 2;
        if (password == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, password);
        }
        final Cursor _cursor = __db.query(_statement);
        try {
            final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
            final int _cursorIndexOfEmail = _cursor.getColumnIndexOrThrow("email");
            final int _cursorIndexOfPassword = _cursor.getColumnIndexOrThrow("password");
            final int _cursorIndexOfStatus = _cursor.getColumnIndexOrThrow("status");
            final int _cursorIndexOfAuditorId = _cursor.getColumnIndexOrThrow("auditor_id");
            final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
            final int _cursorIndexOfPhone = _cursor.getColumnIndexOrThrow("phone");
            final int _cursorIndexOfAddress = _cursor.getColumnIndexOrThrow("address");
            final int _cursorIndexOfType = _cursor.getColumnIndexOrThrow("type");
            final int _cursorIndexOfAuditorType = _cursor.getColumnIndexOrThrow("auditor_type");
            final int _cursorIndexOfAuditCenter = _cursor.getColumnIndexOrThrow("audit_center");
            final int _cursorIndexOfCompany = _cursor.getColumnIndexOrThrow("company");
            final int _cursorIndexOfAuditName = _cursor.getColumnIndexOrThrow("audit_name");
            final int _cursorIndexOfAuditId = _cursor.getColumnIndexOrThrow("audit_id");
            final int _cursorIndexOfUserStatus = _cursor.getColumnIndexOrThrow("user_status");
            final int _cursorIndexOfStartDate = _cursor.getColumnIndexOrThrow("start_date");
            final int _cursorIndexOfEndDate = _cursor.getColumnIndexOrThrow("end_date");
            final int _cursorIndexOfSscId = _cursor.getColumnIndexOrThrow("ssc_id");
            final int _cursorIndexOfUsername = _cursor.getColumnIndexOrThrow("username");
            final int _cursorIndexOfIndustry = _cursor.getColumnIndexOrThrow("industry");
            final int _cursorIndexOfCenterId = _cursor.getColumnIndexOrThrow("center_id");
            // Each returned entity carries every column, including password, exactly as stored.
            final List<LoginTable> _result = new ArrayList<LoginTable>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final LoginTable _item;
                _item = new LoginTable();
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                _item.setId(_tmpId);
                final String _tmpEmail;
                _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
                _item.setEmail(_tmpEmail);
                final String _tmpPassword;
                _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                _item.setPassword(_tmpPassword);
                final String _tmpStatus;
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                _item.setStatus(_tmpStatus);
                final String _tmpAuditor_id;
                _tmpAuditor_id = _cursor.getString(_cursorIndexOfAuditorId);
                _item.setAuditor_id(_tmpAuditor_id);
                final String _tmpName;
                _tmpName = _cursor.getString(_cursorIndexOfName);
                _item.setName(_tmpName);
                final String _tmpPhone;
                _tmpPhone = _cursor.getString(_cursorIndexOfPhone);
                _item.setPhone(_tmpPhone);
                final String _tmpAddress;
                _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
                _item.setAddress(_tmpAddress);
                final String _tmpType;
                _tmpType = _cursor.getString(_cursorIndexOfType);
                _item.setType(_tmpType);
                final String _tmpAuditor_type;
                _tmpAuditor_type = _cursor.getString(_cursorIndexOfAuditorType);
                _item.setAuditor_type(_tmpAuditor_type);
                final String _tmpAudit_center;
                _tmpAudit_center = _cursor.getString(_cursorIndexOfAuditCenter);
                _item.setAudit_center(_tmpAudit_center);
                final String _tmpCompany;
                _tmpCompany = _cursor.getString(_cursorIndexOfCompany);
                _item.setCompany(_tmpCompany);
                final String _tmpAudit_name;
                _tmpAudit_name = _cursor.getString(_cursorIndexOfAuditName);
                _item.setAudit_name(_tmpAudit_name);
                final String _tmpAudit_id;
                _tmpAudit_id = _cursor.getString(_cursorIndexOfAuditId);
                _item.setAudit_id(_tmpAudit_id);
                final String _tmpUser_status;
                _tmpUser_status = _cursor.getString(_cursorIndexOfUserStatus);
                _item.setUser_status(_tmpUser_status);
                final String _tmpStart_date;
                _tmpStart_date = _cursor.getString(_cursorIndexOfStartDate);
                _item.setStart_date(_tmpStart_date);
                final String _tmpEnd_date;
                _tmpEnd_date = _cursor.getString(_cursorIndexOfEndDate);
                _item.setEnd_date(_tmpEnd_date);
                final String _tmpSsc_id;
                _tmpSsc_id = _cursor.getString(_cursorIndexOfSscId);
                _item.setSsc_id(_tmpSsc_id);
                final String _tmpUsername;
                _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
                _item.setUsername(_tmpUsername);
                final String _tmpIndustry;
                _tmpIndustry = _cursor.getString(_cursorIndexOfIndustry);
                _item.setIndustry(_tmpIndustry);
                final String _tmpCenter_id;
                _tmpCenter_id = _cursor.getString(_cursorIndexOfCenterId);
                _item.setCenter_id(_tmpCenter_id);
                _result.add(_item);
            }
            // An empty list, not null, tells the caller no row matched both values.
            return _result;
        } finally {
            // Runs whether mapping succeeded or threw, so the cursor and the pooled query are
            // never left open.
            _cursor.close();
            _statement.release();
        }
    }
}
