/*
 * Shows one fixed web page and, when a load fails, opens a retry dialog titled with the error
 * description; its OK button dismisses the dialog and reloads the page. onCreate installs the
 * error handler before starting the load.
 */
package com.cyvevia.jiaduodai;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebViewing extends Activity implements View.OnClickListener{
	static final String URL = "http://www.example.com/";
	WebView webViewer;
	Dialog retry;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.webviewer);
		
		webViewer = (WebView) this.findViewById(R.id.webViewer);
		webViewer.setWebViewClient(new WebViewClient() {
			@Override
			public void onReceivedError(WebView view, int code, String description, String url) {
				retry = new Dialog(WebViewing.this);
				retry.setContentView(R.layout.dialog_retry);
				retry.setTitle(description);
				retry.findViewById(R.id.dialogButtonOK).setOnClickListener(WebViewing.this);
				retry.show();
			}
		});
		webViewer.loadUrl(URL);
	}
	
	@Override
	public void onClick(View v) {
		// The retry field is set only in the error handler, so this click must come from that
		// dialog's button.
		retry.dismiss();
		webViewer.reload();
	}
}
