/*
 * Checks that StartActivity chooses the screen class from the stored layout. It also gives the
 * other tests launch, which plays the launcher's part. With the default layout MainActivity opens,
 * and once "L" is stored MainActivityLand opens.
 */
package braranor.m10factory.m10fv18;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

    /**
     * Does the Android launcher's part: builds StartActivity, checks that it finished, and builds
     * the screen from the intent that it started.
     */
    static Activity launch() throws ClassNotFoundException {
        // setup runs the activity through create, start and resume. StartActivity must finish
        // there and leave its started intent on the application's queue.
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertTrue(start.isFinishing());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        // The screen class comes from the intent's component name, so whichever activity
        // StartActivity chose is built, with that same intent.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void opensTheScreenForTheStoredLayout() throws Exception {
        assertEquals(MainActivity.class, launch().getClass());

        // Stores "L" through a separate helper; launch reads it when StartActivity is built again.
        new DB(RuntimeEnvironment.getApplication()).UpdateLayout("L");
        assertEquals(MainActivityLand.class, launch().getClass());
    }
}
