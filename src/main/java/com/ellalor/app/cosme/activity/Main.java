/*
 * Home screen that shows a cover image above three menu buttons, fades the cover out on the first
 * touch and starts a different activity for each button. onCreate initializes PREFS and SCREEN
 * before laying out the buttons, because every button size and margin is a percentage of SCREEN
 * width or height. The touch handler, the isFading flag and the animation listener together make
 * the fade run once, after which the cover is removed from layout.
 */
package com.ellalor.app.cosme.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnTouchListener;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellalor.app.cosme.R;
import com.ellalor.app.cosme.data.PREFS;
import com.ellalor.app.cosme.data.SCREEN;

import java.util.Locale;

public class Main
	extends	Activity
	implements	OnTouchListener, OnClickListener, AnimationListener
{
	private ImageView		cover;
	private AlphaAnimation	alpha;
	/**
	 * Set on the first touch so that later touches during the fade do not restart the animation.
	 */
	private boolean			isFading;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		isFading = false;
	    setContentView(R.layout.main);

	    PREFS.initialize(this);
	    SCREEN.initialize(this);

	    init1stButton();
	    init2ndButton();
	    init3rdButton();

	    cover = (ImageView)findViewById(R.id.cover);
	    cover.setVisibility(View.VISIBLE);
	    cover.setOnTouchListener(this);

	    alpha = new AlphaAnimation(1.0f, 0.0f);
	    // Two-second fade from opaque to transparent. Without fillAfter the view returns to full
	    // opacity when the animation ends, which is why onAnimationEnd hides it.
	    alpha.setDuration(2000);
	    alpha.setAnimationListener(this);
	}

	public boolean onTouch(View v, MotionEvent event)
	{
		if(!isFading)
		{
			isFading = true;
			cover.startAnimation(alpha);
		}

		// Returning true consumes every touch on the cover, including those after the fade has
		// started.
		return true;
	}

	public synchronized void onClick(View v)
	{
		Intent intent;

		switch(v.getId())
		{
		case R.id.btnInstant:
			intent = new Intent(this, Material.class);
			// The extra carries a string resource ID, not text; RecipeList turns it back into the
			// category name with getString.
			intent.putExtra("CATEGORY", R.string.main_instant);
			startActivity(intent);
			break;

		case R.id.btnLuxury:
			intent = new Intent(this, RecipeList.class);
			intent.putExtra("CATEGORY", R.string.main_luxury);
			startActivity(intent);
			break;

		case R.id.btnCaution:
			intent = new Intent(this, InnerHtml.class);
	    	// Locale.equals compares language and country, so only ja_JP gets the Japanese page;
	    	// plain ja falls through to English.
	    	if(Locale.JAPAN.equals(Locale.getDefault()))
				intent.putExtra("HTML", "caution_jp");
	    	else
				intent.putExtra("HTML", "caution_en");
			startActivity(intent);
			break;
		}
	}

	public void onAnimationEnd(Animation animation)
	{
		(new Thread(new Runnable()
		{
			// This field is initialized when the anonymous Runnable is constructed in
			// onAnimationEnd on the UI thread, so the Handler binds to the main looper and the
			// posted code runs there, where changing view visibility is allowed.
			Handler	handler = new Handler();

			public void run()
			{
				 handler.post(new Runnable()
				 {
					public void run()
					{
						cover.setVisibility(View.GONE);
					}
				});
			}
		})).start();
	}

	public void onAnimationRepeat(Animation animation) {}

	public void onAnimationStart(Animation animation) {}

	private void init1stButton()
	{
		TextView btn = (TextView)findViewById(R.id.btnInstant);
		// Multiplying before dividing keeps integer precision: on a 480 by 800 screen each button
		// is 384 by 104 pixels.
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
			SCREEN.WIDTH * 80 / 100, SCREEN.HEIGHT * 13 / 100);

		// Tops at 30, 48 and 66 percent of height with a 13 percent height leave a 5 percent gap
		// between buttons, that is tops at 240, 384 and 528 on 800 pixels.
		params.topMargin = SCREEN.HEIGHT * 30 / 100;
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);

		btn.setLayoutParams(params);
		btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, SCREEN.FONT_M);
	    btn.setGravity(Gravity.CENTER_VERTICAL);
	    btn.setPadding(SCREEN.WIDTH * 18 / 100, 0, 0, 0);

	    btn.setOnClickListener(this);
	}

	private void init2ndButton()
	{
		TextView btn = (TextView)findViewById(R.id.btnLuxury);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
			SCREEN.WIDTH * 80 / 100, SCREEN.HEIGHT * 13 / 100);

		params.topMargin = SCREEN.HEIGHT * 48 / 100;
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);

		btn.setLayoutParams(params);
		btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, SCREEN.FONT_M);
	    btn.setGravity(Gravity.CENTER_VERTICAL);
	    btn.setPadding(SCREEN.WIDTH * 18 / 100, 0, 0, 0);

	    btn.setOnClickListener(this);
	}

	private void init3rdButton()
	{
		TextView btn = (TextView)findViewById(R.id.btnCaution);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
			SCREEN.WIDTH * 80 / 100, SCREEN.HEIGHT * 13 / 100);

		params.topMargin = SCREEN.HEIGHT * 66 / 100;
		params.addRule(RelativeLayout.CENTER_HORIZONTAL);

		btn.setLayoutParams(params);
		btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, SCREEN.FONT_M);
	    btn.setGravity(Gravity.CENTER_VERTICAL);
	    btn.setPadding(SCREEN.WIDTH * 18 / 100, 0, 0, 0);

	    btn.setOnClickListener(this);
	}
}
