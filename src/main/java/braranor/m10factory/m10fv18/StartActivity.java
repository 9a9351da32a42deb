/*
 * Chooses the startup screen: reads TEXT01 from the first config row, closes the cursor and
 * database, starts the landscape activity for "L" or the portrait one for anything else, then
 * finishes.
 */
package braranor.m10factory.m10fv18;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;

public class StartActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DB btdb = new DB(this);
        // Stays "P" (portrait) when the config query returns no rows.
        String TellMeOrientation = "P";
        Cursor dbCursor = btdb.GetConfig();
        if (dbCursor.moveToNext()) {
            TellMeOrientation = dbCursor.getString(dbCursor.getColumnIndex("TEXT01"));
        }
        dbCursor.close();
        btdb.close();

        if (TellMeOrientation.equals("L")) {
            //Start Giro Screen Landscape
            Intent myIntent = new Intent(getApplicationContext(), MainActivityLand.class);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(myIntent);
        } else {
            //Start Giro Screen Portrait
            Intent myIntent = new Intent(getApplicationContext(), MainActivity.class);
            myIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(myIntent);
        }

        // Finishing keeps this launcher off the back stack.
        finish();
    }
}
