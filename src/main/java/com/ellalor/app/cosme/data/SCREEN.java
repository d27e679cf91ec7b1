/*
 * Measures the default display once and derives static font sizes and a banner height from its
 * width; initialize needs an Activity before these fields hold real values.
 */
package com.ellalor.app.cosme.data;

import android.app.Activity;
import android.view.Display;

public class SCREEN {
	private SCREEN(Activity activity) {
		super();
		Display display = activity.getWindowManager().getDefaultDisplay();
		WIDTH = display.getWidth();
		HEIGHT = display.getHeight();
		// A width of exactly 480 still takes the smaller sizes (FONT_M 36, BANNER 75).
		if (WIDTH > 480) {
			isTablet = true;
			FONT_S = 36;
			FONT_M = 48;
			FONT_L = 60;
			BANNER = 120;
		} else {
			isTablet = false;
			FONT_S = 24;
			FONT_M = 36;
			FONT_L = 48;
			BANNER = 75;
		}
	}
	public static void initialize (Activity activity) {
		new SCREEN(activity);
	}
	
	public static boolean isTablet = false;
	public static float FONT_S;
	public static float FONT_M;
	public static float FONT_L;
	public static int WIDTH;
	public static int HEIGHT;
	public static int BANNER;
}
