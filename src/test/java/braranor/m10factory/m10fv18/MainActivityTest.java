/*
 * Drives the route screens under Robolectric through StartActivityTest.launch, the way the device
 * starts them. It checks the list's contents and order, and then each of the three menu items.
 * Their effects are checked in the database, in the next started activity, in the menu's checked
 * state and in the exported file. Stored settings are read back through a separate helper, not
 * through the screen's own.
 */
package braranor.m10factory.m10fv18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Opens its own helper and closes it, so the value read is the one stored, whatever the screen
     * holds open.
     */
    private static String config(String column) {
        DB db = new DB(RuntimeEnvironment.getApplication());
        String value = DBTest.first(db.GetConfig(), column);
        db.close();
        return value;
    }

    /** Whether the speech item shows as checked in the screen's options menu. */
    private static boolean speechShown(Activity screen) {
        // A fresh menu filled by the screen's onCreateOptionsMenu, so the checked state comes from
        // the stored SPEECH value.
        RoboMenu menu = new RoboMenu(screen);
        screen.onCreateOptionsMenu(menu);
        return menu.findItem(R.id.menu_speech).isChecked();
    }

    @Test
    public void listsEveryPointInStageAndPointOrder() throws Exception {
        Activity screen = StartActivityTest.launch();
        ListView lista = screen.findViewById(R.id.lista_punti);
        assertEquals(268, lista.getCount());
        String previous = "";
        for (int i = 0; i < lista.getCount(); i++) {
            Cursor row = (Cursor) lista.getItemAtPosition(i);
            // Columns 1 and 2 are taken as stage and point, with the point padded to three digits.
            // Stage "01" point 7 gives "01007", which sorts before "01010". Requiring a strictly
            // greater key also rules out duplicate rows.
            String key = row.getString(1) + String.format("%03d", row.getInt(2));
            assertTrue(key.compareTo(previous) > 0);
            previous = key;
        }
        // The first row's view shows that descrizione and note reach their TextViews through the
        // adapter's column mapping.
        View first = lista.getAdapter().getView(0, null, lista);
        assertEquals("Uscire dalla casa di Sotto Frua e svoltare a SX seguendo la strada a tornanti.",
                ((TextView) first.findViewById(R.id.descrizione)).getText().toString());
        assertEquals("Strada Statale 659", ((TextView) first.findViewById(R.id.note)).getText().toString());
    }

    @Test
    public void layoutItemSwitchesScreens() throws Exception {
        Activity portrait = StartActivityTest.launch();
        // The portrait screen stores "L", finishes, and starts StartActivity rather than the
        // landscape screen itself.
        shadowOf(portrait).clickMenuItem(R.id.menu_layout);
        assertEquals("L", config("TEXT01"));
        assertTrue(portrait.isFinishing());
        assertEquals(StartActivity.class.getName(),
                shadowOf(portrait).getNextStartedActivity().getComponent().getClassName());

        // The next launch reads the stored "L" and opens MainActivityLand, whose item stores "P".
        Activity landscape = StartActivityTest.launch();
        assertEquals(MainActivityLand.class, landscape.getClass());
        shadowOf(landscape).clickMenuItem(R.id.menu_layout);
        assertEquals("P", config("TEXT01"));
        // As in the portrait case, the started intent is taken off the queue, so the launch below
        // reads the one StartActivity starts.
        shadowOf(landscape).getNextStartedActivity();
        assertEquals(MainActivity.class, StartActivityTest.launch().getClass());
    }

    @Test
    public void speechItemFlipsTheStoredValue() throws Exception {
        Activity screen = StartActivityTest.launch();
        // A new database starts with speech on, so the item shows as checked at first.
        assertTrue(speechShown(screen));
        shadowOf(screen).clickMenuItem(R.id.menu_speech);
        assertEquals("N", config("SPEECH"));

        // Relaunching builds the menu again from the stored "N", so an unchecked item shows that
        // the value was kept.
        screen = StartActivityTest.launch();
        assertFalse(speechShown(screen));
        shadowOf(screen).clickMenuItem(R.id.menu_speech);
        assertEquals("S", config("SPEECH"));
    }

    @Test
    public void exportItemCopiesTheDatabase() throws Exception {
        Activity screen = StartActivityTest.launch();
        // The point is moved before exporting, so the copy must hold the changed coordinates, not
        // the seeded ones.
        new DB(screen).UpdatePercorso(1, "45.1234", "9.5678");
        shadowOf(screen).clickMenuItem(R.id.menu_export);
        assertEquals(screen.getString(R.string.export_ok), ShadowToast.getTextOfLatestToast());

        // The copy is expected as m10fv18.db at the root of external storage, and it is opened
        // read-only.
        File copy = new File(Environment.getExternalStorageDirectory(), "m10fv18.db");
        SQLiteDatabase exported = SQLiteDatabase.openDatabase(copy.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        Cursor moved = exported.rawQuery("SELECT latitude, longitude FROM percorso WHERE Id = ?", new String[]{"1"});
        moved.moveToFirst();
        assertEquals("45.1234", moved.getString(0));
        assertEquals("9.5678", moved.getString(1));
        moved.close();
        exported.close();
    }
}
