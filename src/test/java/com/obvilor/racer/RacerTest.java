/*
 * Robolectric tests that launch the racer activity and check which views it shows and which keys
 * and requests reach Flurry, PlayHaven and Chartboost, read from the lines the stub SDKs log.
 */
package com.obvilor.racer;

import static org.junit.Assert.*;

import android.opengl.GLSurfaceView;
import android.widget.EditText;

import com.obvilor.noodlenews.PlayHaven;
import com.playhaven.src.common.PHConfig;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class RacerTest {
	/**
	 * Collects only the message text logged under one tag, in order, so whole sequences can be
	 * compared with List.of.
	 */
	private static List<String> log(String tag) {
		return ShadowLog.getLogsForTag(tag).stream().map(item -> item.msg).collect(Collectors.toList());
	}

	@Test
	public void launchShowsGameAndStartsServicesWithGoogleKeys() {
		racer activity = Robolectric.buildActivity(racer.class).setup().get();
		assertTrue(activity.findViewById(R.id.game_gl_surfaceview) instanceof GLSurfaceView);
		assertTrue(activity.findViewById(R.id.textField) instanceof EditText);
		assertEquals(List.of("continue session millis 30000", "start session YOUR_FLURRY_API_KEY"), log("FlurryAgent"));
		assertEquals("YOUR_PLAYHAVEN_SECRET", PHConfig.secret);
		assertEquals(List.of("open request sent with token YOUR_PLAYHAVEN_TOKEN"), log("PlayHaven"));
		assertEquals(List.of("start YOUR_CHARTBOOST_APP_ID_GOOGLE YOUR_CHARTBOOST_SIGNATURE_GOOGLE"), log("Chartboost"));
	}

	@Test
	public void amazonDeviceGetsAmazonChartboostKeys() {
		// Set before setup so the activity sees Amazon when it picks its Chartboost keys.
		ShadowBuild.setManufacturer("Amazon");
		Robolectric.buildActivity(racer.class).setup();
		assertEquals(List.of("start YOUR_CHARTBOOST_APP_ID_AMAZON YOUR_CHARTBOOST_SIGNATURE_AMAZON"), log("Chartboost"));
	}

	@Test
	public void stopEndsFlurrySession() {
		Robolectric.buildActivity(racer.class).setup().stop();
		// Index 2 because setup already logged the continue-millis and start-session lines.
		assertEquals("end session", log("FlurryAgent").get(2));
	}

	@Test
	public void showAdSendsPreloadOnlyForItsPlacement() {
		Robolectric.buildActivity(racer.class).setup();
		PlayHaven.preloadAd("level");
		PlayHaven.showAd("menu");
		PlayHaven.showAd("level");
		// subList(2, 4) skips the open-request and preload lines, leaving menu as new and the
		// preloaded level placement marked preloaded.
		assertEquals(List.of("content request sent: menu (new)", "content request sent: level (preloaded)"),
				log("PlayHaven").subList(2, 4));
	}

	@Test(expected = NullPointerException.class)
	public void showAdBeforeInitThrows() {
		// Clearing the static instance makes PlayHaven look uninitialised.
		ReflectionHelpers.setStaticField(PlayHaven.class, "instance", null);
		PlayHaven.showAd("level");
	}
}
