/*
 * Robolectric tests check that the package's launch intent starts Main, that Main's three buttons
 * are sized from the display, and that a cover image fades away on the first touch. launch()
 * resolves the launcher activity through the package manager and drives it through Robolectric's
 * setup, and PagesTest and RecipeBrowsingTest reuse it as their starting screen. touch() sends a
 * single down event, which is all the cover needs to react.
 */
package com.ellalor.app.cosme.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellalor.app.cosme.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;


@RunWith(RobolectricTestRunner.class)
public class MainTest {

    /** Starts the activity that the manifest names as launcher, as Android does. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // getLaunchIntentForPackage gives null when no activity is declared as launcher, so the
        // assertion fails with a clear message before getComponent would throw.
        Intent launcher = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertNotNull(launcher);
        Class<? extends Activity> cls =
            Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class);
        // setup() runs create, start, postCreate, resume and visible, so layout params and
        // listeners are in place before any test reads them.
        return Robolectric.buildActivity(cls, launcher).setup().get();
    }

    private static boolean touch(View v) {
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN at (1,1) with meta state 0 is sent and no ACTION_UP follows, so the
        // view sees a touch but never a click; the return value is whether the view handled it.
        return v.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 1, 1, 0));
    }

    @Test
    public void launcherStartsMainWithSizedButtonsUnderTheCover() throws Exception {
        Activity main = launch();
        assertTrue(main instanceof Main);
        int width = main.getWindowManager().getDefaultDisplay().getWidth();
        int height = main.getWindowManager().getDefaultDisplay().getHeight();
        int[] ids = {R.id.btnInstant, R.id.btnLuxury, R.id.btnCaution};
        // Top margins are percentages of the display height, e.g. on an 800 pixel high display the
        // second button is expected at 800 * 48 / 100 = 384.
        int[] tops = {30, 48, 66};
        for (int i = 0; i < ids.length; i++) {
            TextView btn = main.findViewById(ids[i]);
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) btn.getLayoutParams();
            // Multiplying before dividing keeps integer truncation to one step: a 480 pixel wide
            // display expects 480 * 80 / 100 = 384.
            assertEquals(width * 80 / 100, params.width);
            assertEquals(height * 13 / 100, params.height);
            assertEquals(height * tops[i] / 100, params.topMargin);
            assertEquals(36f, btn.getTextSize(), 0f);
        }
        ImageView cover = main.findViewById(R.id.cover);
        assertEquals(View.VISIBLE, cover.getVisibility());
        assertNotNull(cover.getDrawable());
    }

    @Test
    public void firstTouchFadesTheCoverAwayOverTwoSecondsAndLaterTouchesStartNothing() throws Exception {
        Activity main = launch();
        ImageView cover = main.findViewById(R.id.cover);
        // Time is taken before the touch so the elapsed check below covers the whole fade.
        long touched = SystemClock.uptimeMillis();
        assertTrue(touch(cover));
        assertTrue(cover.getAnimation() instanceof AlphaAnimation);
        assertEquals(View.VISIBLE, cover.getVisibility());
        // Robolectric runs the frames on the looper; the hide is posted from another thread.
        for (int i = 0; i < 200 && cover.getVisibility() != View.GONE; i++) {
            // Each pass drains the main looper and then sleeps 5 ms, stopping as soon as the cover
            // is GONE or after 200 passes.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
        assertEquals(View.GONE, cover.getVisibility());
        // The cover must not be hidden before the two-second fade has run on the clock SystemClock
        // reports.
        assertTrue(SystemClock.uptimeMillis() - touched >= 2000);
        // A second touch is still handled, and a null animation shows that it started no new fade.
        assertTrue(touch(cover));
        assertNull(cover.getAnimation());
    }
}
