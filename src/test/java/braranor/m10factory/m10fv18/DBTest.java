/*
 * Checks the route database helper under Robolectric: the seeded rows per stage and the single
 * config row, the settings updates, lookups by stage, by id and by partial coordinates, the card
 * lists, and that an upgrade brings back the seed data over earlier edits. Every cursor is read
 * through the two helpers below, which close it after reading.
 */
package braranor.m10factory.m10fv18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DBTest {

    /**
     * A new helper for each test instance, on the Robolectric application context; the tests
     * expect the freshly seeded data here.
     */
    private final DB db = new DB(RuntimeEnvironment.getApplication());

    /** The value of one column in the first row, closing the cursor. */
    static String first(Cursor cursor, String column) {
        // The result of moveToFirst is not checked, so callers must pass a cursor with at least
        // one row and a column that exists.
        cursor.moveToFirst();
        String value = cursor.getString(cursor.getColumnIndex(column));
        cursor.close();
        return value;
    }

    /** The count of rows, closing the cursor. */
    private static int count(Cursor cursor) {
        int rows = cursor.getCount();
        cursor.close();
        return rows;
    }

    @Test
    public void firstOpenSeedsAndUpgradeReloads() {
        // 268 is the sum of the stage counts below: 46 + 66 + 70 + 60 + 26.
        assertEquals(268, count(db.GetAll()));
        int[] perStage = {46, 66, 70, 60, 26};
        for (int i = 0; i < perStage.length; i++) {
            // Stage keys are two-character strings built by prefixing "0", so i = 0 gives "01".
            assertEquals(perStage[i], count(db.GetTappa("0" + (i + 1))));
        }
        assertEquals(1, count(db.GetConfig()));
        // The seeded config row has speech on ("S") and the portrait layout ("P") in TEXT01.
        assertEquals("S", first(db.GetConfig(), "SPEECH"));
        assertEquals("P", first(db.GetConfig(), "TEXT01"));

        // A setting and a point are changed first, and then onUpgrade is called directly with old
        // and new versions. The asserts after it show that the upgrade restores the seeded values.
        db.UpdateSpeech("N");
        db.UpdatePercorso(1, "1.5", "2.5");
        db.onUpgrade(db.getWritableDatabase(), 65, 66);
        assertEquals("S", first(db.GetConfig(), "SPEECH"));
        assertEquals("46.40308647", first(db.GetPunto(1), "latitude"));
        assertEquals(268, count(db.GetAll()));
    }

    @Test
    public void settingsAreStoredAsTyped() {
        assertTrue(db.UpdateSpeech("N"));
        // The apostrophe checks that a quote inside the value is stored as typed.
        assertTrue(db.UpdateLayout("L'x"));
        assertEquals("N", first(db.GetConfig(), "SPEECH"));
        assertEquals("L'x", first(db.GetConfig(), "TEXT01"));
    }

    @Test
    public void routeLookUps() {
        Cursor tappa = db.GetTappa("02");
        int punto = 0;
        // Rows of a stage come back ordered by punto and numbered from 1 with no gaps, so the
        // counter ends at the stage's 66 points.
        while (tappa.moveToNext()) {
            assertEquals(++punto, tappa.getInt(tappa.getColumnIndex("punto")));
        }
        tappa.close();
        assertEquals(66, punto);
        // An unknown stage and a null stage both give an empty cursor rather than an error.
        assertEquals(0, count(db.GetTappa("06")));
        assertEquals(0, count(db.GetTappa(null)));

        assertEquals("1", first(db.GetPunto("46.40308647", "8.417636981"), "_id"));
        // Partial coordinates still match. This pair finds point 1 alone, while the shorter pair
        // below finds several rows.
        assertEquals(1, count(db.GetPunto("46.403", "8.4176")));
        assertTrue(count(db.GetPunto("46.3", "8.4")) > 1);

        // Round trip: the Id found by stage and point number looks the same point back up.
        String id = first(db.GetPunto("03", 5), "Id");
        assertEquals("03", first(db.GetPunto(Integer.valueOf(id)), "tappa"));
        assertEquals("5", first(db.GetPunto(Integer.valueOf(id)), "punto"));
    }

    @Test
    public void cardsMapColumnsToTappa() {
        // Each Tappa carries its point number in order and the stage's total, 46, in TotPunti.
        List<Tappa> card = db.getTappaForCard("01");
        assertEquals(46, card.size());
        for (int i = 0; i < card.size(); i++) {
            assertEquals(String.valueOf(i + 1), card.get(i).punto);
            assertEquals("46", card.get(i).TotPunti);
        }
        // Index 6 holds point 7, because points start at 1.
        Tappa settimo = card.get(6);
        assertEquals("Strada chiusa al traffico stretta con piazzole sul percorso", settimo.note);
        assertEquals("Strada Statale 659", settimo.indirizzo);
        assertEquals(46.34427992, settimo.latitude, 1e-9);

        List<String> punti = new ArrayList<>();
        // Only some points of the stage come back here, 7, 20 and 46, each still with the stage
        // total.
        for (Tappa nota : db.getNoteForCard("01")) {
            punti.add(nota.punto);
            assertEquals("46", nota.TotPunti);
        }
        assertEquals(Arrays.asList("7", "20", "46"), punti);
    }

    @Test
    public void updatePercorsoMovesThePoint() {
        assertTrue(db.UpdatePercorso(1, "45.1234", "9.5678"));
        assertEquals("45.1234", first(db.GetPunto(1), "latitude"));
        assertEquals("9.5678", first(db.GetPunto(1), "longitude"));
        // After the move, the new coordinates find point 1 and the old ones find nothing, so
        // lookups read the updated row.
        assertEquals("1", first(db.GetPunto("45.123", "9.567"), "Id"));
        assertEquals(0, count(db.GetPunto("46.403", "8.4176")));
    }
}
