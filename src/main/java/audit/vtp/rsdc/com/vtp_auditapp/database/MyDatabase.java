/*
 * Declares the Room database named AUDIT that holds eight entity tables at schema version 2, and
 * hands out one shared instance through dataBase. Callers reach each table through the abstract
 * DAO getters, which Room implements.
 */
package audit.vtp.rsdc.com.vtp_auditapp.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.Room;
import android.arch.persistence.room.RoomDatabase;
import android.content.Context;

@Database(entities = {QuestionTable.class, ImageTable.class, EquipmentTable.class, Jobroles.class, UploadTable.class,
        ImageTableEquipment.class, LoginTable.class, MultiOptionTable.class}, version = 2, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {
    private final static String DATABASE_NAME="AUDIT";
    // Holds the single instance once built; later calls reuse it and ignore the Context they pass.
    public static MyDatabase myDatabase=null;

    public static MyDatabase dataBase(Context context){
        if(myDatabase==null) {
            // allowMainThreadQueries lets the DAO methods run on the UI thread without Room
            // throwing.
            myDatabase = Room.databaseBuilder(context, MyDatabase.class, DATABASE_NAME).allowMainThreadQueries().build();
        }

        return myDatabase;
    }

    public abstract QuestionsDao questionsDao();
    public abstract ImageDao imageDao();
    public abstract EquipmentDao equipmentDao();
    public abstract JobrolesDao jobrolesDao();
    public abstract UploadDao uploadDao();
    public abstract EquipmentImageDao equipmentImageDao();
    public abstract LoginDAO loginDAO();
    public abstract MultiOptionDao multiOptionDao();

}
