/*
 * Robolectric tests that show a Reward_activity dialog over a bare activity, check it has no title
 * and a background view, then check that clicking that view runs the static authCallback once and
 * leaves the dialog closed.
 */
package com.example.carson_ho.webview_demo.sdk;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.Window;
import com.vfdk.mxnczl.vivo.R;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class Reward_activityTest {
    /**
     * JUnit builds a new instance per test, so this starts at zero.
     */
    int calls;
    Reward_activity dialog;

    @Before
    public void show() {
        dialog = new Reward_activity(Robolectric.setupActivity(Activity.class));
        dialog.show();
    }

    @Test
    public void showsUntitledLayout() {
        assertTrue(dialog.isShowing());
        assertTrue(dialog.getWindow().hasFeature(Window.FEATURE_NO_TITLE));
        assertNotNull(dialog.findViewById(R.id.background));
    }

    @Test
    public void tapRunsCallbackAndCloses() {
        // Must be set before the click for the count to reach one.
        Reward_activity.authCallback = () -> calls++;
        dialog.findViewById(R.id.background).performClick();
        assertEquals(1, calls);
        assertFalse(dialog.isShowing());
    }
}
