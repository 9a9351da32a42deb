package braranor.m10factory.m10fv18;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The app's start under Robolectric, which stands in for the device: opens the launcher as the
 * system does and prints the screen that it shows. Run it with mvn -q test -Dtest=Launcher.
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    @Test
    public void start() throws Exception {
        Activity screen = StartActivityTest.launch();
        ListView lista = screen.findViewById(R.id.lista_punti);
        System.out.println(screen.getClass().getSimpleName() + ": " + lista.getCount() + " route points");
        // Only the first five rows are printed; the list holds 268.
        for (int i = 0; i < 5; i++) {
            System.out.println(" " + text(lista.getAdapter().getView(i, null, lista)));
        }
    }

    /** The text of every TextView in a row, in layout order. */
    private static String text(View view) {
        if (view instanceof TextView) {
            // The trailing space keeps the fields of a row apart.
            return ((TextView) view).getText() + " ";
        }
        StringBuilder row = new StringBuilder();
        // Any view that is not a TextView is taken as a ViewGroup; a leaf of another kind would
        // throw ClassCastException.
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            row.append(text(group.getChildAt(i)));
        }
        return row.toString();
    }
}
