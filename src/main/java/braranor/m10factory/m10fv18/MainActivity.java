package braranor.m10factory.m10fv18;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.SimpleCursorAdapter;
import android.widget.Toast;

/**
 * Route screen in portrait: every route point in a list, with a menu for layout, speech and export.
 */
public class MainActivity extends Activity {

    DB btdb;
    Cursor puntiCursor;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // The cursor stays open while the list shows it, and is closed in onDestroy.
        btdb = new DB(this);
        puntiCursor = btdb.GetPunti();
        String[] from = {"tappa", "punto", "km", "ora", "descrizione", "note"};
        int[] to = {R.id.tappa, R.id.punto, R.id.km, R.id.ora, R.id.descrizione, R.id.note};
        ListView lista = findViewById(R.id.lista_punti);
        lista.setAdapter(new SimpleCursorAdapter(this, R.layout.riga_punto, puntiCursor, from, to, 0));
    }

    @Override
    protected void onDestroy() {
        // The cursor reads from btdb, so it is closed before the helper.
        puntiCursor.close();
        btdb.close();
        super.onDestroy();
    }

    /**
     * The layout that the layout item stores; the landscape screen switches back to "P".
     */
    String OtherLayout() {
        return "L";
    }

    /**
     * The stored SPEECH value, 'S' when speech is on.
     */
    String GetSpeech(DB dbConfig) {
        Cursor dbCursor = dbConfig.GetConfig();
        // With no config row the value is "", which the menu shows as unchecked and the speech
        // item then turns to "S".
        String speech = dbCursor.moveToNext() ? dbCursor.getString(dbCursor.getColumnIndex("SPEECH")) : "";
        dbCursor.close();
        return speech;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // Checked only for exactly "S"; "N", any other value or an empty config shows unchecked.
        menu.findItem(R.id.menu_speech).setChecked("S".equals(GetSpeech(btdb)));
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Changes go through a helper of their own, because the Update methods close its database,
        // while the list's cursor still reads from btdb.
        DB dbChange = new DB(this);
        boolean handled = true;
        int id = item.getItemId();
        if (id == R.id.menu_layout) {
            dbChange.UpdateLayout(OtherLayout());
            // The launcher opens the screen for the new layout.
            startActivity(new Intent(this, StartActivity.class));
            finish();
        } else if (id == R.id.menu_speech) {
            // The new value comes from the stored one, not from the item's checked state.
            String speech = "S".equals(GetSpeech(dbChange)) ? "N" : "S";
            dbChange.UpdateSpeech(speech);
            item.setChecked(speech.equals("S"));
        } else if (id == R.id.menu_export) {
            // The boolean from exportDB alone picks the message; nothing else reports the failure.
            Toast.makeText(this, dbChange.exportDB() ? R.string.export_ok : R.string.export_ko, Toast.LENGTH_SHORT).show();
        } else {
            handled = false;
        }
        // Closed on every branch, including after finish() on the layout item.
        dbChange.close();
        // Only items not handled above reach the superclass; handled ones return true without
        // calling it.
        return handled || super.onOptionsItemSelected(item);
    }
}
