/*
 * Each test builds a fresh MainActivity through Robolectric's full create-resume cycle and calls
 * one of its string-taking methods. It then reads the next intent the shadow activity recorded to
 * see what, if anything, was started.
 */
package com.LanroZa.kingflames;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import com.google.android.gms.ads.AdView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit makes a new test instance for each test method, so this initializer gives every test
	 * its own activity.
	 */
	private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

	@Test
	public void launch() {
		ViewGroup content = activity.findViewById(android.R.id.content);
		// Index 1 expects the banner to be the second child of the content frame, so another add
		// order breaks this cast.
		AdView banner = (AdView) content.getChildAt(1);
		FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) banner.getLayoutParams();
		assertEquals(Gravity.BOTTOM | Gravity.RIGHT, params.gravity);
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.width);
		assertEquals(ViewGroup.LayoutParams.WRAP_CONTENT, params.height);
		assertNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void gameover() {
		activity.gameover("");
		assertNotNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void exit() {
		activity.exit("");
		assertNotNull(shadowOf(activity).getNextStartedActivity());
	}

	@Test
	public void rate() {
		activity.rate("");
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=com.LanroZa.kingflames", intent.getDataString());
		// From here on, intents that no activity resolves throw ActivityNotFoundException, so the
		// next call fails the test unless rate handles that case.
		shadowOf(activity.getApplication()).checkActivities(true);
		activity.rate("");
	}

	@Test
	public void share() {
		activity.share("");
		Intent chooser = shadowOf(activity).getNextStartedActivity();
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals("share", chooser.getStringExtra(Intent.EXTRA_TITLE));
		assertEquals("text/plain", send.getType());
		assertEquals("King Flames", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.LanroZa.kingflames"));
	}

	/**
	 * The test passes as soon as either call throws NumberFormatException.
	 */
	@Test(expected = NumberFormatException.class)
	public void leard() {
		activity.leard("42");
		activity.leard("forty");
	}
}
