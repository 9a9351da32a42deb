/*
 * Builds and serves a local SQLite database with two tables: a fixed route of numbered points
 * grouped into stages (tappe), and a one-row settings table. SQLiteOpenHelper calls onCreate the
 * first time the file is opened and onUpgrade when DATABASE_VERSION is higher than the stored
 * version. Both paths end in the same table creation and bulk load from load_data, so each version
 * increase reloads the route and resets the settings. The read methods either return open Cursors
 * or walk a cursor into a list of Tappa objects. The three update methods write through
 * getWritableDatabase and close the connection afterwards, and exportDB copies the opened database
 * file to the root of external storage.
 */
package braranor.m10factory.m10fv18;

import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Environment;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.ArrayList;
import java.util.List;

/**
 * Each instance is bound to the Context it was built with. The constructor does no disk work:
 * SQLiteOpenHelper opens, creates or upgrades the file lazily, on the first getReadableDatabase or
 * getWritableDatabase call. It then keeps that connection cached and hands it back to later calls
 * until someone closes it. Every public method here starts with one of those calls, so the first
 * call of any of them may run the whole of onCreate with its bulk insert. On an upgrade it runs
 * onUpgrade instead.
 */
@SuppressWarnings("WeakerAccess")
public class DB extends SQLiteOpenHelper {

    /**
     * The helper opens this name with no ".db" extension; exportDB copies the file it opened.
     */
    private static final String DATABASE_NAME = "m10fv18";
    /**
     * A bare file name with no folder. exportDB resolves it against the external storage root, so
     * each export writes the same file there. FileOutputStream truncates an existing file, so each
     * export replaces the previous copy rather than adding a numbered one.
     */
    private static final String BACKUP_PATH = "m10fv18.db";
    /**
     * The helper compares this number with the version stored inside the database file. A higher
     * value triggers onUpgrade on the next open, which drops and rebuilds both tables from
     * load_data. Changes to the route rows therefore reach an installed copy only when this number
     * goes up. A lower value makes the open fail, because onDowngrade is not overridden and the
     * default SQLiteOpenHelper implementation throws for a downgrade.
     */
    private static final int DATABASE_VERSION = 65;

    /**
     * A null CursorFactory means the platform's default cursor type is used for every query. The
     * name and version are fixed constants, so all instances in one process point at the same
     * database file.
     */
    public DB(Context context) {
        // The superclass only records these values here. Nothing is read from or written to disk
        // until a database is first requested.
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    /**
     * onCreate runs inside a transaction that SQLiteOpenHelper opens around it. If any statement
     * below throws, the whole creation is rolled back and no version is recorded, so the next open
     * tries the full creation again. The order matters: the percorso table must exist before its
     * indexes, and both indexes exist before load_data inserts the rows, so each insert is checked
     * against the unique index as it happens.
     */
    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // The column order here is what load_data relies on. Its INSERT statements give all
        // fifteen values by position and name no columns, so adding, removing or reordering a
        // column requires every INSERT to change too, or onCreate fails. latitude and longitude
        // are TEXT, so the coordinates are stored as the strings written in the inserts and can be
        // matched by prefix in GetPunto. km and ora are REAL, so an integer literal such as 19 is
        // stored as 19.0.
        sqLiteDatabase.execSQL("CREATE TABLE percorso (" +
                "Id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "tappa TEXT, " +
                "tappa_desc TEXT, " +
                "data TEXT, " +
                "punto INTEGER, " +
                "descrizione TEXT, " +
                "latitude TEXT," +
                "longitude TEXT, " +
                "km REAL, " +
                "ora REAL, " +
                "note TEXT, " +
                "tipo_punto TEXT, " +
                "lib02 TEXT, " +
                "lib03 INTEGER, " +
                "easy_road TEXT " +
                ")");

        // The unique index makes (tappa, punto) a second key: within one stage each punto number
        // may appear only once. Each stage starts again at punto 1; tappa '01' runs from 1 to 46
        // and '02' from 1 to 66, which is allowed because tappa differs. A repeated pair in
        // load_data would throw a constraint exception and roll back all of onCreate. The index
        // also serves the lookup in GetPunto(tappa, punto).
        sqLiteDatabase.execSQL("CREATE UNIQUE INDEX tappa_punto_IDX ON percorso (tappa, punto)");
        // This index is not unique, so two rows may hold identical coordinate strings. The last
        // point of stage 04 and the first point of stage 05 do share one pair. GetPunto(latitude,
        // longitude) can therefore return several rows from different stages.
        sqLiteDatabase.execSQL("CREATE INDEX lat_long_IDX ON percorso (latitude, longitude)");

        // Carico i dati della tabella percorso
        this.load_data(sqLiteDatabase);

        // The settings table is meant to hold a single row. UpdateSpeech writes SPEECH,
        // UpdateLayout writes TEXT01, and the other TEXT columns are only given empty strings by
        // the INSERT below. It is created after the route data, and the two tables have no
        // dependency on each other.
        sqLiteDatabase.execSQL("CREATE TABLE config ( " +
                "KEY_ID INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "SPEECH TEXT, " +
                " TEXT01 TEXT, " +  // 01 - LAYOUT (default P)
                "TEXT02 TEXT, " +
                "TEXT03 TEXT, " +
                "TEXT04 TEXT, " +
                "TEXT05 TEXT, " +
                "TEXT06 TEXT, " +
                "TEXT07 TEXT, " +
                "TEXT08 TEXT, " +
                "TEXT09 TEXT, " +
                "TEXT10 TEXT" +
                ")");

        // The twelve values match the twelve columns in order: KEY_ID, then SPEECH 'S', then
        // TEXT01 'P', then nine empty strings. Passing Null for the AUTOINCREMENT key lets SQLite
        // pick it, and in a table that has just been created the first key is 1. That is the row
        // both update methods target with KEY_ID = 1. Because onUpgrade drops this table, these
        // are also the settings found right after every upgrade.
        sqLiteDatabase.execSQL("INSERT INTO config VALUES(Null,'S','P','','','','','','','','','')");

    }

    /**
     * Runs when the stored version is lower than DATABASE_VERSION, inside the helper's
     * transaction. oldVersion and newVersion are not looked at: every upgrade, whatever the step,
     * throws away both tables and rebuilds them. Coordinates changed through UpdatePercorso and
     * the speech and layout settings do not survive a version increase.
     */
    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        // IF EXISTS keeps the drop from failing when an older file lacks one of the tables, so the
        // rebuild can proceed from any earlier layout. Dropping the table also removes its
        // indexes, which onCreate then makes again.
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS percorso");
        sqLiteDatabase.execSQL("DROP TABLE IF EXISTS config");
        // Reusing onCreate means a fresh install and an upgraded install end up with the same
        // schema, the same 268 route rows and the same default settings row.
        onCreate(sqLiteDatabase);
    }

    /**
     * Returns an open cursor over every column and row of config, in declaration order. Normally
     * that is the single row inserted by onCreate. The cursor starts before the first row, so the
     * caller must move it, for example with moveToFirst, and must close it. The database
     * connection stays open here for the helper to reuse.
     */
    public Cursor GetConfig() {
        SQLiteDatabase db = this.getReadableDatabase();
        return db.rawQuery("SELECT * FROM config;", null);
    }

    /**
     * Writes the SPEECH column of the settings row. The value is bound as a parameter, so quotes
     * or other SQL characters inside it are stored literally. execSQL does not report how many
     * rows changed, so the method returns true even when no row with KEY_ID 1 exists. It returns
     * false only when an exception is thrown, and logs the message under the tag m10.
     */
    public boolean UpdateSpeech(String speech){

        // The result starts as true and is switched to false only in the catch block below. A
        // return of true only means that no exception was thrown.
        boolean res = true;

        try {
            // Obtaining the writable database may itself trigger onCreate or onUpgrade if this is
            // the first access. A failure there is caught by the same catch block and reported as
            // false.
            SQLiteDatabase db = this.getWritableDatabase();
            String strSQL = "UPDATE config SET SPEECH = ?";
            // The WHERE clause is added at call time, so the statement sent is UPDATE config SET
            // SPEECH = ? WHERE KEY_ID = 1, with the single bound value filling the placeholder.
            db.execSQL(strSQL + " WHERE KEY_ID = 1", new Object[]{speech});
            // This closes the connection the helper had cached. The next getReadableDatabase or
            // getWritableDatabase call on this helper opens a new one, so later reads still work,
            // at the cost of reopening the file.
            db.close();
        } catch (Exception e) {
            // Any exception, including one from opening the database, ends here; the message is
            // logged and the caller sees false. When the failure happens before close is reached,
            // the connection stays open.
            Log.i("m10","DB error: " + e.getMessage());
            res = false;
        }

        return res;
    }

    /**
     * Same flow as UpdateSpeech, but for column TEXT01, whose default 'P' comes from the INSERT in
     * onCreate. The value is bound as a parameter. The method returns true unless an exception is
     * thrown, even when no row with KEY_ID 1 exists, and it closes the connection on success.
     */
    public boolean UpdateLayout(String layout){

        boolean res = true;

        try {
            SQLiteDatabase db = this.getWritableDatabase();
            String strSQL = "UPDATE config SET TEXT01 = ?";
            // The statement becomes UPDATE config SET TEXT01 = ? WHERE KEY_ID = 1. Only the first
            // settings row is touched, even if further rows were ever added.
            db.execSQL(strSQL + " WHERE KEY_ID = 1", new Object[]{layout});
            db.close();
        } catch (Exception e) {
            // As in UpdateSpeech, the log tag is m10 and the result turns false. No rollback is
            // needed, because the single UPDATE either ran or did not.
            Log.i("m10","DB error: " + e.getMessage());
            res = false;
        }

        return res;
    }

    /**
     * Inserts the fixed route, one statement per point, with explicit Ids. It runs inside
     * onCreate's transaction, so either all rows are stored or none are. Each VALUES list gives,
     * in order: Id, tappa as a two-digit text key, stage title, a free-text schedule label, punto,
     * descrizione, latitude, longitude, km, ora, the note column, tipo_punto, lib02, lib03 (always
     * 0 here) and easy_road. The table name is quoted with backticks, which SQLite accepts as an
     * identifier quote.
     */
    private boolean load_data(SQLiteDatabase db){

        // First row of stage 01, with punto 1 and km 0.0. Within a stage, km restarts at zero on
        // punto 1 and grows with the punto number. tipo_punto is 'p' here, and lib02 is an empty
        // string, so getNoteForCard skips this point.
        db.execSQL("INSERT INTO `percorso` VALUES (1,'01','Prima Tappa','07/09/2018 Venerdì Mattina',1,'Uscire dalla casa di Sotto Frua e svoltare a SX seguendo la strada a tornanti.','46.40308647','8.417636981',0.0,7.45,'Strada Statale 659','p','',0,'i_dritto');");
        // From here on most rows leave tipo_punto and lib02 as empty strings. Empty strings, not
        // NULL, are what the filter in getNoteForCard compares against.
        db.execSQL("INSERT INTO `percorso` VALUES (2,'01','Prima Tappa','07/09/2018 Venerdì Mattina',2,'Cartello Fine Canza al Km 1,5','46.39223253','8.421332899',1.5,7.52,'Strada Statale 659','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (3,'01','Prima Tappa','07/09/2018 Venerdì Mattina',3,'Cartello Bianco Grovella al Km 2,4','46.38635878','8.424282309',2.4,7.57,'Strada Statale 659','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (4,'01','Prima Tappa','07/09/2018 Venerdì Mattina',4,'Cartello Ponte al Km 3,6','46.37627679','8.426926036',3.6,8.3,'Strada Statale 659','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (5,'01','Prima Tappa','07/09/2018 Venerdì Mattina',5,'Cartello Fine Valdo al Km 4,2','46.37120013','8.427420073',4.2,8.6,'Strada Statale 659','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (6,'01','Prima Tappa','07/09/2018 Venerdì Mattina',6,'Cartello Fine Chiesa al Km 6,4','46.35239721','8.4277246',6.4,8.17,'Strada Statale 659','','',0,'i_dritto');");
        // Id 7 is the first row of stage 01 with a non-empty lib02, so it becomes the first card
        // returned by getNoteForCard("01"). The eleventh value, the note column, holds road text
        // here. getNoteForCard and getTappaForCard copy that value into Tappa.indirizzo, while
        // lib02 goes into Tappa.note.
        db.execSQL("INSERT INTO `percorso` VALUES (7,'01','Prima Tappa','07/09/2018 Venerdì Mattina',7,'Cartello  di fine Fondovalle al km 7,4. Al bivio tenere la DX (non entrare in galleria) e prendere la strada a tornanti chiusa al traffico.','46.34427992','8.425684245',7.4,8.22,'Strada Statale 659','','Strada chiusa al traffico stretta con piazzole sul percorso',0,'i_bivio_dx');");
        db.execSQL("INSERT INTO `percorso` VALUES (8,'01','Prima Tappa','07/09/2018 Venerdì Mattina',8,'Rientro in strada statale all’uscita della galleria al km 10,5. Tenere la sinistra direzione Domodossola.','46.334766','8.414728',10.5,8.37,'Strada Statale 659','','',0,'i_incrocio_t_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (9,'01','Prima Tappa','07/09/2018 Venerdì Mattina',9,'Cartello marrone Premia al km 11,8','46.332516','8.398878',11.8,8.44,'Strada Statale 659','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (10,'01','Prima Tappa','07/09/2018 Venerdì Mattina',10,'Cartello bianco Rivasco al km 12,6','46.3289884','8.39244478',12.6,8.48,'Strada Statale 659','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (11,'01','Prima Tappa','07/09/2018 Venerdì Mattina',11,'Cartello Passo al km 14,3','46.31597597','8.38192638',14.3,8.56,'Strada Statale 659','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (12,'01','Prima Tappa','07/09/2018 Venerdì Mattina',12,'Cartello San Rocco al km 15,9','46.3047646','8.369631124',15.9,9.04,'Strada Statale 659','','',0,'i_dritto');");
        // The km value 19 is written without a decimal point. The REAL column stores it as 19.0,
        // and getDouble later reads 19.0.
        db.execSQL("INSERT INTO `percorso` VALUES (13,'01','Prima Tappa','07/09/2018 Venerdì Mattina',13,'Cartello Piedilago al km 19. Da qui leggera salita per circa 2 km','46.2815311','8.354061018',19,9.20,'Strada Statale 659','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (14,'01','Prima Tappa','07/09/2018 Venerdì Mattina',14,'Cartello Premia bianco al km 20,7','46.269448','8.342656672',20.7,9.28,'Strada Statale 659','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (15,'01','Prima Tappa','07/09/2018 Venerdì Mattina',15,'Cartello fine Premia bianco al km 22,4','46.26020866','8.327194102',22.4,9.37,'Strada Statale 659','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (16,'01','Prima Tappa','07/09/2018 Venerdì Mattina',16,'Cartello bianco Baceno bianco al km 23,6. Segue l’ultimo tornante a SX, poi l’attraversamento del paese','46.26015678','8.321003163',23.6,9.43,'Strada Statale 659','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (17,'01','Prima Tappa','07/09/2018 Venerdì Mattina',17,'Cartello Crodo in legno al km 25,2','46.25203567','8.321013418',25.2,9.51,'Strada Statale 659','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (18,'01','Prima Tappa','07/09/2018 Venerdì Mattina',18,'Cartello Crodo bianco al km 27,5','46.23281358','8.321962934',27.5,10.02,'Strada Statale 659','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (19,'01','Prima Tappa','07/09/2018 Venerdì Mattina',19,'Cartello fine Crodo al km 31,4','46.19943001','8.318341526',31.4,10.22,'Strada Statale 659','','',0,'i_dritto');");
        // Id 20 is the second stage 01 row with text in lib02, so it is the second note card for
        // that stage.
        db.execSQL("INSERT INTO `percorso` VALUES (20,'01','Prima Tappa','07/09/2018 Venerdì Mattina',20,'Uscire dalla SS a destra in direzione Pontemaglio al km 33,1. Entrare in galleria dopo 400 metri. Ora la strada sale leggermente. Tenere la direzione Oira (non MI)','46.18560024','8.322667904',33.1,10.30,'Strada Statale 659','','Galleria lunga 100 metri',0,'i_bivio_dx');");
        db.execSQL("INSERT INTO `percorso` VALUES (21,'01','Prima Tappa','07/09/2018 Venerdì Mattina',21,'Cartello Oira bianco. Mantenere la direzione principale.','46.17617496','8.319445319',33.5,10.32,'Strada Statale 659','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (22,'01','Prima Tappa','07/09/2018 Venerdì Mattina',22,'Cartello Burella marrone al km 37','46.15945029','8.305255387',37,10.50,'Via Valle Antigorio, 56, 28865 Crevoladossola VB','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (23,'01','Prima Tappa','07/09/2018 Venerdì Mattina',23,'Bivio al km 37,6: svoltare a sinistra. Dopo il bivio tenere la DX in direzione Domodossola. Cartello Preglia bianco al km 37,9','46.15265742','8.301680814',37.9,10.54,'Via Valle Divedro, 1, 28865 Crevoladossola VB','','',0,'i_bivio_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (24,'01','Prima Tappa','07/09/2018 Venerdì Mattina',24,'Rotonda al km 38,4: prendere prima uscita per Domodossola.','46.14806521','8.29653683',38.4,10.57,'Via Sempione, 34, 28865 Crevoladossola VB','','',0,'i_rotonda_3_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (25,'01','Prima Tappa','07/09/2018 Venerdì Mattina',25,'Semaforo al km 38,8 al km 39,1 ed al km 39,9: sempre diritti.','46.134340','8.294606',38.8,11.04,'Via Sempione, 213, 28865 Crevoladossola VB','','',0,'i_incrocio_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (26,'01','Prima Tappa','07/09/2018 Venerdì Mattina',26,'Rotonda al km 40,2: diritti per Domodossola','46.13288238','8.2944507',40.2,11.06,'Via Sempione, 215, 28865 Crevoladossola VB','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (27,'01','Prima Tappa','07/09/2018 Venerdì Mattina',27,'Rotonda al km 40,5: diritti. Seguie cartello Domodossola bianco','46.12946565','8.293998893',40.5,11.07,'Via Sempione, 71, 28845 Domodossola VB','','',0,'i_rotonda_3_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (28,'01','Prima Tappa','07/09/2018 Venerdì Mattina',28,'Bivio al km 41,1: svoltare a sinistra per Locarno / Val Vigezzo in via Cavalieri di Vittorio Veneto','46.12409107','8.29382764',41.1,11.10,'Via Cavalieri di Vittorio Veneto, 95, 28845 Domodossola VB','','',0,'i_svolta_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (29,'01','Prima Tappa','07/09/2018 Venerdì Mattina',29,'Bivio al km 41,6: proseguire diritti in via Gramsci','46.12087407','8.296067731',41.6,11.13,'Via Cavalieri di Vittorio Veneto, 6, 28845 Domodossola VB','','',0,'i_bivio_dx');");
        db.execSQL("INSERT INTO `percorso` VALUES (30,'01','Prima Tappa','07/09/2018 Venerdì Mattina',30,'Bivio con STOP al km 42: svoltare a sinistra.','46.11671406','8.295514018',42,11.15,'Via Antonio Gramsci, 68, 28845 Domodossola VB','','',0,'i_incrocio_t_sx');");
        // Id 31 has the same km as Id 30. km may repeat inside a stage; only the (tappa, punto)
        // pair has to be unique.
        db.execSQL("INSERT INTO `percorso` VALUES (31,'01','Prima Tappa','07/09/2018 Venerdì Mattina',31,'Rotonda: svoltare a destra per via Matteotti','46.11641626','8.296270825',42,11.15,'Piazza Giacomo Matteotti, 21, 28845 Domodossola VB','','',0,'i_rotonda_2_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (32,'01','Prima Tappa','07/09/2018 Venerdì Mattina',32,'Bivio al km 42,6: svoltare a sinistra per Locarno, MI, TO','46.11258062','8.296040133',42.6,11.18,'Via Geremia Bonomelli, 13, 28845 Domodossola VB','','',0,'i_incrocio_t_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (33,'01','Prima Tappa','07/09/2018 Venerdì Mattina',33,'Rotonda al km 42,7: svoltare a destra per MI, TO','46.11217234','8.298497242',42.7,11.18,'Via Torino, 5, 28845 Domodossola VB','','',0,'i_incrocio_dx');");
        db.execSQL("INSERT INTO `percorso` VALUES (34,'01','Prima Tappa','07/09/2018 Venerdì Mattina',34,'Incrocio semaforico al km 43,2: diritti per via Torino','46.10834374','8.296428379',43.2,11.21,'Via Torino, 21, 28845 Domodossola VB','','',0,'i_incrocio_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (35,'01','Prima Tappa','07/09/2018 Venerdì Mattina',35,'Rotonda al km 43,5: diritti per MI, TO, Villadossola','46.10550577','8.296888824',43.5,11.22,'Regione alle Nosere, 1, 28845 Domodossola VB','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (36,'01','Prima Tappa','07/09/2018 Venerdì Mattina',36,'Cartello fine Domodossola al km 44','46.10186667','8.296719592',44,11.25,'Regione alle Nosere, 62, 28845 Domodossola VB','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (37,'01','Prima Tappa','07/09/2018 Venerdì Mattina',37,'Rotonda al km 45,9: diritti per Villadossola','46.08770905','8.280877859',45.9,11.34,'Via Domodossola, 63, 28844 Villadossola VB','','',0,'i_rotonda_3_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (38,'01','Prima Tappa','07/09/2018 Venerdì Mattina',38,'Cartello bianco Villadossola al km 46,7: proseguire diritti','46.08198695','8.274618803',46.7,11.38,'Via Domodossola, 37, 28844 Villadossola VB','','',0,'i_rotonda_3_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (39,'01','Prima Tappa','07/09/2018 Venerdì Mattina',39,'Semaforo al km 47,4: proseguire diritti','46.07798535','8.270212778',47.4,11.42,'Via Domodossola, 60, 28844 Villadossola VB','','',0,'i_incrocio_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (40,'01','Prima Tappa','07/09/2018 Venerdì Mattina',40,'Rotonda al km 47,7: proseguire diritti per Valle Antrona. Segue sottopasso.','46.07495347','8.266909202',47.7,11.43,'Via Domodossola, 8, 28844 Villadossola VB','','',0,'i_rotonda_3_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (41,'01','Prima Tappa','07/09/2018 Venerdì Mattina',41,'Rotonda al km 48,2: prendere seconda uscita a sinistra','46.07096252','8.262681985',48.2,11.46,'Via I. Zonca, 101, 28844 Villadossola VB','','',0,'i_rotonda_3x_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (42,'01','Prima Tappa','07/09/2018 Venerdì Mattina',42,'Rotonda al km 49: diritti per Macugnaga seconda uscita','46.06407843','8.26166686',49,11.50,'Via Bianchi, 20, 28844 Villadossola VB','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (43,'01','Prima Tappa','07/09/2018 Venerdì Mattina',43,'Cartello di fine Villadossola bianco al km 50,5','46.05193344','8.260947469',50.5,11.57,'Via Bianchi, 226, 28844 Villadossola VB','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (44,'01','Prima Tappa','07/09/2018 Venerdì Mattina',44,'Cartello Pallanzeno al km 51','46.0468151','8.260629044',51,12.0,'Via Bianchi, 259, 28844 Villadossola VB','','',0,'i_dritto');");
        // A doubled single quote inside an SQL string literal stands for one apostrophe.
        // dell''Oratorio is therefore stored with a single apostrophe, and the statement stays
        // well formed.
        db.execSQL("INSERT INTO `percorso` VALUES (45,'01','Prima Tappa','07/09/2018 Venerdì Mattina',45,'Incrocio semaforico al km 51,4: diritti. Subito dopo a destra ingresso dell''Oratorio San Giovanni Bosco','46.04330987','8.260440729',51.4,12.02,'Via Sempione, 62, 28884 Pallanzeno VB','','',0,'i_incrocio_dritto');");
        // Id 46 is punto 46, the last point of stage 01, with tipo_punto 'u' and text in lib02.
        // getNoteForCard("01") thus returns three cards (Ids 7, 20 and 46), each with TotPunti
        // "46", because the count covers all 46 points of the stage.
        db.execSQL("INSERT INTO `percorso` VALUES (46,'01','Prima Tappa','07/09/2018 Venerdì Mattina',46,'Arrivo previsto per le ore 12,02','46.04302602','8.26035789',51.4,12.02,'Via Sempione, 74, 28884 Pallanzeno VB','u','Fine tappa: Oratorio S.G. Bosco, via Sempione 74, Pallanzeno',0,'i_svolta_dx');");
        // Stage 02 starts: punto goes back to 1 and km to 0.0. tipo_punto is empty here, unlike
        // the first rows of stages 01, 03, 04 and 05, so a check for 'p' would not match the start
        // of this stage.
        db.execSQL("INSERT INTO `percorso` VALUES (47,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',1,'Uscire dall''oratorio e proseguire a destra su via Sempione','46.04281727','8.260344711',0.0,13.30,'Via Sempione, 74, 28884 Pallanzeno VB','','',0,'i_incrocio_t_dx');");
        db.execSQL("INSERT INTO `percorso` VALUES (48,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',2,'Bivio con passaggio a livello: svoltare a sinistra','46.03916438','8.26080192',0.3,13.31,'Via Sempione, 116, 28884 Pallanzeno VB','','',0,'i_bivio_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (49,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',3,'Cartello Piedimulera','46.03680447','8.263503084',0.7,13.33,'Via Sempione, 12, 28884 Pallanzeno VB','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (50,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',4,'Rotonda al km 1,8: seconda uscita proseguire dritti. Dir. Vogogna','46.02850585','8.27274477',1.8,13.39,'Via Giulio Pastore, 6, 28805 Vogogna VB','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (51,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',5,'Rotonda al km 2,3: seconda uscita proseguire dritti. Dir. Macugnaga','46.02483283','8.276803094',2.3,13.41,'Via Nazionale Dresio, 180, 28805 Vogogna VB','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (52,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',6,'Rotonda al km 2,6: seconda uscita proseguire dritti (passaggio sotto il ponte). Dir. Vogogna','46.02306849','8.27881932',2.6,13.43,'Via Nazionale Dresio, 247, 28805 Vogogna VB','','',0,'i_rotonda_3z_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (53,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',7,'Rotonda al km 3,5: diritti lungo via nazionale Dresio','46.01756853','8.285291062',3.5,13.47,'Via Nazionale Dresio, 126, 28805 Vogogna VB','','',0,'i_rotonda_3_1y');");
        db.execSQL("INSERT INTO `percorso` VALUES (54,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',8,'Cartello Premosello-Chioveda marrone al km 6,6','46.003843','8.31369',6.6,14.03,'No Name','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (55,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',9,'Incrocio semaforico al km 7,8: proseguire diritti','46.00305007','8.329149574',7.8,14.09,'Via Caduti Libertà\u00a0, 1, 28803 Premosello-chiovenda VB','','',0,'i_incrocio_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (56,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',10,'Incrocio semaforico al km 8,4: cartello fine Premosello: proseguire diritti','46.00092191','8.337761577',8.4,14.12,'Via Milano, 43B, 28803 Premosello-chiovenda VB','','',0,'i_incrocio_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (57,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',11,'Cartello bianco Cuzzago bianco al km 10,8','45.99423936','8.365953668',10.8,14.24,'Via Meggiola, 6, 28803 Premosello-chiovenda VB','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (58,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',12,'Rotonda al km 11,7: prendere la prima uscita (sotto il ponte) direzione Ornavasco','45.99360345','8.376822118',11.7,14.28,'Via Macugnaga, 37, 28803 Cuzzago VB','','',0,'i_rotonda_3p_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (59,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',13,'Ponte sul fiume Toce al km 12,8','45.98683788','8.382211592',12.8,14.34,'E62, 86, 28877 Ornavasso VB','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (60,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',14,'Bivio al km 13,3: proseguire diritti per Ornavasco','45.98614239','8.388621211',13.3,14.36,'SS33, 28877 Ornavasso VB','','',0,'i_svincolo_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (61,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',15,'Cartello Ornavasco bianco al km 15,7. Strada alberata su entrambi i lati','45.97577609','8.409783685',15.7,14.48,'Via delle Gasse, 5, 28877 Ornavasso VB','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (62,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',16,'Attraversare Ornavasso. Al bivio svoltare a sinistra al km 16,8 per TO / MI','45.96753818','8.415983987',16.8,14.54,'Via S. Sebastiano, 6, 28877 Ornavasso VB','','',0,'i_bivio_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (63,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',17,'Incrocio semaforico al km 17,9: Svoltare a destra in direzione Sempione / MI','45.9578171','8.423256497',17.9,14.59,'Corso Sempione, Ornavasso VB','','',0,'i_bivio_dx');");
        db.execSQL("INSERT INTO `percorso` VALUES (64,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',18,'Salire sul cavalcavia. A fine cavalcavia bivio al km 18,4: proseguire diritti per Sempione','45.95623709','8.426692327',18.4,15.02,'Corso Sempione, 28802 Mergozzo VB','','',0,'i_incrocio_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (65,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',19,'Cartello bianco Mergozzo al km 19,6','45.9492057','8.427203224',19.6,15.08,'Corso Sempione, 3, 28802 Gravellona Toce VB','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (66,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',20,'Cartello Gravellona Toce al km 20,7','45.93849438','8.429265499',20.7,15.13,'Corso Sempione, 185, 28883 Gravellona Toce VB','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (67,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',21,'Rotonda al km 21: diritti per Gravellona Toce','45.93568573','8.429746195',21,15.15,'Corso Sempione, 177, 28883 Gravellona Toce VB','','',0,'i_rotonda_3_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (68,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',22,'Rotonda al km 22: prima uscita destra per Omegna / lago d''Orta (Corso Roma)','45.92817275','8.432319224',22,15.20,'Corso Roma, 1, 28883 Gravellona Toce VB','','',0,'i_rotonda_4_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (69,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',23,'Rotonda al km 23: diritti per Omegna','45.91879143','8.427322119',23,15.25,'Via Novara, 6, 28881 Gabbio-Cereda-Ramate VB','','',0,'i_rotonda_3z_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (70,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',24,'Incrocio semaforico al km 24: proseguire diritti','45.90981835','8.42243999',24,15.30,'Via Novara, 63, 28881 Gabbio-Cereda-Ramate VB','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (71,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',25,'Rotonda al km 24,4: diritti per Omegna','45.90663677','8.420605841',24.4,15.32,'Via Novara, 90, 28881 Casale Corte Cerro VB','','',0,'i_rotonda_3_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (72,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',26,'Cartello Sant''Anna al km 24,8','45.90407023','8.419166618',24.8,15.34,'Via Sant''Anna, 10, 28881 Sant''Anna VB','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (73,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',27,'Cartello Omegna blu  al km 25,2','45.90120444','8.417087799',25.2,15.36,'Via Sant''Anna, 39, 28881 Sant''Anna VB','','',0,'i_dritto');");
        // From Id 74 several rows of stage 02 have an empty string in the note column. For them
        // Tappa.indirizzo receives "", not null.
        db.execSQL("INSERT INTO `percorso` VALUES (74,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',28,'Rotonda al km 25,4: terza uscita a sinistra per Orta S.Giulio / Borgomanero. Proseguire lungo SP229','45.899917','8.416899',25.40,15.37,'','','',0,'i_rotonda_4_3');");
        db.execSQL("INSERT INTO `percorso` VALUES (75,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',29,'Rotonda al km 27,6: seconda uscita per Varallo','45.882989','8.41148',27.6,15.48,'','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (76,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',30,'Rotonda al km 28,1 seconda uscita diritti. Strada in leggera salita','45.879055','8.413224',28.1,15.50,'','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (77,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',31,'Passaggio a livello al km 28,6: diritti','45.876484','8.411548',28.6,15.53,'','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (78,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',32,'STOP con bivio: svoltare a sinistra','45.876147','8.411197',28.7,15.54,'','','',0,'i_incrocio_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (79,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',33,'Proseguire su via de Amicis fino al bivio successivo: svoltare a sinistra sul lungo lago','45.874256','8.410569',28.7,15.54,'','','',0,'i_incrocio_t_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (80,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',34,'Bivio al km 29,1: svoltare a destra in direzione Gravellona Toce / Verbania (strada del lago)','45.87226838','8.412771465',29.1,15.55,'Via Novara, 2, 28887 Omegna VB','','',0,'i_incrocio_t_dx');");
        db.execSQL("INSERT INTO `percorso` VALUES (81,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',35,'Cartello marrone fraz. Borca al km 30,2','45.8624289','8.412235015',30.2,16.01,'SP229, 100, 28887 Omegna VB','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (82,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',36,'STOP al km 30,7: proseguire diritti in direzione Gozzano Borgomanero','45.85844927','8.40895309',30.7,16.03,'Via Novara, 122, 28887 Omegna VB','','',0,'i_bivio_dx');");
        db.execSQL("INSERT INTO `percorso` VALUES (83,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',37,'Cartello Fine Omegna al km 31,2','45.85414529','8.407421918',31.2,16.06,'SP229, 51, 28887 Omegna VB','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (84,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',38,'Cartello Inizio Provincia Novara al km 32,1 ','45.84697047','8.405849228',32.1,16.10,'SP229, 156, 28887 Omegna VB','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (85,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',39,'Cartello Punta di Crabbia marrone al km 34,2','45.8308404','8.395547172',34.2,16.21,'SP229, 29, 28028 Pettenasco NO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (86,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',40,'Incrocio semaforico al km 35,9: diritti. Dopo 200m altro semaforo: sempre diritti','45.81850929','8.406936927',35.9,16.29,'Corso Roma, 18B, 28028 Pettenasco NO','','',0,'i_incrocio_3_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (87,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',41,'Cartello di fine Pettenasco al km 36,9','45.81026199','8.412144138',36.9,16.34,'SP229, 68, 28028 Pettenasco NO','','Dalla fine del lago la strada sale leggermente per circa 1 km.',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (88,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',42,'Cartello Miasino marrone al km 37,5','45.80571817','8.417364087',37.5,16.37,'SP229, 9, 28010 Pettenasco NO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (89,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',43,'Cartello Orta S.Giulio bianco al km 37,9','45.80238722','8.420359536',37.9,16.39,'Via Domodossola, 28, 28016 Pettenasco NO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (90,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',44,'Rotonda al km 38,7: proseguire diritti per Novara (SP229)','45.79612175','8.416566151',38.7,16.43,'SP229, 3, 28016 Orta San Giulio NO','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (91,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',45,'Cartello bianco Imolo al km 39,4','45.79135513','8.418410366',39.4,16.47,'SP229, 34, 28016 Orta San Giulio NO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (92,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',46,'Cartello Gozzano bianco al km 43,9','45.75868584','8.430931941',43.9,17.06,'Via Fava, 48, 28024 Gozzano NO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (93,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',47,'Al bivio proseguire dritti.','45.75702197','8.431858352',44.5,17.09,'SP229, 77, 28024 Gozzano NO','','',0,'i_bivio_dx');");
        db.execSQL("INSERT INTO `percorso` VALUES (94,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',48,'Rotonda al km 44,8: seconda uscita direzione Novara / Borgomanero','45.75049987','8.431495813',44.8,17.14,'Corso XXV Aprile, 100, 28024 Gozzano NO','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (95,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',49,'Bivio al km 45,1: proseguire diritti per Novara','45.74883566','8.430134459',45.1,17.15,'SP229, 109, 28024 Gozzano NO','','',0,'i_incrocio_3_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (96,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',50,'Rotonda al km 45,8: seconda uscita per Novara / Borgomanero','45.7449452','8.431163474',45.8,17.19,'SP229, 69, 28024 Gozzano NO','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (97,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',51,'Incrocio semaforico al km 46,5: proseguire diritti','45.74094417','8.438119846',46.5,17.22,'Via per Novara, 14, 28024 Gozzano NO','','',0,'i_incrocio_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (98,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',52,'Rotonda al km 47,2: seconda uscita diritti per Novara / Borgomanero. Continuare su SP229','45.73505238','8.440549395',47.2,17.26,'SP229, 3, 28024 Gozzano NO','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (99,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',53,'Incrocio semaforico al km 47,8: proseguire diritti','45.73055181','8.443547093',47.8,17.29,'Via A. De Gasperi, 78, 28010 Briga Novarese NO','','',0,'i_incrocio_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (100,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',54,'Cartello Briga blu al km 48,1','45.72720159','8.444821502',48.1,17.30,'Via Gozzano, 105, 28021 Borgomanero NO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (101,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',55,'Rotonda al km 48,7: prima uscita a destra per Romagnano S.','45.72272609','8.446668928',48.7,17.33,'Via Borgomanero, 2, 28010 Borgomanero NO','','',0,'i_rotonda_4_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (102,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',56,'Rotonda al km 49,2: seconda uscita sinistra per Romagnano / Valsesia su SP167','45.72112274','8.440723835',49.2,17.36,'SP167, 28021 Borgomanero NO','','',0,'i_rotonda_3x_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (103,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',57,'Rotonda al km 50,1: prima uscita diritti per Valsesia','45.71259739','8.442773659',50.1,17.40,'Via Papa Giovanni XXIII, 101, 28021 Borgomanero NO','','',0,'i_rotonda_3p_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (104,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',58,'Rotonda al km 51: seconda uscita diritti','45.70597777','8.446343166',51.0,17.45,'Via Papa Giovanni XXIII, 16, 28021 Borgomanero NO','','',0,'i_rotonda_3z_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (105,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',59,'Cartello bianco Borgomanero al km 51,2','45.70424002','8.446543708',51.2,17.46,'Via Papa Giovanni XXIII, 16, 28021 Borgomanero NO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (106,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',60,'Rotonda al km 51,4 proseguire dritti su via franzi','45.70239402','8.447313183',51.4,17.47,'Via Franzi, 60, 28021 Borgomanero NO','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (107,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',61,'Rotonda al km 51,8: ancora diritti','45.69986064','8.448303285',51.8,17.49,'Via Franzi, 59, 28021 Borgomanero NO','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (108,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',62,'Rotonda al km 53,1: seconda uscita a sinistra per Cureggio','45.68904636','8.457223902',53.1,17.55,'Via Tabuloni, 28021 Borgomanero NO','','',0,'i_rotonda_4_2');");
        // Id 109 repeats the km of the previous point, since the two points are very close
        // together. Both values are kept as given.
        db.execSQL("INSERT INTO `percorso` VALUES (109,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',63,'Rotonda, prima uscita. A destra. Vicinissima alla precedente !','45.688719','8.457457',53.1,17.55,'SP21, 24, 28021 Borgomanero NO','','',0,'i_rotonda_3p_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (110,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',64,'Cartello Bianco Curreggio al km 53,8','45.68372841','8.459332932',53.8,17.59,'SP21, 29, 28060 Borgomanero NO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (111,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',65,'Rotonda al km 54,5: seconda uscita diritti per Novara / Fontaneto','45.67677952','8.462923603',54.5,18.02,'SP21, 10, 28060 Cureggio NO','','',0,'i_rotonda_4_2');");
        // The Java escapes \" put literal double quotes inside the SQL text. The SQL literal is
        // delimited by single quotes, so those quotes need no SQL escaping. Id 112 is punto 66,
        // the last of stage 02, marked 'u' with text in lib02.
        db.execSQL("INSERT INTO `percorso` VALUES (112,'02','Seconda Tappa','07/09/2018 Venerdì Pomeriggio',66,'Fine Tappa al km 54,9. Entrare in via San Rocco a sinistra costeggiando la cappella con l''insegna \"Oratorio\". La tappa ha termine nel parcheggio dietro la cappella (accanto al campo da calcio). Con le auto ci si dirige verso Borgosesia per la cena e il pernotto presso l''oratorio S.Pietro e Paolo.','45.67530169','8.463698462',54.9,18.04,'Via S. Rocco, 13, 28060 Cureggio NO','u','La tappa ha termine nel parcheggio dietro la cappella (accanto al campo da calcio). Con le auto ci si dirige verso Borgosesia per la cena e il pernotto presso l''oratorio S.Pietro e Paolo.',0,'i_incrocio_sx');");
        // Stage 03 begins at Id 113 with tipo_punto 'p' and km 0.0. It runs to Id 182, 70 rows in
        // all.
        db.execSQL("INSERT INTO `percorso` VALUES (113,'03','Terza Tappa','08/09/2018 Sabato Mattina',1,'Dal posteggio prendere via S.Rocco, quindi svoltare a sinistra su SP21 (via Novara)','45.674867','8.463671',0.0,7.3,'Via Novara','p','',0,'i_incrocio_t_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (114,'03','Terza Tappa','08/09/2018 Sabato Mattina',2,'Dopo 500m cartello di fine Cureggio e inizio Fontaneto d''Agogna (marrone)','45.666753','8.466806',0.5,7.32,'Via Novara','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (115,'03','Terza Tappa','08/09/2018 Sabato Mattina',3,'Cartello Fontaneto d''Agogna (bianco) al km 1,5','45.651992','8.475378',1.5,7.37,'','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (116,'03','Terza Tappa','08/09/2018 Sabato Mattina',4,'Svincolo, proseguire dritti su via delle pace','45.650472','8.478203',1.7,7.38,'Via della pace','','',0,'i_bivio_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (117,'03','Terza Tappa','08/09/2018 Sabato Mattina',5,'Rotonda al km 3,1: seconda uscita sinistra direzione Cressa.','45.64231398','8.483796986',3.1,7.45,'SP21, 13, 28010 Fontaneto D''agogna NO','','',0,'i_rotonda_3x_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (118,'03','Terza Tappa','08/09/2018 Sabato Mattina',6,'Subito bivio con STOP: svoltare a SX (passaggio su ponte) direzione Borgomanero','45.64167756','8.484721015',3.1,7.45,'SP21, 5, 28010 Fontaneto D''agogna NO','','',0,'i_bivio_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (119,'03','Terza Tappa','08/09/2018 Sabato Mattina',7,'Rotonda al km 3,8: prima uscita a destra per Novara','45.64318331','8.490960175',3.8,7.49,'SP229, 2, 28010 Fontaneto D''agogna NO','','',0,'i_rotonda_4_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (120,'03','Terza Tappa','08/09/2018 Sabato Mattina',8,'Cartello Cressa (marrone) al km 5. Continuare su SP229','45.63562058','8.49959102',5,7.55,'SP229, 20, Fontaneto D''agogna NO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (121,'03','Terza Tappa','08/09/2018 Sabato Mattina',9,'Cartello Suno (marrone) al km 5,9','45.62908679','8.507212662',5.9,7.59,'SP229, 16, 28019 Suno NO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (122,'03','Terza Tappa','08/09/2018 Sabato Mattina',10,'Rotonda al km 6,3: prima uscita direzione Novara lungo via Borgomanero','45.62516745','8.511242889',6.3,8.01,'Via Borgomanero, 11, 28019 Suno NO','','',0,'i_rotonda_3_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (123,'03','Terza Tappa','08/09/2018 Sabato Mattina',11,'Cartello Baraggia (bianco) al km 6,9. Proseguire lungo SP229','45.62099941','8.514099956',6.9,8.04,'Via Borgomanero, 28019 Suno NO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (124,'03','Terza Tappa','08/09/2018 Sabato Mattina',12,'Cartello fine Suno (marrone) al km 9,2','45.60362894','8.527980832',9.2,8.16,'SP229, Suno NO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (125,'03','Terza Tappa','08/09/2018 Sabato Mattina',13,'Cartello Momo (marrone) al km 10,9. Continuare su SP229','45.5916498','8.541130177',10.9,8.24,'SP229, 37, 28010 Momo NO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (126,'03','Terza Tappa','08/09/2018 Sabato Mattina',14,'Incrocio semaforico al km 13,2: diritti per Novara (via Boniperti)','45.57344062','8.556074928',13.2,8.36,'Via Boniperti, 10, 28015 Momo NO','','',0,'i_incrocio_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (127,'03','Terza Tappa','08/09/2018 Sabato Mattina',15,'Rotonda al km 14,1: diritti per Novara','45.56518802','8.56140146',14.1,8.4,'SP229, 62, 28015 Momo NO','','',0,'i_rotonda_3z_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (128,'03','Terza Tappa','08/09/2018 Sabato Mattina',16,'Cartello fine Momo (bianco) al km 14,4','45.5637557','8.562310052',14.4,8.42,'SP229, 66, 28015 Momo NO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (129,'03','Terza Tappa','08/09/2018 Sabato Mattina',17,'Cartello Caltignaga (marrone) al km 15,9','45.55151138','8.569723484',15.9,8.49,'SP229, 28015 Momo NO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (130,'03','Terza Tappa','08/09/2018 Sabato Mattina',18,'Cartello Caltignaga (bianco) al km 18,8','45.5274078','8.584324601',18.8,9.04,'SP229, 50, 28010 Area Industriale Nord NO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (131,'03','Terza Tappa','08/09/2018 Sabato Mattina',19,'Incrocio semaforico al km 20: svoltare a sinistra in via S. Rocco','45.51745174','8.590588454',20.0,9.1,'SP83, 2, 28010 Caltignaga NO','','',0,'i_incrocio_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (132,'03','Terza Tappa','08/09/2018 Sabato Mattina',20,'Subito incrocio, svoltare a sinistra per Cameri','45.51759145','8.591395693',20.20,9.1,'Via Pernina, 28, 28010 Caltignaga NO','','',0,'i_incrocio_t_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (133,'03','Terza Tappa','08/09/2018 Sabato Mattina',21,'Subito svoltare a destra in via Cameri','45.518626','8.592822',20.0,9.1,'Via Cameri, 51, 28010 Caltignaga NO','','',0,'i_svolta_dx');");
        db.execSQL("INSERT INTO `percorso` VALUES (134,'03','Terza Tappa','08/09/2018 Sabato Mattina',22,'Passare sul ponte del torrente Terdobbio al km 21,7','45.51889501','8.610988683',21.7,9.18,'SP83, Cameri NO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (135,'03','Terza Tappa','08/09/2018 Sabato Mattina',23,'Sottopasso FFSS al km 22,7','45.51384591','8.618265036',22.7,9.23,'SP83, 28062 Cameri NO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (136,'03','Terza Tappa','08/09/2018 Sabato Mattina',24,'Rotonda al km 24,1: prima uscita a destra per Novara (SS32)','45.51467455','8.634231534',24.1,9.30,'SS32, 349, 28062 Cameri NO','','',0,'i_rotonda_3p_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (137,'03','Terza Tappa','08/09/2018 Sabato Mattina',25,'Rotonda al km 25,2: seconda uscita (diritti) per Novara','45.50444526','8.632590954',25.2,9.36,'SS32, 28062 Cameri NO','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (138,'03','Terza Tappa','08/09/2018 Sabato Mattina',26,'Bivio al km 26,1: proseguire diritti lungo SS32','45.49827022','8.63148742',26.1,9.40,'SS32, 32, 28062 Cameri NO','','',0,'i_incrocio_3_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (139,'03','Terza Tappa','08/09/2018 Sabato Mattina',27,'Cartello Novara (marrone) al km 27,4','45.4876779','8.624968915',27.4,9.47,'Via Sempione, 2, 28062 Novara NO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (140,'03','Terza Tappa','08/09/2018 Sabato Mattina',28,'Incrocio semaforico al km 28,4: proseguire diritti','45.47960614','8.627820928',28.4,9.52,'Via Verbano, 112, 28100 Novara NO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (141,'03','Terza Tappa','08/09/2018 Sabato Mattina',29,'Rotonda al km 28,6: proseguire diritti in direzione Veveri su strada a senso unico','45.47652794','8.628800618',28.6,9.53,'Via Verbano, 239, 28100 Novara NO','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (142,'03','Terza Tappa','08/09/2018 Sabato Mattina',30,'Rotonda al km 29,3: proseguire diritti prima uscita','45.47187209','8.627556875',29.2,9.56,'SS32, 49, 28100 Novara NO','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (143,'03','Terza Tappa','08/09/2018 Sabato Mattina',31,'Rotonda al km 29,9: supermercato ESSELUNGA sulla sinistra: prendere prima uscita (diritti) in corso Vittoria','45.46568477','8.62600564',29.9,9.59,'Corso della Vittoria, 113, 28100 Novara NO','','Inizio attraversamento della città di Novara',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (144,'03','Terza Tappa','08/09/2018 Sabato Mattina',32,'Dopo 100m sequenza di due semafori: continuare diritti lungo corso della Vittoria','45.46152984','8.624954414',30.0,10.0,'Corso della Vittoria, 79, 28100 Novara NO','','',0,'i_incrocio_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (145,'03','Terza Tappa','08/09/2018 Sabato Mattina',33,'Semaforo al km 30,7, di nuovo diritti','45.4581565','8.624158067',30.7,10.05,'Corso della Vittoria, 35/E, 28100 Novara NO','','',0,'i_incrocio_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (146,'03','Terza Tappa','08/09/2018 Sabato Mattina',34,'Semaforo al km 31, sempre diritti tenendo la sinistra per imboccare la salita del cavalcavia di porta Sempione','45.45426006','8.623321801',31.0,10.05,'Cavalcavia di Porta Sempione, 28100 Novara NO','','',0,'i_incrocio_calvalcavia_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (147,'03','Terza Tappa','08/09/2018 Sabato Mattina',35,'Al termine del cavalcavia semaforo + rotonda: svoltare a sinistra proseguendo in corso della Vittoria (km 31,6)','45.45181843','8.62258835',31.6,10.08,'Corso della Vittoria, 11, 28100 Novara NO','','',0,'i_rotonda_3x_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (148,'03','Terza Tappa','08/09/2018 Sabato Mattina',36,'Svoltare subito a sinistra in via San Francesco','45.45139163','8.622661571',31.7,10.08,'Via S. Francesco D''Assisi, 2, 28100 Novara NO','','',0,'i_incrocio_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (149,'03','Terza Tappa','08/09/2018 Sabato Mattina',37,'Svoltare subito a sinistra. Stazione FFSS di fronte','45.45046269','8.624239482',31.7,10.08,'Piazza Garibaldi, 9, 28100 Novara NO','','',0,'i_svolta_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (150,'03','Terza Tappa','08/09/2018 Sabato Mattina',38,'Svoltare subito a destra in Via A. Manzoni al km 31,9','45.45016','8.625338',31.9,10.09,'Viale Alessandro Manzoni, 4c, 28100 Novara NO','','',0,'i_incrocio_t_dx');");
        db.execSQL("INSERT INTO `percorso` VALUES (151,'03','Terza Tappa','08/09/2018 Sabato Mattina',39,'Incrocio semaforico sotto cavalcavia al km 32,4 andare diritti per Milano Mortara Pavia lungo via Ferrucci','45.44654966','8.629451818',32.4,10.12,'Viale Francesco Ferrucci, 41, 28100 Novara NO','','',0,'i_incrocio_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (152,'03','Terza Tappa','08/09/2018 Sabato Mattina',40,'Semaforo dopo 400m: diritti per Milano / Mortara (lungo via Ferrucci).','45.4431683','8.629322063',32.8,10.14,'Viale Curtatone, 5, 28100 Novara NO','','',0,'i_incrocio_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (153,'03','Terza Tappa','08/09/2018 Sabato Mattina',41,'Rotonda al km 32,9: terza uscita a sinistra in direzione Trecate / Milano (salire sul cavalcavia  - via XXV Aprile). Meglio se percorso da un unico tedoforo.','45.44256528','8.629966005',32.9,10.14,'Via XXV Aprile 1945, 2, 28100 Novara NO','','Cavalcavia (via XXV Aprile): fare percorrere da un unico tedoforo',0,'i_rotonda_4_3');");
        db.execSQL("INSERT INTO `percorso` VALUES (154,'03','Terza Tappa','08/09/2018 Sabato Mattina',42,'Rotonda con arco al km 33,9: seconda uscita diritti per Arona / Milano (corso Milano)','45.44485137','8.643176717',33.9,10.19,'Corso Milano, 43, 28100 Novara NO','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (155,'03','Terza Tappa','08/09/2018 Sabato Mattina',43,'Rotonda al km 34,9: seconda uscita diritti lungo SP11R','45.44253215','8.658672178',34.9,10.24,'SP11R, 110, 28100 Novara NO','','',0,'i_rotonda_3_1y');");
        db.execSQL("INSERT INTO `percorso` VALUES (156,'03','Terza Tappa','08/09/2018 Sabato Mattina',44,'Passaggio sotto la tangenziale al km 35,9','45.439931','8.675857',35.9,10.29,'Tangenziale Est, 25, 28100 Novara NO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (157,'03','Terza Tappa','08/09/2018 Sabato Mattina',45,'Cartello di fine Novara marrone e inizio Trecate al km 38,2','45.43693244','8.694758457',38.2,10.41,'Via Novara, 28069 Trecate NO','','Fine attraversamento citta di Novara',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (158,'03','Terza Tappa','08/09/2018 Sabato Mattina',46,'Rotonda al km 38,7: seconda uscita diritti in direzione Milano / Vigevano per SP11R','45.43535115','8.704992305',38.7,10.43,'Via Novara, 11, 28069 Trecate NO','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (159,'03','Terza Tappa','08/09/2018 Sabato Mattina',47,'Rotonda al km 39,7: terza uscita a sinistra in direzione Milano / Galliate (corso Italia – SP11R)','45.43397323','8.716614447',39.7,10.48,'Corso Italia, 125, 28069 Trecate NO','','',0,'i_rotonda_4_3');");
        db.execSQL("INSERT INTO `percorso` VALUES (160,'03','Terza Tappa','08/09/2018 Sabato Mattina',48,'Rotonda al km 41,3: seconda uscita diritti sempre lungo corso Italia (SP11R) per Milano / Vigevano','45.44106205','8.733588246',41.3,10.56,'SP11R, 28069 Trecate NO','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (161,'03','Terza Tappa','08/09/2018 Sabato Mattina',49,'Rotonda al km 43: seconda uscita diritti sempre lungo SP11R per Milano / Magenta','45.43869452','8.754664801',43.0,11.05,'Corso Italia, 103, 28069 Trecate NO','','',0,'i_rotonda_3z_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (162,'03','Terza Tappa','08/09/2018 Sabato Mattina',50,'Rotonda al km 45,4: prima uscita diritti per Milano / Magenta (via Torino)','45.44516535','8.783754014',45.4,11.17,'Via Torino, 41, 28069 Trecate NO','','',0,'i_rotonda_3_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (163,'03','Terza Tappa','08/09/2018 Sabato Mattina',51,'Rotonda al km 46,1: seconda uscita per Milano / Magenta (Via Milano)','45.44697047','8.79045784',46.1,11.20,'Via Milano, 4, 28069 Trecate NO','','',0,'i_rotonda_3z_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (164,'03','Terza Tappa','08/09/2018 Sabato Mattina',52,'Ponte sul fiume Ticino al km 47,2','45.45070788','8.804060996',47.2,11.26,'Via Milano, 16, 28069 Trecate NO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (165,'03','Terza Tappa','08/09/2018 Sabato Mattina',53,'Cartello località Magnana e semaforo in corrispondenza al km 48,8: continuare diritti lungo SP11 (via Volta)','45.45455501','8.823242256',48.8,11.34,'Str. Vicinale della Cascina Prabanasco, 113, 20010 Boffalora sopra Ticino MI','','',0,'i_incrocio_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (166,'03','Terza Tappa','08/09/2018 Sabato Mattina',54,'Semaforo al km 50,7: ancora diritti','45.4598945','8.846093565',50.7,11.43,'SPexSS11, 35, 20013 Boffalora Sopra Ticino MI','','',0,'i_incrocio_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (167,'03','Terza Tappa','08/09/2018 Sabato Mattina',55,'Semaforo dopo 200m, diritti','45.46024674','8.847365853',50.9,11.44,'SPexSS11, 2, 20013 Magenta MI','','',0,'i_svincolo_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (168,'03','Terza Tappa','08/09/2018 Sabato Mattina',56,'Semaforo dopo 50m, svoltare a destra in via Bottego per Ponte Vecchio / Abbiategrasso','45.46037291','8.848408605',50.95,11.44,'Via O. Bottego, 1A, 20013 Magenta MI','','',0,'i_incrocio_dx');");
        db.execSQL("INSERT INTO `percorso` VALUES (169,'03','Terza Tappa','08/09/2018 Sabato Mattina',57,'Incrocio al km 52,3: svoltare a sinistra in via Isonzo ','45.45253936','8.860387654',52.3,11.51,'Via Isonzo, 1, 20013 Magenta MI','','',0,'i_bivio_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (170,'03','Terza Tappa','08/09/2018 Sabato Mattina',58,'Svoltare subito a destra. Dir. Abbiategrasso in via Pellegatta. Naviglio sulla destra','45.45243647','8.860647101',52.3,11.51,'Via Fratelli Pellegatta, 21, 20013 Magenta MI','','',0,'i_svolta_dx');");
        db.execSQL("INSERT INTO `percorso` VALUES (171,'03','Terza Tappa','08/09/2018 Sabato Mattina',59,'Cartello di fine Ponte Vecchio al km 53: continuare diritti lungo SP117','45.44871352','8.868374048',53.0,11.55,'SP117, 85, 20013 Magenta MI','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (172,'03','Terza Tappa','08/09/2018 Sabato Mattina',60,'Cartello Robecco S.N. al km 54,3','45.44192647','8.881839832',54.3,12.01,'Via per Pontevecchio, 20087 Robecco sul Naviglio MI','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (173,'03','Terza Tappa','08/09/2018 Sabato Mattina',61,'Al bivio svoltare a destra per via Ripa Naviglio in direzione Abbiategrasso (ponte sul naviglio)','45.43922234','8.886677892',54.3,12.01,'Via Roma, 35, 20087 Robecco Sul Naviglio MI','','',0,'i_incrocio_t_dx');");
        db.execSQL("INSERT INTO `percorso` VALUES (174,'03','Terza Tappa','08/09/2018 Sabato Mattina',62,'Rotonda (dopo il cimitero) al km 55,6: seconda uscita diritti per Abbiategrasso','45.43389698','8.883407341',55.6,12.08,'Via Ugo Foscolo, 4, 20087 Robecco Sul Naviglio MI','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (175,'03','Terza Tappa','08/09/2018 Sabato Mattina',63,'Bivio al km 56,3: svoltare a sinistra in via Passavone','45.42910049','8.888191667',56.3,12.11,'Strada Passavone, 6, 20087 Robecco Sul Naviglio MI','','',0,'i_bivio_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (176,'03','Terza Tappa','08/09/2018 Sabato Mattina',64,'Rotonda al km 56,5: svoltare a destra per Abbiategrasso prima uscita lungo SS526','45.42993239','8.890952976',56.5,12.12,'Strada Statale 526 dell''Est Ticino, 2, 20087 Robecco Sul Naviglio MI','','',0,'i_rotonda_4_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (177,'03','Terza Tappa','08/09/2018 Sabato Mattina',65,'Cartello Abbiategrasso bianco al km 58,5','45.413298','8.901678',58.5,12.22,'Strada Statale 526 dell''Est Ticino, 53, 20081 Abbiategrasso MI','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (178,'03','Terza Tappa','08/09/2018 Sabato Mattina',66,'Rotonda al km 59: seconda uscita a sinistra per Vigevano','45.4109','8.905042',59.0,12.25,'Strada Statale 526 dell''Est Ticino, 20081 Abbiategrasso MI','','',0,'i_rotonda_3x_2');");
        // Spaces between values in a VALUES list are ignored by SQLite. The coordinate strings
        // here are stored without them.
        db.execSQL("INSERT INTO `percorso` VALUES (179,'03','Terza Tappa','08/09/2018 Sabato Mattina',67,'Rotonda al km 59,4: seconda uscita diritti per Milano / Vigevano','45.410868', '8.911673',59.4,12.27,'Strada statale 526, 20081 Abbiategrasso MI','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (180,'03','Terza Tappa','08/09/2018 Sabato Mattina',68,'Svoltare alla prima a destra in via Ginibissa','45.410493','8.913482',59.4,12.27,'Via Ginibissa','','',0,'i_svolta_dx');");
        db.execSQL("INSERT INTO `percorso` VALUES (181,'03','Terza Tappa','08/09/2018 Sabato Mattina',69,'Percorrere tutta la via Ginibissa fino allo STOP al km 60,5: Svoltare a sinistra in via Legnano','45.403948','8.913967',60.5,12.32,'','','',0,'i_incrocio_t_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (182,'03','Terza Tappa','08/09/2018 Sabato Mattina',70,'Svoltare alla seconda a sinistra in via San Giovanni Bosco. FINE TAPPA presso l''oratorio S. Giovanni Bosco','45.403293','8.915056',60.6,12.33,'Via San Giovanni Bosco','u','Fine tappa: Oratorio S. G. Bosco, via S G Bosco Nr. 21 - Abbiategrasso',0,'i_svolta_sx');");
        // The Ids jump from 182 to 226 at the start of stage 04. Explicit Ids are stored as given
        // and the gap stays empty. A later insert that lets AUTOINCREMENT choose would receive a
        // value above the largest Id used, never one inside the gap.
        db.execSQL("INSERT INTO `percorso` VALUES (226,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',1,'Uscire dall''oratorio e svoltare a sinistra.','45.4038267','8.916316112',0.0,14.0,'Via S. Giovanni Bosco, 21, 20081 Abbiategrasso MI','p','',0,'i_incrocio_t_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (227,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',2,'Svoltare a destra in Via Piero Gobetti','45.403642','8.917109',0.02,14.00,'Via Piero Gobetti, 2, 20081 Abbiategrasso MI','','',0,'i_svolta_dx');");
        db.execSQL("INSERT INTO `percorso` VALUES (228,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',3,'Svoltare a destra in Via Enrico Toti','45.402600', '8.917648',0.05,14.00,'Via Enrico Toti, 20081 Abbiategrasso MI','','',0,'i_incrocio_t_dx');");
        db.execSQL("INSERT INTO `percorso` VALUES (229,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',4,'Rotonda, terza uscita a sinistra in Via XXIV Maggio','45.40248','8.91771',0.2,14.01,'Via XXIV Maggio, 2, 20081 Abbiategrasso MI','','',0,'i_rotonda_4_3');");
        db.execSQL("INSERT INTO `percorso` VALUES (230,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',5,'Dopo 100m svoltare a destra in Via Cadorna','45.402378','8.919657',0.3,14.01,'Via Luigi Cadorna, 7, 20081 Abbiategrasso MI','','',0,'i_incrocio_dx');");
        db.execSQL("INSERT INTO `percorso` VALUES (231,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',6,'Rotonda dopo 50m seconda uscita diritti in via Cavallotti','45.401037','8.919625',0.35,14.01,'Via Felice Cavallotti, 20081 Abbiategrasso MI','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (232,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',7,'Rotonda al km 0,7: terza uscita a sinistra in via Mazzini','45.398578','8.920212',0.7,14.07,'Viale Mazzini, 20081 Abbiategrasso MI','','',0,'i_rotonda_4_3');");
        db.execSQL("INSERT INTO `percorso` VALUES (233,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',8,'Subito passaggio a livello quindi svoltare a destra in via F. Giramo','45.398506','8.920703',0.7,14.03,'Via francesco Giramo, 2, 20081 Abbiategrasso','','',0,'i_svolta_dx');");
        db.execSQL("INSERT INTO `percorso` VALUES (234,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',9,'STOP al km 1,4: girare a sinistra in via Galilei','45.39300175','8.919794686',1.4,14.07,'Via Galileo Galilei, 14, 20081 Abbiategrasso MI','','',0,'i_incrocio_t_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (235,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',10,'Percorrere via G. Galilei fino all''incrocio semaforico al km 1,9 quindi svoltare a destra in via D. Alighieri','45.38942452','8.92337867',1.9,14.09,'SP494, 82, 20081 Abbiategrasso MI','','',0,'i_incrocio_t_dx');");
        db.execSQL("INSERT INTO `percorso` VALUES (236,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',11,'Svoltare subito a sinistra in Via Ada Negri','45.38889655','8.923571622',1.9,14.09,'Via Ada Negri, 2, 20081 Abbiategrasso MI','','',0,'i_svolta_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (237,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',12,'Rotonda al km 2,5: seconda uscita diritti continuando per via A. Negri','45.38472495','8.928109969',2.5,14.12,'Via Ada Negri, 6, 20081 Abbiategrasso MI','','',0,'i_rotonda_3z_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (238,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',13,'Cartello Marrone Ozzero al km 3,2 su SS526','45.3807436','8.931884198',3.2,14.16,'Strada Statale 526 dell''Est Ticino, 1, 20080 Ozzero MI','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (239,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',14,'Bivio al km 5: svoltare sinistra in direzione Caselle, Binasco','45.36738023','8.945629497',5.0,14.25,'SP183, 20081 Zona Industr. di Frazione Caselle MI','','',0,'i_svolta_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (240,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',15,'Cartello bianco Caselle al km 5,6','45.36935109','8.952450079',5.6,14.28,'SP183, 20081 Ozzero MI','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (241,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',16,'Subito dopo semaforo: proseguire diritti','45.36983759','8.955452091',5.6,14.28,'SP183, 2, 20081 Gudo Visconti MI','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (242,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',17,'Cartello Guido Visconti (marrone) al km 7,continuare diritti','45.37064383','8.967419925',7.0,14.35,'SP183, 20081 Gudo Visconti MI','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (243,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',18,'Rotonda al km 9,2: prima uscita a destra in direzione Rosate, Binasco su SP30','45.37183957','8.995071899',9.2,14.46,'SP30, 20088 Rosate MI','','',0,'i_rotonda_4_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (244,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',19,'Cartello Rosate marrone al km 10','45.36661469','8.999898063',10.0,14.50,'SP30, 20088 Rosate MI','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (245,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',20,'Rotonda al km 11,5: seconda uscita diritti in direzione Binasco, Gaggiano','45.3562861','9.011401269',11.50,14.57,'SP30, 80, 20088 Rosate MI','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (246,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',21,'Rotonda al km 12,5: seconda uscita diritti in direzione Binasco, Noviglio','45.35598139','9.026031855',12.5,15.02,'SP203, 20088 Rosate MI','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (247,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',22,'Rotonda al km 13: terza uscita a sinistra in direzione Noviglio, Mairano su SP203','45.35336526','9.030596845',13.0,15.05,'SP203, 20088 Rosate MI','','',0,'i_rotonda_4_3');");
        db.execSQL("INSERT INTO `percorso` VALUES (248,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',23,'Rotonda al km 14,6: prima uscita diritti su SP203. Subito dopo semaforo pedonale','45.3566289','9.048746264',14.6,15.13,'SP203, 20082 Rosate MI','','',0,'i_rotonda_3_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (249,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',24,'Semaforo pedonale al km 16: proseguire dritti.','45.35705823','9.065872927',16.0,15.20,'SP203, 20082 Noviglio MI','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (250,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',25,'Semaforo pedonale al km 16,6: proseguire dritti.','45.35419128','9.070274037',16.6,15.23,'SP203, 2, 20082 Mairano MI','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (251,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',26,'Cartello S.Corina bianco al km 19. Subito incrocio con semaforo: proseguire diritti','45.3425028','9.089750847',19.0,15.35,'SP203, 20082 Noviglio MI','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (252,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',27,'Rotonda al km 19,3: seconda uscita a sinistra direzione Binasco / Melegnano','45.3393639','9.093015486',19.3,15.36,'SP30, 29, 20082 Noviglio MI','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (253,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',28,'Cartello marrone Binasco al km 20','45.33730891','9.100233706',20.0,15.4,'Strada Provinciale Binasco - Melegnano, 700, 20082 Binasco MI','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (254,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',29,'Rotonda al km 20,5 con Mc Donald sulla sinistra: seconda uscita diritti in direzione Melegnano / Locate Triulzio','45.33538943','9.107175573',20.5,15.42,'SP40, 20082 Binasco MI','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (255,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',30,'Rotonda al km 23: seconda uscita diritti per Melegnano su SP40','45.32739053','9.136432995',23.0,15.55,'SP40, 20084 Lacchiarella MI','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (256,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',31,'Cartello Basiglio marrone e fine Lacchiarella al km 25,6 ','45.32921427','9.166469009',25.6,16.08,'SP40, 20084 Lacchiarella MI','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (257,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',32,'Cartello marrone fine Basiglio.','45.3295787','9.172580417',25.6,16.08,'SP40, Basiglio MI','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (258,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',33,'Rotonda al km 27,5: seconda uscita diritti per Pavia e Melegnano','45.32916708','9.192561662',27.5,16.17,'Via Cascina Nuova, 1, 20084 Lacchiarella MI','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (259,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',34,'Rotonda al km 28,5: seconda uscita diritti per Melegnano / Carpiano su SP40','45.32548808','9.201781465',28.5,16.22,'SP40, 27010 Pieve Emanuele MI','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (260,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',35,'Passaggio sul fiume Lambro al km 31,3','45.3311642','9.234701924',31.3,16.36,'SP40, Locate di Triulzi MI','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (261,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',36,'Cartello Carpiano marrone al km 32','45.33419201','9.243404711',32.0,16.40,'SP40, 4, 20080 Carpiano MI','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (262,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',37,'Rotonda al km 32,6: seconda uscita diritti per Melegnano e Carpiano lungo SP40','45.3366904','9.250606183',32.6,16.43,'SP40, 2, 20080 Carpiano MI','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (263,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',38,'Rotonda al km 34,4: seconda uscita diritti per Melegnano','45.34371273','9.270714041',34.4,16.52,'SP40, 910, 20080 Carpiano MI','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (264,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',39,'Cartello Francolino bianco al km 35,2','45.34656454','9.278926543',35.2,16.56,'SP40, 6, 20080 Carpiano MI','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (265,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',40,'Subito rotonda (Road house): diritti per Melegnano','45.34799887','9.283099237',35.2,16.56,'SP40, 14, 20080 Carpiano MI','','',0,'i_rotonda_4_2');");
        // The doubled apostrophe in lib02 is stored as a single one. This text is what Tappa.note
        // carries for this card.
        db.execSQL("INSERT INTO `percorso` VALUES (266,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',41,'Rotonda al km 37: seconda uscita diritti in direzione Melegnano rimanendo su SP40 (cavalcavia). Fare attenzione: uscita superstrada','45.35389605','9.299958845',37.0,17.05,'SP40, 20077 Melegnano MI','','Fare attenzione all''uscita della superstrada in corrispondenza della rotonda al km 37',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (267,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',42,'Rotonda al km 38,4: seconda uscita diritti in direzione MI','45.36117781','9.313032835',38.4,17.12,'Viale della Repubblica, 1, 20077 Melegnano MI','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (268,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',43,'Rotonda al km 39: prima uscita a destra in direzione Melegnano centro','45.36461634','9.320010837',39.0,17.15,'Strada Statale 9 Via Emilia, 1, 20077 Melegnano MI','','',0,'i_rotonda_4_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (269,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',44,'Semaforo al km 39,5: proseguire diritti (SS9)','45.36310297','9.325557547',39.5,17.17,'SS9, 54, 20077 Melegnano MI','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (270,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',45,'Altro semaforo al km 40: sempre diritti','45.36118233','9.329742194',40.0,17.20,'Strada Statale 9 Via Emilia, 66, 20077 Melegnano MI','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (271,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',46,'Rotonda dopo 500m: seconda uscita a sinistra direzione Ospedale / Melzo','45.35832963','9.334624785',40.5,17.22,'SP39, 26, 20077 Melegnano MI','','',0,'i_rotonda_3x_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (272,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',47,'Rotonda dopo 50m: prima uscita in direzione Ospedale','45.35897432','9.335694919',40.5,17.22,'Str. Pandina, 7, 20077 Melegnano MI','','',0,'i_rotonda_3p_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (273,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',48,'Rotonda (ospedale di Melegnano sulla destra) al km 41: seconda uscita diritti','45.35992493','9.339759263',41.0,17.25,'SP138, 20070 Melegnano MI','','',0,'i_rotonda_3z_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (274,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',49,'Semaforo al km 41,5: proseguire diritti su SP138','45.36164441','9.346913395',41.5,17.27,'SP138, 5, 20070 Melegnano MI','','',0,'i_incrocio_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (275,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',50,'Rotonda al km al km 42,2: seconda uscita diritti in direzione Mulazzano','45.36357085','9.355320042',42.2,17.31,'SP138, 26831 Casalmaiocco LO','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (276,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',51,'Rotonda al km 43: seconda uscita diritti per Mulazzano','45.36550948','9.364513337',43.0,17.35,'SP138, 26831 Mulazzano LO','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (277,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',52,'Rotonda al km 45,3: seconda uscita diritti per Cervignano','45.37168514','9.392499431',45.3,17.46,'SP138, 26837 Mulazzano LO','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (278,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',53,'Semaforo al km 46: continuare diritti','45.37184318','9.401035036',46.0,17.50,'SP138, 26837 Mulazzano LO','','',0,'i_incrocio_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (279,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',54,'Ponte sul canale Muzza al km 47,3. Subito cartello Cervignano marrone','45.37739867','9.414669401',47.3,17.56,'SP138, 27, 26837 Mulazzano LO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (280,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',55,'Rotonda al km 48: seconda uscita diritti in direzione Zelo B.P.','45.37942478','9.423593764',48.0,18.0,'SP138, 26832 Zelo Buon Persico LO','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (281,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',56,'Rotonda al km 49,3: terza uscita a sinistra in direzione Zelo B.P.','45.38324561','9.438241923',49.3,18.06,'SP16d, 17, 26839 Villa Pompeiana LO','','',0,'i_rotonda_4_3');");
        db.execSQL("INSERT INTO `percorso` VALUES (282,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',57,'Cartello bianco di fine Pompeiana al km 49,7','45.38524599','9.437834531',49.7,18.08,'SP16d, 5a, 26839 Villa Pompeiana LO','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (283,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',58,'Rotonda al km 51,6: seconda uscita diritti in direzione centro di Zelo B.P.','45.4014114','9.432536172',51.6,18.18,'SP16d, 26839 Zelo Buon Persico LO','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (284,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',59,'Rotonda al km 52,1: seconda uscita diritti in direzione Zelo B.P. (segue cartello)','45.40636357','9.432657057',52.1,18.20,'Via XX Settembre, 48, 26839 Zelo Buon Persico LO','','',0,'i_rotonda_4_2');");
        // Id 285 closes stage 04 with tipo_punto 'u'. Its latitude and longitude strings are
        // identical to those of Id 286, so GetPunto with these exact strings returns both rows,
        // one from each stage.
        db.execSQL("INSERT INTO `percorso` VALUES (285,'04','Quarta Tappa','08/09/2018 Sabato Pomeriggio',60,'Superare il semaforo andando diritti e proseguire fino in P.zza della Chiesa (P.zza Italia) al km 52,7 dove termina la tappa','45.411069','9.432223',52.7,18.23,'Piazza Italia, 33, 26839 Zelo Buon Persico LO','u','In auto raggiungere l’Oratorio di Peschiera Borromeo, P.zza Paolo VI, 2, per la cena, il pernotto e la colazione',0,'i_dritto');");
        // Stage 05 begins. Its schedule label is plain text in the data column; nothing in this
        // class parses or compares it, so it is stored and returned as written.
        db.execSQL("INSERT INTO `percorso` VALUES (286,'05','Quinta Tappa','9/09/2018 Domenica Mattina',1,'Da P.zza Italia di Zelo B.P. prendere via Melzo','45.411069','9.432223',0.0,7.40,'Piazza Italia, 3, 26839 Zelo Buon Persico LO','p','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (287,'05','Quinta Tappa','9/09/2018 Domenica Mattina',2,'Incrocio con semaforo, svoltare a sinistra in Via Dante.','45.411998','9.432024',0.2,7.41,'Via Dante, 33, 26839 Zelo Buon Persico LO','','',0,'i_incrocio_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (288,'05','Quinta Tappa','9/09/2018 Domenica Mattina',3,'Rotonda al km 0,6: prima uscita a destra direzione MI / Merlino','45.414832','9.425958',0.6,7.43,'Via F. Agello, 26839 Zelo Buon Persico LO','','',0,'i_rotonda_4_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (289,'05','Quinta Tappa','9/09/2018 Domenica Mattina',4,'Rotonda al km 1: terza uscita a sinistra direzione MI','45.419316','9.425067',1.0,7.45,'SP415, 20067 Paullo MI','','',0,'i_rotonda_4_3');");
        db.execSQL("INSERT INTO `percorso` VALUES (290,'05','Quinta Tappa','9/09/2018 Domenica Mattina',5,'Incrocio semaforico al km 3: proseguire diritti.','45.425381','9.403438',3.0,7.55,'SP415, 20067 Settala MI','','',0,'i_incrocio_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (291,'05','Quinta Tappa','9/09/2018 Domenica Mattina',6,'Rotonda al km 4: prima uscita a destra per Settala / Melzo','45.428052','9.394674',4.0,8.0,'Via Enrico Fermi 3, 20090 Caleppio MI','','',0,'i_rotonda_4_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (292,'05','Quinta Tappa','9/09/2018 Domenica Mattina',7,'Rotonda al km 4,5: prima uscita diritti per Settala / Melzo','45.433192','9.391782',4.5,8.2,'SP16d, 26839 Zelo buon Persico LO','','',0,'i_rotonda_3_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (293,'05','Quinta Tappa','9/09/2018 Domenica Mattina',8,'Rotonda al km 5,7: prima uscita a destra in direzione Settala / Melzo','45.44336345','9.387685706',5.7,8.8,'Via Cerca, 27, 20090 Settala MI','','',0,'i_rotonda_4_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (294,'05','Quinta Tappa','9/09/2018 Domenica Mattina',9,'Incrocio semaforico al km 7: proseguire diritti in direzione Melzo (SP39)','45.45276619','9.396082818',7.0,8.15,'SP39, 1, 20090 Settala MI','','',0,'i_incrocio_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (295,'05','Quinta Tappa','9/09/2018 Domenica Mattina',10,'Cartello di fine Settala al km 7,3','45.45554898','9.39857286',7.3,8.16,'Via Cerca, 36, 20090 Settala MI','','',0,'i_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (296,'05','Quinta Tappa','9/09/2018 Domenica Mattina',11,'Rotonda al km 9,2: seconda uscita diritti in direzione Melzo / Liscate','45.46758794','9.412906895',9.2,8.26,'SP39, 20060 Settala MI','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (297,'05','Quinta Tappa','9/09/2018 Domenica Mattina',12,'Rotonda al km 10: seconda uscita per Melzo (SP39)','45.47079414','9.420677554',10.0,8.30,'SP39, 20060 Liscate MI','','',0,'i_rotonda_3x_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (298,'05','Quinta Tappa','9/09/2018 Domenica Mattina',13,'Rotonda al km 10,5: seconda uscita (diritti) in direzione Melzo','45.4749557','9.423474915',10.5,8.32,'SP39, 20060 Liscate MI','','',0,'i_rotonda_3z_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (299,'05','Quinta Tappa','9/09/2018 Domenica Mattina',14,'Rotonda al km 10,8: seconda uscita diritti in direzione Melzo','45.48065643','9.426869524',10.8,8.34,'SP13, 7, 20060 Melzo MI','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (300,'05','Quinta Tappa','9/09/2018 Domenica Mattina',15,'Rotonda al km 11,8: seconda uscita diritti in direzione Melzo','45.48646934','9.425057445',11.8,8.39,'SP13, 420, 20066 Melzo MI','','',0,'i_rotonda_3_1');");
        db.execSQL("INSERT INTO `percorso` VALUES (301,'05','Quinta Tappa','9/09/2018 Domenica Mattina',16,'Semaforo al km 12,5, proseguire diritti','45.49270505','9.422144003',12.5,8.42,'Via Santa Maria Goretti, 20066 Melzo MI','','',0,'i_incrocio_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (302,'05','Quinta Tappa','9/09/2018 Domenica Mattina',17,'Rotonda al km 13,2: seconda uscita diritti in direzione Monza','45.49758304','9.418142957',13.5,8.46,'SP13, 20066 Melzo MI','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (303,'05','Quinta Tappa','9/09/2018 Domenica Mattina',18,'Rotonda al km 14: seconda uscita diritti in direzione Monza / Gorgonzola','45.50492298','9.41308877',14.0,8.50,'SP13, 20066 Melzo MI','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (304,'05','Quinta Tappa','9/09/2018 Domenica Mattina',19,'Rotonda al km 14,7: seconda uscita diritti in direzione Monza / Gorgonzola','45.51003113','9.410135378',14.7,8.53,'SP13, 11, 20066 Melzo MI','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (305,'05','Quinta Tappa','9/09/2018 Domenica Mattina',20,'Rotonda al km 16,5 (Azienda BAMONTE): seconda uscita diritti in direzione Monza / Gorgonzola. Fare attenzione al cavalcavia che segue','45.52402248','9.399602972',16.5,9.02,'SP13, 20064 Gorgonzola MI','','',0,'i_rotonda_4_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (306,'05','Quinta Tappa','9/09/2018 Domenica Mattina',21,'Rotonda al km 17,8 (Officina Zeta Auto): prima uscita diritti in direzione Monza','45.53484372','9.392841373',17.8,9.09,'Via Monza, 20, 20064 Gorgonzola MI','','',0,'i_rotonda_3_1');");
        // The easy_road value here has a different prefix from the other rows. The class copies
        // easy_road into Tappa without any check, so the consumer receives the string unchanged.
        db.execSQL("INSERT INTO `percorso` VALUES (307,'05','Quinta Tappa','9/09/2018 Domenica Mattina',22,'Rotonda al km 19 (Pessano C.B.): quarta uscita a sinistra in direzione Bussero','45.54288913','9.392007886',19.0,9.15,'SP120, 20060 Pessano Con Bornago MI','','',0,'a_rotonda_5_4');");
        db.execSQL("INSERT INTO `percorso` VALUES (308,'05','Quinta Tappa','9/09/2018 Domenica Mattina',23,'Semaforo, proseguire dritti.','45.54230133','9.389598122',19.2,9.16,'SP120, 20060 Pessano con Bornago MI','','',0,'i_incrocio_3_dritto');");
        db.execSQL("INSERT INTO `percorso` VALUES (309,'05','Quinta Tappa','9/09/2018 Domenica Mattina',24,'Rotonda al km 19,5 (Pessano C.B.): seconda uscita a sinistra in direzione Bussero','45.54356521','9.384930027',19.5,9.17,'SP120, 20060 Bussero MI','','',0,'i_rotonda_3x_2');");
        db.execSQL("INSERT INTO `percorso` VALUES (310,'05','Quinta Tappa','9/09/2018 Domenica Mattina',25,'Svoltare a sinistra in Via Pertini al km 20,4','45.53971817','9.376042651',20.4,9.22,'Via Sandro Pertini, 58, 20060 Bussero MI','','',0,'i_svolta_sx');");
        db.execSQL("INSERT INTO `percorso` VALUES (311,'05','Quinta Tappa','9/09/2018 Domenica Mattina',26,'Piazza Alcide De Gasperi (MM2) – Bussero al km 22,3.','45.52575005','9.376222813',22.3,9.31,'Piazza Alcide De Gasperi, 6, 20060 Bussero MI','u','Dalla P.zza MM2 di Bussero dirigersi in corteo verso la Chiesa facendo l’ingresso in Piazza con fiaccola e torce per le ore 10,30',0,'i_rotonda_6');");

        // The return value is always true, and onCreate ignores it. A failing insert shows up as
        // an exception from execSQL, which leaves onCreate and makes the helper roll back the
        // creation.
        return true;
    }

    /**
     * Returns an open cursor over all route points. It has nine columns and leaves out tipo_punto,
     * lib02 and easy_road. Id is renamed _id because Android's CursorAdapter looks for a column
     * with exactly that name; SQLite column names ignore case, so ID resolves to Id. The caller
     * owns and must close the cursor.
     */
    public Cursor GetPunti(){

        SQLiteDatabase db = this.getReadableDatabase();
        // tappa is TEXT, so it sorts as a string; the two-digit keys '01' to '05' still come out
        // in stage order. punto is INTEGER and sorts as a number, so 10 follows 9 rather than 1.
        String strSQL = "SELECT ID _id, tappa, punto, descrizione, latitude, longitude, km, ora, note FROM percorso ORDER BY tappa, punto";
        return db.rawQuery(strSQL, null);
    }

    /**
     * Returns every column of the rows whose tappa equals the argument exactly as text, so "1"
     * finds nothing while "01" finds stage 01. With a null argument, String.valueOf gives the
     * string "null" and the cursor is empty. There is no ORDER BY, so a caller that needs punto
     * order should use getTappaForCard or GetPunti. The caller must close the cursor.
     */
    public Cursor GetTappa(String tappa){
        SQLiteDatabase db = this.getReadableDatabase();
        String strSQL = "SELECT * FROM percorso WHERE tappa = ?";
        return db.rawQuery(strSQL, new String[]{String.valueOf(tappa)});
    }

    /**
     * Returns all 268 rows with every column and no ordering. There is no _id alias, so this
     * cursor lacks the column CursorAdapter expects. The caller must close it.
     */
    public Cursor GetAll(){
        SQLiteDatabase db = this.getReadableDatabase();
        String strSQL = "SELECT * FROM percorso;";
        return db.rawQuery(strSQL, null);
    }

    /**
     * Finds points by coordinate prefix: LIKE with a trailing % matches any stored string that
     * starts with the given text. For example, latitude "46.4030" matches the stored
     * '46.40308647'. A shorter prefix matches a wider area, and a % or _ inside the arguments acts
     * as a wildcard. Because the selection is _id followed by *, the row Id appears twice, as _id
     * and as Id. The caller must close the cursor.
     */
    public Cursor GetPunto(String latitude, String longitude){
        SQLiteDatabase db = this.getReadableDatabase();
        String strSQL = "SELECT ID _id, * FROM percorso WHERE latitude LIKE ? AND longitude LIKE ?";
        return db.rawQuery(strSQL, new String[]{latitude + "%", longitude + "%"});
    }

    /**
     * Looks a point up by its row Id. The Integer is turned into SQL text with toString, so a null
     * id throws NullPointerException before any query runs. An Id that does not exist, such as 200
     * in the gap between stages 03 and 04, gives an empty cursor.
     */
    public Cursor GetPunto(Integer id){
        SQLiteDatabase db = this.getReadableDatabase();
        String strSQL = "SELECT * FROM percorso WHERE Id = " + id.toString();
        return db.rawQuery(strSQL, null);
    }

    /**
     * punto is inserted as decimal digits and tappa is bound as a parameter. The unique index on
     * (tappa, punto) means the cursor holds at most one row. For example, ("02", 66) returns the
     * row with Id 112. A tappa of "2" matches nothing, because the stored key is "02".
     */
    public Cursor GetPunto(String tappa, int punto){
        SQLiteDatabase db = this.getReadableDatabase();
        String strSQL = "SELECT * FROM percorso WHERE tappa = ? AND punto = " + String.valueOf(punto);
        return db.rawQuery(strSQL, new String[]{String.valueOf(tappa)});
    }

    /**
     * Builds the note cards of one stage with two queries. The first counts every point of the
     * stage. The second fetches only the points whose lib02 is non-empty, ordered by punto. Every
     * returned Tappa carries the full count as TotPunti, not the number of cards. For stage "01"
     * that gives three objects (Ids 7, 20, 46), each with TotPunti "46". An unknown key gives
     * count 0 and an empty list.
     */
    public List<Tappa> getNoteForCard( String ChiaveTappa){

        SQLiteDatabase db = this.getReadableDatabase();
        String strSQL ="SELECT COUNT(*) FROM percorso WHERE tappa = ?";
        // longForQuery returns the first column of the first row. COUNT(*) always yields exactly
        // one row, so this never fails for lack of rows and returns 0 for a stage with no points.
        long TotPunti = DatabaseUtils.longForQuery(db,strSQL,new String[]{String.valueOf(ChiaveTappa)});

        // The <> '' test excludes empty strings. It also excludes NULL, because in SQL NULL <> ''
        // is not true. Every loaded row has either '' or text in lib02.
        strSQL = "SELECT * FROM percorso WHERE tappa = ? AND lib02 <> '' ORDER BY punto";
        Cursor cursor = db.rawQuery(strSQL, new String[]{String.valueOf(ChiaveTappa)});

        List<Tappa> tappeList = new ArrayList<>();

        // A fresh cursor starts before the first row. moveToNext therefore visits every row in
        // order and returns false straight away when there are none, leaving the list empty.
        while (cursor.moveToNext()) {

            Tappa tappa = new Tappa();

            // Columns are looked up by name, so they do not depend on their position in SELECT *.
            // A misspelt name would make getColumnIndex return -1 and the getter fail.
            tappa.id = cursor.getInt(cursor.getColumnIndex("Id"));
            tappa.tappa = cursor.getString(cursor.getColumnIndex("tappa"));
            // punto is INTEGER in the table but read with getString, so Tappa.punto holds text
            // such as "1" or "46". TotPunti below is text as well.
            tappa.punto = cursor.getString(cursor.getColumnIndex("punto"));
            tappa.TotPunti = String.valueOf(TotPunti);
            tappa.descrizione = cursor.getString(cursor.getColumnIndex("descrizione"));
            // latitude and longitude are TEXT columns, but getDouble makes SQLite convert the
            // stored text to a number, so '46.40308647' becomes 46.40308647. Text that does not
            // form a number would come back as 0.0.
            tappa.latitude = cursor.getDouble(cursor.getColumnIndex("latitude"));
            tappa.longitude = cursor.getDouble(cursor.getColumnIndex("longitude"));
            tappa.km = cursor.getDouble(cursor.getColumnIndex("km"));
            tappa.ora = cursor.getDouble(cursor.getColumnIndex("ora"));
            // The names cross over here. Tappa.note receives lib02, which holds the remarks, and
            // Tappa.indirizzo receives the column named note, which in the loaded rows holds the
            // road or street text. Keep this pairing when changing either side.
            tappa.note = cursor.getString(cursor.getColumnIndex("lib02"));
            tappa.indirizzo = cursor.getString(cursor.getColumnIndex("note"));
            tappa.tipo_punto = cursor.getString(cursor.getColumnIndex("tipo_punto"));
            tappa.easy_road = cursor.getString(cursor.getColumnIndex("easy_road"));

            tappeList.add(tappa);
        }
        // The cursor is closed before returning because only the list leaves the method. The
        // database connection stays open for the helper to reuse.
        cursor.close();

        return tappeList;
    }

    /**
     * Returns every point of one stage in punto order, each as a Tappa filled exactly as in
     * getNoteForCard, but without the lib02 filter. TotPunti is the same COUNT(*) and therefore
     * matches the list size; for stage "05" that is 26 objects, each with TotPunti "26". An
     * unknown key gives an empty list.
     */
    public List<Tappa> getTappaForCard(String ChiaveTappa){

        SQLiteDatabase db = this.getReadableDatabase();
        String strSQL ="SELECT COUNT(*) FROM percorso WHERE tappa = ?";
        // The count is taken in a separate query before the row query. Both run on the same
        // connection with no write in between inside this method, so the two agree.
        long TotPunti = DatabaseUtils.longForQuery(db,strSQL,new String[]{String.valueOf(ChiaveTappa)});

        // ORDER BY punto sorts numerically because punto is INTEGER, so points 1 to 66 of stage 02
        // come back in route order.
        strSQL = "SELECT * FROM percorso WHERE tappa = ? ORDER BY punto";
        Cursor cursor = db.rawQuery(strSQL, new String[]{String.valueOf(ChiaveTappa)});

        List<Tappa> tappeList = new ArrayList<>();

        while (cursor.moveToNext()) {

            Tappa tappa = new Tappa();

            tappa.id = cursor.getInt(cursor.getColumnIndex("Id"));
            tappa.tappa = cursor.getString(cursor.getColumnIndex("tappa"));
            // As in getNoteForCard, punto is read as text and TotPunti is converted with
            // String.valueOf, so both reach Tappa as strings.
            tappa.punto = cursor.getString(cursor.getColumnIndex("punto"));
            tappa.TotPunti = String.valueOf(TotPunti);
            tappa.descrizione = cursor.getString(cursor.getColumnIndex("descrizione"));
            tappa.latitude = cursor.getDouble(cursor.getColumnIndex("latitude"));
            tappa.longitude = cursor.getDouble(cursor.getColumnIndex("longitude"));
            tappa.km = cursor.getDouble(cursor.getColumnIndex("km"));
            tappa.ora = cursor.getDouble(cursor.getColumnIndex("ora"));
            // The same crossover as in getNoteForCard: lib02 goes into note, and the note column
            // goes into indirizzo.
            tappa.note = cursor.getString(cursor.getColumnIndex("lib02"));
            tappa.indirizzo = cursor.getString(cursor.getColumnIndex("note"));
            tappa.tipo_punto = cursor.getString(cursor.getColumnIndex("tipo_punto"));
            tappa.easy_road = cursor.getString(cursor.getColumnIndex("easy_road"));

            tappeList.add(tappa);
        }
        // Closing here releases the cursor's resources. The returned list holds only copied values
        // and does not depend on the cursor.
        cursor.close();

        return tappeList;
    }

    /**
     * Multiplying degrees by this factor gives radians; for example 180 times _d2r equals π, and
     * 0.01 degrees becomes about 0.0001745 radians.
     */
    static final double _d2r = Math.PI / 180.0;
    /**
     * This is the WGS 84 equatorial radius in kilometres. It is about 0.1% larger than the often
     * used mean radius of 6371 km, so distances come out slightly longer than with that mean
     * value.
     */
    static final double _equatorialEarthRadius = 6378.137;

    /**
     * Takes two points in decimal degrees and returns the great-circle distance in kilometres on a
     * sphere of radius _equatorialEarthRadius. For example, two points 0.01 degrees of latitude
     * apart on the same meridian give dlat ≈ 0.0001745 rad, a ≈ 7.6e-9, c ≈ 0.0001745 and a
     * distance of about 1.113 km. Swapping the two points gives the same result.
     */
    private double HaversineInKM(double lat1, double long1, double lat2, double long2)
    {
        double dlong = (long2 - long1) * _d2r;
        double dlat = (lat2 - lat1) * _d2r;
        // The cosine factors shrink the longitude difference according to latitude. At 46 degrees,
        // cos ≈ 0.695, so 0.01 degrees of longitude at that latitude is about 1.113 × 0.695 ≈ 0.77
        // km.
        double a = Math.pow(Math.sin(dlat/2.0), 2) + Math.cos(lat1*_d2r) * Math.cos(lat2*_d2r) * Math.pow(Math.sin(dlong/2.0), 2);
        // The atan2 form stays numerically stable for both tiny and near-antipodal separations.
        // When a reaches 1 (opposite points), c is π and the result is about 20037.5 km.
        double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1-a));
        return (_equatorialEarthRadius * c);
    }

    /**
     * Overwrites the coordinates of one row. The strings are bound as parameters and stored as
     * given in the TEXT columns, so later prefix searches in GetPunto work on the new text. A null
     * id is concatenated as the word null, giving WHERE Id = null; that matches nothing, yet the
     * method still returns true, as it does for an unknown Id. A later version increase restores
     * the loaded coordinates.
     */
    public boolean UpdatePercorso(Integer id, String latitude, String longitude) {

        boolean res = true;

        try {
            SQLiteDatabase db = this.getWritableDatabase();
            // The statement is built in two pieces. The final form is UPDATE percorso SET latitude
            // = ?, longitude = ? WHERE Id = n, and the bound array fills the placeholders in that
            // order: latitude first, then longitude.
            String strSQL = "UPDATE percorso SET latitude = ?, ";
                   strSQL = strSQL + "longitude = ?";
            db.execSQL(strSQL + " WHERE Id = " + id, new Object[]{latitude, longitude});
            // As in the config updates, this closes the helper's cached connection, and the next
            // database request opens a new one.
            db.close();
        } catch (Exception e) {
            Log.i("m10","DB error: " + e.getMessage());
            // Every exception becomes false after being logged under the tag m10. Because execSQL
            // runs a single UPDATE, a failure leaves the row unchanged.
            res = false;
        }
        return res;
    }

    /**
     * Copies the raw database file byte for byte to BACKUP_PATH under the external storage root.
     * It returns true after the copy and false on any IOException, and logs under the tag M10,
     * unlike the m10 used by the update methods. Calling getReadableDatabase first creates or
     * upgrades the file if needed, so a source file always exists when the copy starts.
     */
    public boolean exportDB()
    {
        // This is the root of the device's primary shared storage. Whether writing there succeeds
        // depends on the platform's storage permissions. A refusal shows up as a
        // FileNotFoundException when the output stream opens, which the catch below turns into
        // false.
        File sd = Environment.getExternalStorageDirectory();
        // The file that the helper really opened, wherever the system keeps it.
        File dbFile = new File(this.getReadableDatabase().getPath());
        // The target is BACKUP_PATH directly under the storage root. Opening it for output
        // truncates an existing file, so each export replaces the previous one.
        File exportFile = new File(sd, BACKUP_PATH);

        // Both streams, and with them their channels, are closed however the copy ends.
        try (FileInputStream inputStream = new FileInputStream(dbFile);
             FileOutputStream outputStream = new FileOutputStream(exportFile)) {
            // Each channel belongs to its stream and is closed together with it by the
            // try-with-resources block. The channels need no separate close call.
            FileChannel src = inputStream.getChannel();
            FileChannel dst = outputStream.getChannel();
            // Asks the output channel to copy src.size() bytes starting at position 0 of the
            // freshly truncated file, so the export has the size of the database file at that
            // moment. The helper's connection stays open during the copy.
            dst.transferFrom(src, 0, src.size());
            Log.i("M10", "DB EXPORTED IN: " + exportFile.getPath());
            return true;
        } catch (IOException e) {
            Log.i("M10", "DB error: " + e.getMessage());
            return false;
        }
    }
}
