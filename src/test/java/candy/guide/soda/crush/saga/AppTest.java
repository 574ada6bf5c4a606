/*
 * Robolectric tests that check the launcher opens the menu, that each of its six buttons starts
 * its own screen, and when ads are requested. Ad behaviour is read back from the messages the
 * Appodeal class writes to the log under the "Appodeal" tag, in the order they were logged.
 */
package candy.guide.soda.crush.saga;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.Button;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    /**
     * BUTTONS and SCREENS are paired by index, so button i must start screen i; keep both arrays
     * the same length and order.
     */
    private static final int[] BUTTONS = {R.id.can1, R.id.can2, R.id.can3, R.id.can4, R.id.can5, R.id.can6};
    private static final Class<?>[] SCREENS = {Can1.class, Can2.class, Can3.class, Can4.class, Can5.class, Can6.class};

    private static List<String> adLog() {
        List<String> lines = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Appodeal")) {
            lines.add(item.msg);
        }
        return lines;
    }

    /** Clicks the menu's button for screen i and returns the intent that it starts. */
    private static Intent click(int i) {
        // A new menu is built on each call, so no menu state carries over from earlier clicks.
        MainActivity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        menu.findViewById(BUTTONS[i]).performClick();
        return shadowOf(menu).getNextStartedActivity();
    }

    @Test
    public void launcherOpensTheMenuWithSixButtons() {
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());

        Activity menu = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        for (int i = 0; i < BUTTONS.length; i++) {
            Button button = menu.findViewById(BUTTONS[i]);
            assertTrue(button.isShown());
            // Labels count from 1, so index 0 must read "Can 1".
            assertEquals("Can " + (i + 1), button.getText().toString());
        }
    }

    @Test
    public void eachButtonStartsItsOwnScreen() {
        for (int i = 0; i < BUTTONS.length; i++) {
            assertEquals(SCREENS[i].getName(), click(i).getComponent().getClassName());
        }
    }

    @Test
    public void eachScreenShowsAnAdWithItsOwnAdTypes() {
        // Ad types per screen, indexed like SCREENS.
        int[] adTypes = {128, 1, 1, 1, 128, 1};
        for (int i = 0; i < SCREENS.length; i++) {
            Intent intent = click(i);
            // Clears log lines from earlier iterations, so each screen's list holds only its own
            // calls.
            ShadowLog.reset();
            ActivityController<? extends Activity> screen =
                    Robolectric.buildActivity(SCREENS[i].asSubclass(Activity.class), intent).setup();
            // Together with the resume in setup(), this gives the two onResume entries expected
            // below. For i = 0 and t = 128, the expected lines end "show 128 initialized",
            // "onResume 128", "onResume 128".
            screen.pause().resume();
            int t = adTypes[i];
            assertEquals(Arrays.asList("disableLocationPermissionCheck", "initialize " + t,
                    "show " + t + " initialized", "onResume " + t, "onResume " + t), adLog());
        }
    }

    @Test
    public void menuShowsAnAdOnEverySecondResume() {
        ActivityController<MainActivity> menu = Robolectric.buildActivity(MainActivity.class).setup();
        assertEquals(Arrays.asList(), adLog());
        // Setup's resume showed no ad, but this second resume shows one and the fourth shows
        // another. The ad list therefore grows by one initialize/show pair on every other resume.
        menu.pause().resume();
        assertEquals(Arrays.asList("initialize 1", "show 1 initialized"), adLog());
        menu.pause().resume();
        assertEquals(Arrays.asList("initialize 1", "show 1 initialized"), adLog());
        menu.pause().resume();
        assertEquals(Arrays.asList("initialize 1", "show 1 initialized", "initialize 1", "show 1 initialized"), adLog());
    }
}
