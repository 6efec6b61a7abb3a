/*
 * Defines the SQLite schema behind the app's Room database and hands out one data-access object
 * per table group. createOpenHelper builds a RoomOpenHelper from a delegate whose methods create,
 * drop and check eight tables, plus a fixed identity hash that Room stores in room_master_table
 * and compares on each open. During open, onOpen stores the live connection in mDatabase and
 * starts the invalidation tracker, which watches the same eight table names, before any registered
 * callbacks run. The DAO getters lazily build their implementations, each bound to this database,
 * and cache them in volatile fields, so each getter returns the same object for the life of the
 * instance.
 */
package audit.vtp.rsdc.com.vtp_auditapp.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Concrete database whose open helper, invalidation tracker and DAO instances all come from the
 * methods below; DAO constructors receive this object so their queries run on the connection that
 * onOpen stores.
 */
public class MyDatabase_Impl extends MyDatabase {
  /**
   * Each DAO field starts null and is filled at most once by its getter; volatile makes a fully
   * built instance visible to other threads that read it outside the synchronized block.
   */
  private volatile LoginDAO _loginDAO;

  private volatile QuestionsDao _questionsDao;

  private volatile MultiOptionDao _multiOptionDao;

  private volatile UploadDao _uploadDao;

  private volatile ImageDao _imageDao;

  private volatile JobrolesDao _jobrolesDao;

  private volatile EquipmentDao _equipmentDao;

  private volatile EquipmentImageDao _equipmentImageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate's argument 1 is the schema version, and the same hash string passed as the
    // second RoomOpenHelper argument is written into room_master_table by createAllTables, so both
    // copies must change together or opening an existing file will fail the identity check.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs only when the database file is new, and after a destructive reset. Each statement
      // uses IF NOT EXISTS, so a table already on disk is left untouched rather than rebuilt.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column except id is nullable TEXT, and id is an auto-increment integer key, which
        // is exactly what validateMigration expects for LoginTable; editing a column here without
        // editing that check makes every later migration check throw.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `LoginTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `email` TEXT, `password` TEXT, `status` TEXT, `auditor_id` TEXT, `name` TEXT, `phone` TEXT, `address` TEXT, `type` TEXT, `auditor_type` TEXT, `audit_center` TEXT, `company` TEXT, `audit_name` TEXT, `audit_id` TEXT, `user_status` TEXT, `start_date` TEXT, `end_date` TEXT, `ssc_id` TEXT, `username` TEXT, `industry` TEXT, `center_id` TEXT)");
        // QuestionTable holds the question text, up to six options with parallel answer and score
        // columns, and the recorded answer fields, all nullable TEXT except id; its 44 columns
        // must match the 44 entries checked in validateMigration.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `QuestionTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `q_id` TEXT, `audit_type` TEXT, `Industry` TEXT, `AuditCategory` TEXT, `Company` TEXT, `question` TEXT, `category` TEXT, `hasImage` TEXT, `OptionA` TEXT, `OptionB` TEXT, `OptionC` TEXT, `OptionD` TEXT, `OptionE` TEXT, `OptionF` TEXT, `answer_auditor_id` TEXT, `answer_audit_id` TEXT, `answer_string` TEXT, `answer_latitude` TEXT, `answer_longitude` TEXT, `answer_time` TEXT, `vtp_type` TEXT, `master_category` TEXT, `description` TEXT, `answer_status` TEXT, `answerA` TEXT, `answerB` TEXT, `answerC` TEXT, `answerD` TEXT, `answerE` TEXT, `answerF` TEXT, `scoreA` TEXT, `scoreB` TEXT, `scoreC` TEXT, `scoreD` TEXT, `scoreE` TEXT, `scoreF` TEXT, `selected_score` TEXT, `photocopy` TEXT, `original` TEXT, `n_a` TEXT, `question_category` TEXT, `rating` TEXT, `optional_answer` TEXT)");
        // position is the only INTEGER column declared NOT NULL outside the ids, and
        // validateMigration checks it with notNull true; inserting a row through SQL that omits
        // position will fail the NOT NULL constraint.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UploadTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `position` INTEGER NOT NULL, `assessor_id` TEXT, `question_id` TEXT, `parent_question_id` TEXT, `batch_id` TEXT, `status` TEXT, `imageUrl` TEXT, `imageur1` TEXT, `imageur2` TEXT, `imageur3` TEXT, `imageur4` TEXT, `imageur5` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `MultiOptionTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `ques_id` TEXT, `optionAns` TEXT, `selectedAns` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imagePath` TEXT, `quesId` TEXT, `auditor_id` TEXT, `audit_id` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `Jobroles` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `jobroleId` TEXT, `jobroleName` TEXT, `jobrole_status` TEXT, `auditor_id` TEXT, `lab_size` TEXT, `lab_plus_classroom` TEXT, `additional_training` TEXT, `required_additional_training` TEXT, `additional_training_area_size` TEXT, `it_lab` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EquipmentTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `equip_id` TEXT, `jobrole_id` TEXT, `equip_name` TEXT, `equip_num` TEXT, `unit_type` TEXT, `equip_avail_cntr` TEXT, `equip_desc` TEXT, `self_declaration` TEXT, `inspection_evaluation` TEXT, `remarks` TEXT, `equip_status` TEXT, `hasImage` TEXT, `audit_id` TEXT, `rating` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ImageTableEquipment` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imagePath` TEXT, `equip_id` TEXT, `auditor_id` TEXT, `center_id` TEXT, `jobrole_id` TEXT, `ssc_id` TEXT)");
        // Room's own bookkeeping table; it is not listed in dropAllTables, so it survives a
        // destructive reset and its single row is overwritten by the next statement.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed primary key keeps exactly one identity row, so running
        // createAllTables again replaces the stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"64b53563f57da2cfadf638cc68fd5e0d\")");
      }

      // Called when Room resets the schema instead of migrating it; it drops the same eight tables
      // that createAllTables makes, and Room then recreates them, so a table added to one list
      // must also be added to the other.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `LoginTable`");
        _db.execSQL("DROP TABLE IF EXISTS `QuestionTable`");
        _db.execSQL("DROP TABLE IF EXISTS `UploadTable`");
        _db.execSQL("DROP TABLE IF EXISTS `MultiOptionTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageTable`");
        _db.execSQL("DROP TABLE IF EXISTS `Jobroles`");
        _db.execSQL("DROP TABLE IF EXISTS `EquipmentTable`");
        _db.execSQL("DROP TABLE IF EXISTS `ImageTableEquipment`");
      }

      // Runs after createAllTables on a fresh file and forwards the event to each callback
      // registered on the database builder, in registration order; with no callbacks, mCallbacks
      // is null and nothing happens.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, whether the file is new, migrated or already current, and here the
      // order matters: the connection is published and invalidation tracking is set up before user
      // callbacks run, so a callback that queries or observes tables sees a working tracker.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // DAOs and queries built on this database use mDatabase, so it must be set before anything
        // that touches the tables.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Called after a migration has run, to prove the migrated schema equals the one
      // createAllTables would build. For each table it builds the expected column map, reads the
      // real table from SQLite and throws IllegalStateException on the first mismatch, so the
      // tables after the failing one are not checked.
      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // The map's initial capacity equals the column count of the table, 21 for LoginTable; the
        // capacity only sizes the map, but keeping it equal to the count makes a forgotten column
        // easy to spot.
        final HashMap<String, TableInfo.Column> _columnsLoginTable = new HashMap<String, TableInfo.Column>(21);
        // Column arguments are name, declared type, not-null flag and primary-key position; id is
        // not-null and is the first and only key column (position 1), while every other column
        // here has false and 0 because it may hold null and is not part of the key.
        _columnsLoginTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsLoginTable.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsLoginTable.put("password", new TableInfo.Column("password", "TEXT", false, 0));
        _columnsLoginTable.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsLoginTable.put("auditor_id", new TableInfo.Column("auditor_id", "TEXT", false, 0));
        _columnsLoginTable.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsLoginTable.put("phone", new TableInfo.Column("phone", "TEXT", false, 0));
        _columnsLoginTable.put("address", new TableInfo.Column("address", "TEXT", false, 0));
        _columnsLoginTable.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsLoginTable.put("auditor_type", new TableInfo.Column("auditor_type", "TEXT", false, 0));
        _columnsLoginTable.put("audit_center", new TableInfo.Column("audit_center", "TEXT", false, 0));
        _columnsLoginTable.put("company", new TableInfo.Column("company", "TEXT", false, 0));
        _columnsLoginTable.put("audit_name", new TableInfo.Column("audit_name", "TEXT", false, 0));
        _columnsLoginTable.put("audit_id", new TableInfo.Column("audit_id", "TEXT", false, 0));
        _columnsLoginTable.put("user_status", new TableInfo.Column("user_status", "TEXT", false, 0));
        _columnsLoginTable.put("start_date", new TableInfo.Column("start_date", "TEXT", false, 0));
        _columnsLoginTable.put("end_date", new TableInfo.Column("end_date", "TEXT", false, 0));
        _columnsLoginTable.put("ssc_id", new TableInfo.Column("ssc_id", "TEXT", false, 0));
        _columnsLoginTable.put("username", new TableInfo.Column("username", "TEXT", false, 0));
        _columnsLoginTable.put("industry", new TableInfo.Column("industry", "TEXT", false, 0));
        _columnsLoginTable.put("center_id", new TableInfo.Column("center_id", "TEXT", false, 0));
        // The tables declare no foreign keys or indices, so both expected sets are empty; adding
        // an index in createAllTables requires an entry here or the check will fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLoginTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLoginTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLoginTable = new TableInfo("LoginTable", _columnsLoginTable, _foreignKeysLoginTable, _indicesLoginTable);
        // Reads the schema that SQLite actually holds for LoginTable, which is what the migration
        // produced, for comparison with the expected description built above.
        final TableInfo _existingLoginTable = TableInfo.read(_db, "LoginTable");
        // Any difference fails the check. For example, a migration that added center_id as INTEGER
        // instead of TEXT would make the descriptions unequal, and the message would print both,
        // showing the TEXT column under Expected and the INTEGER one under Found.
        if (! _infoLoginTable.equals(_existingLoginTable)) {
          throw new IllegalStateException("Migration didn't properly handle LoginTable(audit.vtp.rsdc.com.vtp_auditapp.database.LoginTable).\n"
                  + " Expected:\n" + _infoLoginTable + "\n"
                  + " Found:\n" + _existingLoginTable);
        }
        // QuestionTable has 44 columns, matching this capacity. The names Industry, AuditCategory
        // and Company keep the capital letters used in createAllTables, so a migration must create
        // them with the same spelling.
        final HashMap<String, TableInfo.Column> _columnsQuestionTable = new HashMap<String, TableInfo.Column>(44);
        _columnsQuestionTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsQuestionTable.put("q_id", new TableInfo.Column("q_id", "TEXT", false, 0));
        _columnsQuestionTable.put("audit_type", new TableInfo.Column("audit_type", "TEXT", false, 0));
        _columnsQuestionTable.put("Industry", new TableInfo.Column("Industry", "TEXT", false, 0));
        _columnsQuestionTable.put("AuditCategory", new TableInfo.Column("AuditCategory", "TEXT", false, 0));
        _columnsQuestionTable.put("Company", new TableInfo.Column("Company", "TEXT", false, 0));
        _columnsQuestionTable.put("question", new TableInfo.Column("question", "TEXT", false, 0));
        _columnsQuestionTable.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        _columnsQuestionTable.put("hasImage", new TableInfo.Column("hasImage", "TEXT", false, 0));
        _columnsQuestionTable.put("OptionA", new TableInfo.Column("OptionA", "TEXT", false, 0));
        _columnsQuestionTable.put("OptionB", new TableInfo.Column("OptionB", "TEXT", false, 0));
        _columnsQuestionTable.put("OptionC", new TableInfo.Column("OptionC", "TEXT", false, 0));
        _columnsQuestionTable.put("OptionD", new TableInfo.Column("OptionD", "TEXT", false, 0));
        _columnsQuestionTable.put("OptionE", new TableInfo.Column("OptionE", "TEXT", false, 0));
        _columnsQuestionTable.put("OptionF", new TableInfo.Column("OptionF", "TEXT", false, 0));
        _columnsQuestionTable.put("answer_auditor_id", new TableInfo.Column("answer_auditor_id", "TEXT", false, 0));
        _columnsQuestionTable.put("answer_audit_id", new TableInfo.Column("answer_audit_id", "TEXT", false, 0));
        _columnsQuestionTable.put("answer_string", new TableInfo.Column("answer_string", "TEXT", false, 0));
        _columnsQuestionTable.put("answer_latitude", new TableInfo.Column("answer_latitude", "TEXT", false, 0));
        _columnsQuestionTable.put("answer_longitude", new TableInfo.Column("answer_longitude", "TEXT", false, 0));
        _columnsQuestionTable.put("answer_time", new TableInfo.Column("answer_time", "TEXT", false, 0));
        _columnsQuestionTable.put("vtp_type", new TableInfo.Column("vtp_type", "TEXT", false, 0));
        _columnsQuestionTable.put("master_category", new TableInfo.Column("master_category", "TEXT", false, 0));
        _columnsQuestionTable.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsQuestionTable.put("answer_status", new TableInfo.Column("answer_status", "TEXT", false, 0));
        _columnsQuestionTable.put("answerA", new TableInfo.Column("answerA", "TEXT", false, 0));
        _columnsQuestionTable.put("answerB", new TableInfo.Column("answerB", "TEXT", false, 0));
        _columnsQuestionTable.put("answerC", new TableInfo.Column("answerC", "TEXT", false, 0));
        _columnsQuestionTable.put("answerD", new TableInfo.Column("answerD", "TEXT", false, 0));
        _columnsQuestionTable.put("answerE", new TableInfo.Column("answerE", "TEXT", false, 0));
        _columnsQuestionTable.put("answerF", new TableInfo.Column("answerF", "TEXT", false, 0));
        _columnsQuestionTable.put("scoreA", new TableInfo.Column("scoreA", "TEXT", false, 0));
        _columnsQuestionTable.put("scoreB", new TableInfo.Column("scoreB", "TEXT", false, 0));
        _columnsQuestionTable.put("scoreC", new TableInfo.Column("scoreC", "TEXT", false, 0));
        _columnsQuestionTable.put("scoreD", new TableInfo.Column("scoreD", "TEXT", false, 0));
        _columnsQuestionTable.put("scoreE", new TableInfo.Column("scoreE", "TEXT", false, 0));
        _columnsQuestionTable.put("scoreF", new TableInfo.Column("scoreF", "TEXT", false, 0));
        _columnsQuestionTable.put("selected_score", new TableInfo.Column("selected_score", "TEXT", false, 0));
        _columnsQuestionTable.put("photocopy", new TableInfo.Column("photocopy", "TEXT", false, 0));
        _columnsQuestionTable.put("original", new TableInfo.Column("original", "TEXT", false, 0));
        _columnsQuestionTable.put("n_a", new TableInfo.Column("n_a", "TEXT", false, 0));
        _columnsQuestionTable.put("question_category", new TableInfo.Column("question_category", "TEXT", false, 0));
        _columnsQuestionTable.put("rating", new TableInfo.Column("rating", "TEXT", false, 0));
        _columnsQuestionTable.put("optional_answer", new TableInfo.Column("optional_answer", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuestionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuestionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuestionTable = new TableInfo("QuestionTable", _columnsQuestionTable, _foreignKeysQuestionTable, _indicesQuestionTable);
        final TableInfo _existingQuestionTable = TableInfo.read(_db, "QuestionTable");
        if (! _infoQuestionTable.equals(_existingQuestionTable)) {
          throw new IllegalStateException("Migration didn't properly handle QuestionTable(audit.vtp.rsdc.com.vtp_auditapp.database.QuestionTable).\n"
                  + " Expected:\n" + _infoQuestionTable + "\n"
                  + " Found:\n" + _existingQuestionTable);
        }
        // UploadTable is checked with 13 columns. Unlike the other tables, position is expected as
        // a not-null INTEGER, so a migration that adds it as nullable, or as TEXT, fails here.
        final HashMap<String, TableInfo.Column> _columnsUploadTable = new HashMap<String, TableInfo.Column>(13);
        _columnsUploadTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        // The not-null flag is true to match the NOT NULL clause in createAllTables, while the key
        // position stays 0 because position is not part of the key.
        _columnsUploadTable.put("position", new TableInfo.Column("position", "INTEGER", true, 0));
        _columnsUploadTable.put("assessor_id", new TableInfo.Column("assessor_id", "TEXT", false, 0));
        _columnsUploadTable.put("question_id", new TableInfo.Column("question_id", "TEXT", false, 0));
        _columnsUploadTable.put("parent_question_id", new TableInfo.Column("parent_question_id", "TEXT", false, 0));
        _columnsUploadTable.put("batch_id", new TableInfo.Column("batch_id", "TEXT", false, 0));
        _columnsUploadTable.put("status", new TableInfo.Column("status", "TEXT", false, 0));
        _columnsUploadTable.put("imageUrl", new TableInfo.Column("imageUrl", "TEXT", false, 0));
        _columnsUploadTable.put("imageur1", new TableInfo.Column("imageur1", "TEXT", false, 0));
        _columnsUploadTable.put("imageur2", new TableInfo.Column("imageur2", "TEXT", false, 0));
        _columnsUploadTable.put("imageur3", new TableInfo.Column("imageur3", "TEXT", false, 0));
        _columnsUploadTable.put("imageur4", new TableInfo.Column("imageur4", "TEXT", false, 0));
        _columnsUploadTable.put("imageur5", new TableInfo.Column("imageur5", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadTable = new TableInfo("UploadTable", _columnsUploadTable, _foreignKeysUploadTable, _indicesUploadTable);
        final TableInfo _existingUploadTable = TableInfo.read(_db, "UploadTable");
        if (! _infoUploadTable.equals(_existingUploadTable)) {
          throw new IllegalStateException("Migration didn't properly handle UploadTable(audit.vtp.rsdc.com.vtp_auditapp.database.UploadTable).\n"
                  + " Expected:\n" + _infoUploadTable + "\n"
                  + " Found:\n" + _existingUploadTable);
        }
        // The smallest table, four columns: the key plus three nullable TEXT fields.
        final HashMap<String, TableInfo.Column> _columnsMultiOptionTable = new HashMap<String, TableInfo.Column>(4);
        _columnsMultiOptionTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsMultiOptionTable.put("ques_id", new TableInfo.Column("ques_id", "TEXT", false, 0));
        _columnsMultiOptionTable.put("optionAns", new TableInfo.Column("optionAns", "TEXT", false, 0));
        _columnsMultiOptionTable.put("selectedAns", new TableInfo.Column("selectedAns", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMultiOptionTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMultiOptionTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMultiOptionTable = new TableInfo("MultiOptionTable", _columnsMultiOptionTable, _foreignKeysMultiOptionTable, _indicesMultiOptionTable);
        final TableInfo _existingMultiOptionTable = TableInfo.read(_db, "MultiOptionTable");
        if (! _infoMultiOptionTable.equals(_existingMultiOptionTable)) {
          throw new IllegalStateException("Migration didn't properly handle MultiOptionTable(audit.vtp.rsdc.com.vtp_auditapp.database.MultiOptionTable).\n"
                  + " Expected:\n" + _infoMultiOptionTable + "\n"
                  + " Found:\n" + _existingMultiOptionTable);
        }
        // ImageTable expects five columns; as with the other tables, only id is not-null and
        // keyed.
        final HashMap<String, TableInfo.Column> _columnsImageTable = new HashMap<String, TableInfo.Column>(5);
        _columnsImageTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsImageTable.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0));
        _columnsImageTable.put("quesId", new TableInfo.Column("quesId", "TEXT", false, 0));
        _columnsImageTable.put("auditor_id", new TableInfo.Column("auditor_id", "TEXT", false, 0));
        _columnsImageTable.put("audit_id", new TableInfo.Column("audit_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageTable = new TableInfo("ImageTable", _columnsImageTable, _foreignKeysImageTable, _indicesImageTable);
        final TableInfo _existingImageTable = TableInfo.read(_db, "ImageTable");
        if (! _infoImageTable.equals(_existingImageTable)) {
          throw new IllegalStateException("Migration didn't properly handle ImageTable(audit.vtp.rsdc.com.vtp_auditapp.database.ImageTable).\n"
                  + " Expected:\n" + _infoImageTable + "\n"
                  + " Found:\n" + _existingImageTable);
        }
        // Jobroles expects eleven columns, and its table name has no Table suffix, so migrations
        // must create it under exactly this name.
        final HashMap<String, TableInfo.Column> _columnsJobroles = new HashMap<String, TableInfo.Column>(11);
        _columnsJobroles.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsJobroles.put("jobroleId", new TableInfo.Column("jobroleId", "TEXT", false, 0));
        _columnsJobroles.put("jobroleName", new TableInfo.Column("jobroleName", "TEXT", false, 0));
        _columnsJobroles.put("jobrole_status", new TableInfo.Column("jobrole_status", "TEXT", false, 0));
        _columnsJobroles.put("auditor_id", new TableInfo.Column("auditor_id", "TEXT", false, 0));
        _columnsJobroles.put("lab_size", new TableInfo.Column("lab_size", "TEXT", false, 0));
        _columnsJobroles.put("lab_plus_classroom", new TableInfo.Column("lab_plus_classroom", "TEXT", false, 0));
        _columnsJobroles.put("additional_training", new TableInfo.Column("additional_training", "TEXT", false, 0));
        _columnsJobroles.put("required_additional_training", new TableInfo.Column("required_additional_training", "TEXT", false, 0));
        _columnsJobroles.put("additional_training_area_size", new TableInfo.Column("additional_training_area_size", "TEXT", false, 0));
        _columnsJobroles.put("it_lab", new TableInfo.Column("it_lab", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobroles = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobroles = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobroles = new TableInfo("Jobroles", _columnsJobroles, _foreignKeysJobroles, _indicesJobroles);
        final TableInfo _existingJobroles = TableInfo.read(_db, "Jobroles");
        if (! _infoJobroles.equals(_existingJobroles)) {
          throw new IllegalStateException("Migration didn't properly handle Jobroles(audit.vtp.rsdc.com.vtp_auditapp.database.Jobroles).\n"
                  + " Expected:\n" + _infoJobroles + "\n"
                  + " Found:\n" + _existingJobroles);
        }
        // EquipmentTable expects fifteen columns, all nullable TEXT apart from the key.
        final HashMap<String, TableInfo.Column> _columnsEquipmentTable = new HashMap<String, TableInfo.Column>(15);
        _columnsEquipmentTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsEquipmentTable.put("equip_id", new TableInfo.Column("equip_id", "TEXT", false, 0));
        _columnsEquipmentTable.put("jobrole_id", new TableInfo.Column("jobrole_id", "TEXT", false, 0));
        _columnsEquipmentTable.put("equip_name", new TableInfo.Column("equip_name", "TEXT", false, 0));
        _columnsEquipmentTable.put("equip_num", new TableInfo.Column("equip_num", "TEXT", false, 0));
        _columnsEquipmentTable.put("unit_type", new TableInfo.Column("unit_type", "TEXT", false, 0));
        _columnsEquipmentTable.put("equip_avail_cntr", new TableInfo.Column("equip_avail_cntr", "TEXT", false, 0));
        _columnsEquipmentTable.put("equip_desc", new TableInfo.Column("equip_desc", "TEXT", false, 0));
        _columnsEquipmentTable.put("self_declaration", new TableInfo.Column("self_declaration", "TEXT", false, 0));
        _columnsEquipmentTable.put("inspection_evaluation", new TableInfo.Column("inspection_evaluation", "TEXT", false, 0));
        _columnsEquipmentTable.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0));
        _columnsEquipmentTable.put("equip_status", new TableInfo.Column("equip_status", "TEXT", false, 0));
        _columnsEquipmentTable.put("hasImage", new TableInfo.Column("hasImage", "TEXT", false, 0));
        _columnsEquipmentTable.put("audit_id", new TableInfo.Column("audit_id", "TEXT", false, 0));
        _columnsEquipmentTable.put("rating", new TableInfo.Column("rating", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEquipmentTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEquipmentTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEquipmentTable = new TableInfo("EquipmentTable", _columnsEquipmentTable, _foreignKeysEquipmentTable, _indicesEquipmentTable);
        final TableInfo _existingEquipmentTable = TableInfo.read(_db, "EquipmentTable");
        if (! _infoEquipmentTable.equals(_existingEquipmentTable)) {
          throw new IllegalStateException("Migration didn't properly handle EquipmentTable(audit.vtp.rsdc.com.vtp_auditapp.database.EquipmentTable).\n"
                  + " Expected:\n" + _infoEquipmentTable + "\n"
                  + " Found:\n" + _existingEquipmentTable);
        }
        // ImageTableEquipment is the last table checked; if it passes, validation returns normally
        // and the open continues to onOpen.
        final HashMap<String, TableInfo.Column> _columnsImageTableEquipment = new HashMap<String, TableInfo.Column>(7);
        _columnsImageTableEquipment.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsImageTableEquipment.put("imagePath", new TableInfo.Column("imagePath", "TEXT", false, 0));
        _columnsImageTableEquipment.put("equip_id", new TableInfo.Column("equip_id", "TEXT", false, 0));
        _columnsImageTableEquipment.put("auditor_id", new TableInfo.Column("auditor_id", "TEXT", false, 0));
        _columnsImageTableEquipment.put("center_id", new TableInfo.Column("center_id", "TEXT", false, 0));
        _columnsImageTableEquipment.put("jobrole_id", new TableInfo.Column("jobrole_id", "TEXT", false, 0));
        _columnsImageTableEquipment.put("ssc_id", new TableInfo.Column("ssc_id", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysImageTableEquipment = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesImageTableEquipment = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoImageTableEquipment = new TableInfo("ImageTableEquipment", _columnsImageTableEquipment, _foreignKeysImageTableEquipment, _indicesImageTableEquipment);
        final TableInfo _existingImageTableEquipment = TableInfo.read(_db, "ImageTableEquipment");
        if (! _infoImageTableEquipment.equals(_existingImageTableEquipment)) {
          throw new IllegalStateException("Migration didn't properly handle ImageTableEquipment(audit.vtp.rsdc.com.vtp_auditapp.database.ImageTableEquipment).\n"
                  + " Expected:\n" + _infoImageTableEquipment + "\n"
                  + " Found:\n" + _existingImageTableEquipment);
        }
      }
    }, "64b53563f57da2cfadf638cc68fd5e0d");
    // The helper configuration carries the app context, the database file name from the builder's
    // configuration, and the RoomOpenHelper callback, which is what routes create, upgrade and
    // open events to the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory chosen on the database builder turns the configuration into the actual open
    // helper; the file is not opened here but on first access to a readable or writable database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Watches the same eight tables that createAllTables makes, so observers are notified when rows
   * in them change; a new table left out of this list would never trigger those notifications.
   */
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    return new InvalidationTracker(this, "LoginTable","QuestionTable","UploadTable","MultiOptionTable","ImageTable","Jobroles","EquipmentTable","ImageTableEquipment");
  }

  /**
   * Double-checked lazy creation: the unsynchronized read serves the common case without locking,
   * and the second null test inside the lock stops two threads that both saw null from building
   * two LoginDAO_Impl objects.
   */
  @Override
  public LoginDAO loginDAO() {
    if (_loginDAO != null) {
      return _loginDAO;
    } else {
      // Locks on the database object itself, so all eight getters share one lock; creating one DAO
      // briefly blocks the first calls to the others.
      synchronized(this) {
        if(_loginDAO == null) {
          _loginDAO = new LoginDAO_Impl(this);
        }
        return _loginDAO;
      }
    }
  }

  /**
   * Same pattern as loginDAO: the first call builds a QuestionsDao_Impl on this database and every
   * later call returns that cached instance.
   */
  @Override
  public QuestionsDao questionsDao() {
    if (_questionsDao != null) {
      return _questionsDao;
    } else {
      synchronized(this) {
        if(_questionsDao == null) {
          _questionsDao = new QuestionsDao_Impl(this);
        }
        return _questionsDao;
      }
    }
  }

  /**
   * Lazily builds and caches the MultiOptionDao_Impl with the same double-checked locking,
   * returning one shared instance per database.
   */
  @Override
  public MultiOptionDao multiOptionDao() {
    if (_multiOptionDao != null) {
      return _multiOptionDao;
    } else {
      synchronized(this) {
        if(_multiOptionDao == null) {
          _multiOptionDao = new MultiOptionDao_Impl(this);
        }
        return _multiOptionDao;
      }
    }
  }

  /**
   * Returns the single cached UploadDao_Impl, creating it under the database lock on first use.
   */
  @Override
  public UploadDao uploadDao() {
    if (_uploadDao != null) {
      return _uploadDao;
    } else {
      synchronized(this) {
        if(_uploadDao == null) {
          _uploadDao = new UploadDao_Impl(this);
        }
        return _uploadDao;
      }
    }
  }

  /**
   * Returns the single cached ImageDao_Impl, built on first call and reused after that.
   */
  @Override
  public ImageDao imageDao() {
    if (_imageDao != null) {
      return _imageDao;
    } else {
      synchronized(this) {
        if(_imageDao == null) {
          _imageDao = new ImageDao_Impl(this);
        }
        return _imageDao;
      }
    }
  }

  /**
   * Returns the single cached JobrolesDao_Impl, using the same volatile field and lock as the
   * other getters.
   */
  @Override
  public JobrolesDao jobrolesDao() {
    if (_jobrolesDao != null) {
      return _jobrolesDao;
    } else {
      synchronized(this) {
        if(_jobrolesDao == null) {
          _jobrolesDao = new JobrolesDao_Impl(this);
        }
        return _jobrolesDao;
      }
    }
  }

  /**
   * Returns the single cached EquipmentDao_Impl, creating it on first use under the shared lock.
   */
  @Override
  public EquipmentDao equipmentDao() {
    if (_equipmentDao != null) {
      return _equipmentDao;
    } else {
      synchronized(this) {
        if(_equipmentDao == null) {
          _equipmentDao = new EquipmentDao_Impl(this);
        }
        return _equipmentDao;
      }
    }
  }

  /**
   * Last of the lazy getters: the EquipmentImageDao_Impl is built at most once and shared by all
   * callers of this database instance.
   */
  @Override
  public EquipmentImageDao equipmentImageDao() {
    if (_equipmentImageDao != null) {
      return _equipmentImageDao;
    } else {
      synchronized(this) {
        if(_equipmentImageDao == null) {
          _equipmentImageDao = new EquipmentImageDao_Impl(this);
        }
        return _equipmentImageDao;
      }
    }
  }
}
