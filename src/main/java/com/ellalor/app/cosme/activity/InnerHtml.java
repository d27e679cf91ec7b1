/*
 * Shows a bundled HTML page full screen under a tappable close bar. onCreate reads the page name
 * from the "HTML" intent extra and sizes the bar from SCREEN pixel values. It then picks the
 * WebView zoom and text size by device class and loads the page from the app's assets.
 */
package com.ellalor.app.cosme.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.webkit.WebSettings.TextSize;
import android.webkit.WebSettings.ZoomDensity;
import android.webkit.WebView;
import android.widget.TextView;

import com.ellalor.app.cosme.R;
import com.ellalor.app.cosme.data.SCREEN;

public class InnerHtml
	extends	Activity
	implements	OnClickListener
{
	private TextView closeBar;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
	    super.onCreate(savedInstanceState);

	    requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.innerhtml);

		// Callers pass a base name without extension, such as caution_en or rose_jp; initViews
		// adds the asset path prefix and ".html".
		String html = this.getIntent().getStringExtra("HTML");

		initCloseBar();
		initViews(html);
	}

	public synchronized void onClick(View v)
	{
		switch(v.getId())
		{
		case R.id.backbar:
			finish();
		}
	}

	private void initCloseBar()
	{
		closeBar = (TextView)findViewById(R.id.backbar);
		// Height and font size are raw pixels from SCREEN, which Main initializes before this
		// screen can be reached.
		closeBar.setHeight(SCREEN.BANNER);
		closeBar.setTextSize(TypedValue.COMPLEX_UNIT_PX, SCREEN.FONT_M);

		closeBar.setOnClickListener(this);
	}

	private void initViews(String html)
	{
		WebView innerHtml = (WebView)findViewById(R.id.innerHtml);
	    if(SCREEN.isTablet)
	    {
	    	innerHtml.getSettings().setDefaultZoom(ZoomDensity.CLOSE);
	    	innerHtml.getSettings().setTextSize(TextSize.LARGER);
	    }
	    else
	    {
	    	innerHtml.getSettings().setDefaultZoom(ZoomDensity.FAR);
	    	innerHtml.getSettings().setTextSize(TextSize.NORMAL);
	    }

	    innerHtml.loadUrl("file:///android_asset/" + html + ".html");
	}
}
