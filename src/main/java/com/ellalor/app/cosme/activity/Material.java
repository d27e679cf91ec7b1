/*
 * Category picker with four image buttons for vegetables, fruits, flowers and others. Each button
 * opens RecipeList with the matching category string resource. A back key closes the screen and a
 * footer opens an external web page. onCreate initializes SCREEN first, since every size, padding
 * and margin is a percentage of its width or height. Buttons are found through ID_BUTTONS, and in
 * the ja_JP locale their backgrounds are replaced from JP_IMAGES at the same index.
 */
package com.ellalor.app.cosme.activity;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellalor.app.cosme.R;
import com.ellalor.app.cosme.data.SCREEN;

import java.util.Locale;

public class Material extends Activity implements OnClickListener
{
	/**
	 * ID_BUTTONS and JP_IMAGES are parallel arrays: entry i of one must belong to entry i of the
	 * other, and both must keep the same length and order.
	 */
	private static final int ID_BUTTONS[] = new int[]
	{
		R.id.btnVegetables,
		R.id.btnFruits,
		R.id.btnFlowers,
		R.id.btnOthers
	};
    private static final int JP_IMAGES[] = new int[]
    {
        R.drawable.lnk_vegetables_ja,
        R.drawable.lnk_fruits_ja,
        R.drawable.lnk_flowers_ja,
        R.drawable.lnk_others_ja
    };

	private ImageButton button[];

	private TextView backkey;
	private TextView caption;
	private TextView footer;

	public void onCreate(Bundle savedInstanceState)
	{
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.material);

	    SCREEN.initialize(this);

	    initPadding();
	    initBackKey();
	    initCaption();
	    initFooter();
	    initButtons();
	}

	public synchronized void onClick(View v)
	{
	    // Execution continues after finish(), but backkey has no case in the switch below, so no
	    // activity is started.
	    if (v.getId() == R.id.backkey)
	        finish();

	    Intent intent = new Intent(this, RecipeList.class);

		switch(v.getId())
		{
		case R.id.btnVegetables:
			intent.putExtra("CATEGORY", R.string.cat_vegetables);
			startActivity(intent);
			break;

		case R.id.btnFruits:
			intent.putExtra("CATEGORY", R.string.cat_fruits);
			startActivity(intent);
			break;

		case R.id.btnFlowers:
			intent.putExtra("CATEGORY", R.string.cat_flowers);
			startActivity(intent);
			break;

		case R.id.btnOthers:
			intent.putExtra("CATEGORY", R.string.cat_others);
			startActivity(intent);
			break;

		case R.id.footer:
			// ACTION_VIEW hands the URL to whatever app on the device handles web links.
			Uri rawUri = Uri.parse("http://publisher.example/");
			Intent i = new Intent(Intent.ACTION_VIEW, rawUri);
			startActivity(i);
			break;
		}
	}

	private void initPadding()
	{
	    LinearLayout body = (LinearLayout)findViewById(R.id.buttonLayout);
		// Four percent of height, 32 pixels on an 800-pixel screen.
		int paddingTop = SCREEN.HEIGHT * 4 / 100;

		body.setPadding(0, paddingTop, 0, 0);
	}

    private void initBackKey()
    {
    	backkey = (TextView)findViewById(R.id.backkey);
    	// Twenty percent of width by the banner height, 96 pixels wide on a 480-pixel screen.
    	LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
    		SCREEN.WIDTH * 20 / 100, SCREEN.BANNER);

    	backkey.setLayoutParams(params);
    	backkey.setPadding(SCREEN.WIDTH * 6 / 100, 0, 0, 0);
	    backkey.setTextSize(TypedValue.COMPLEX_UNIT_PX, SCREEN.FONT_S);
	    backkey.setGravity(Gravity.CENTER_VERTICAL);
	    backkey.setOnClickListener(this);
    }

    private void initCaption()
    {
    	caption = (TextView)findViewById(R.id.caption);
	    caption.setPadding(SCREEN.WIDTH * 3 / 100, 0, 0, 0);
	    caption.setTextSize(TypedValue.COMPLEX_UNIT_PX, SCREEN.FONT_M);
    }

    private void initFooter()
    {
	    footer = (TextView)findViewById(R.id.footer);
	    RelativeLayout.LayoutParams footerParams = new RelativeLayout.LayoutParams(SCREEN.WIDTH, SCREEN.BANNER);

	    footerParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

	    footer.setLayoutParams(footerParams);
	    footer.setGravity(Gravity.CENTER);
	    footer.setTextSize(TypedValue.COMPLEX_UNIT_PX, SCREEN.FONT_M);
	    footer.setOnClickListener(this);
    }

    private void initButtons()
    {
    	// Square buttons of 40 percent of width. With 2 percent side margins each button takes 44
    	// percent horizontally, 211 pixels at 480. The vertical margins are also taken from width,
    	// not height. The one params object is shared by all four buttons.
    	LinearLayout.LayoutParams buttonParams = new LinearLayout.LayoutParams
		(
			SCREEN.WIDTH * 40 / 100,
			SCREEN.WIDTH * 40 / 100
		);

		buttonParams.leftMargin   = SCREEN.WIDTH * 2 / 100;
		buttonParams.topMargin    = SCREEN.WIDTH * 4 / 100;
		buttonParams.rightMargin  = SCREEN.WIDTH * 2 / 100;
		buttonParams.bottomMargin = SCREEN.WIDTH * 4 / 100;

		button = new ImageButton[ID_BUTTONS.length];
        for (int i = 0; i < ID_BUTTONS.length; i++)
        {
            button[i] = (ImageButton)findViewById(ID_BUTTONS[i]);
            button[i].setLayoutParams(buttonParams);
        	// Only an exact ja_JP default locale matches; otherwise the background from the layout
        	// is kept.
        	if (Locale.getDefault().equals(Locale.JAPAN))
        		button[i].setBackgroundResource(JP_IMAGES[i]);
            button[i].setOnClickListener(this);
        }
    }
}
