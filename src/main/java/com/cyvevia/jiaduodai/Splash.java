/*
 * Shows the splash layout full screen with the screen kept on, fades it in, and when the fade ends
 * opens WebViewing and closes itself.
 */
package com.cyvevia.jiaduodai;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;

public class Splash extends Activity implements AnimationListener{
	LinearLayout splash;
	Animation in;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Must precede setContentView, since Android rejects window features requested after
		// content is set.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.splash);
		
		splash = (LinearLayout) this.findViewById(R.id.splash);
		
		in = AnimationUtils.loadAnimation(this.getApplicationContext(), R.anim.anim_fade_in);
		// Registered before starting so onAnimationEnd fires when the fade finishes.
		in.setAnimationListener(this);
		splash.startAnimation(in);
	}
	
	// Once the fade-in is done, move on to the web view screen
	@Override
	public void onAnimationEnd(Animation animation) {
		Intent intent = new Intent(this, WebViewing.class);
		startActivity(intent);
		// Removes the splash from the back stack, so Back from WebViewing doesn't return here.
		this.finish();
	}
	
	@Override
	public void onAnimationRepeat(Animation animation) {
	}
	
	@Override
	public void onAnimationStart(Animation animation) {
	}
}
