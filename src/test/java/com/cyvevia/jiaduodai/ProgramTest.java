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
		assertEquals(WebViewing.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void failedLoadRetries() {
		ShadowWebView web = shadowOf(Robolectric.setupActivity(WebViewing.class).webViewer);
		assertEquals(WebViewing.URL, web.getLastLoadedUrl());
		web.getWebViewClient().onReceivedError(null, 0, "offline", null);
		getLatestDialog().findViewById(R.id.dialogButtonOK).performClick();
		assertFalse(getLatestDialog().isShowing());
		assertEquals(1, web.getReloadInvocations());
	}
}
