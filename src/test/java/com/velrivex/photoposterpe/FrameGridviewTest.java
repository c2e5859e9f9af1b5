/*
 * Launches the package's launcher activity under Robolectric and checks its grid: it has 73 cells,
 * and chosen cells show the expected drawables. A tap finishes the activity with RESULT_OK and the
 * position as a string extra, while back finishes it with no result.
 */
package com.velrivex.photoposterpe;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrameGridviewTest {
	Activity start() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.velrivex.photoposterpe");
		// The activity class is read from the launch intent's component, so the tests run
		// whichever activity the manifest marks as the launcher.
		Class<? extends Activity> type = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		return Robolectric.buildActivity(type, launch).setup().get();
	}

	int shown(GridView grid, int pos) {
		ImageView cell = (ImageView) grid.getAdapter().getView(pos, null, grid);
		// The shadow records the resource id the drawable was created from, which lets a cell be
		// matched to a drawable constant.
		return shadowOf(cell.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void tapReturnsGridPosition() throws Exception {
		Activity activity = start();
		GridView grid = activity.findViewById(R.id.grid);
		assertEquals(73, grid.getCount());
		assertEquals(R.drawable.thumb_frame4, shown(grid, 2));
		assertEquals(R.drawable.thumb_frame74, shown(grid, 72));
		// The click passes position 2 and id 2, and the result extra carries that position as
		// text.
		grid.performItemClick(grid.getChildAt(2), 2, 2);
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
		assertEquals("2", shadowOf(activity).getResultIntent().getStringExtra("resultpos"));
	}

	@Test
	public void backReturnsNoResult() throws Exception {
		Activity activity = start();
		activity.onBackPressed();
		assertTrue(activity.isFinishing());
		assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
		assertNull(shadowOf(activity).getResultIntent());
	}
}
