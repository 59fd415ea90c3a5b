/*
 * Robolectric checks that the splash activity starts WebViewing and finishes itself. They also
 * check that a simulated load error opens a retry dialog, and that its OK button closes the dialog
 * and causes exactly one reload.
 */
package com.cyvevia.jiaduodai;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static org.robolectric.shadows.ShadowDialog.getLatestDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class ProgramTest {
	@Test
	public void splashOpensViewer() {
		Splash splash = Robolectric.setupActivity(Splash.class);
		assertEquals(WebViewing.class.getName(), splash.getPackageManager().resolveActivity(shadowOf(splash).getNextStartedActivity(), 0).activityInfo.name);
		assertTrue(splash.isFinishing());
	}

	@Test
	public void failedLoadRetries() {
		ShadowWebView web = shadowOf(Robolectric.setupActivity(WebViewing.class).webViewer);
		assertEquals(WebViewing.URL, web.getLastLoadedUrl());
		// Calls the client's error callback directly; the handler ignores the view and url, so
		// nulls and an empty description are enough.
		web.getWebViewClient().onReceivedError(null, 0, "", null);
		getLatestDialog().findViewById(R.id.dialogButtonOK).performClick();
		assertFalse(getLatestDialog().isShowing());
		assertEquals(1, web.getReloadInvocations());
	}
}
