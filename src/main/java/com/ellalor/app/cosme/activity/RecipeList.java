/*
 * Lists the recipes of one category and opens a recipe's HTML page when a row is tapped. The
 * category arrives as a string resource ID in the "CATEGORY" extra. updateList resolves that ID to
 * text, asks the RecipeManager singleton for matching recipes and wraps them in ListAdapter. Each
 * recipe's file field names both its row icon and, with a locale suffix, the page that InnerHtml
 * loads. The back key closes the screen and the footer opens an external web page.
 */
package com.ellalor.app.cosme.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ellalor.app.cosme.R;
import com.ellalor.app.cosme.data.SCREEN;
import com.ellalor.app.cosme.recipe.Recipe;
import com.ellalor.app.cosme.recipe.RecipeManager;

import java.util.ArrayList;
import java.util.Locale;

public class RecipeList
	extends Activity
	implements OnClickListener, OnItemClickListener
{
    /**
     * getView inflates R.layout.item itself, so updateList passes 0 as the row resource to the
     * superclass.
     */
    private class ListAdapter extends ArrayAdapter<Recipe> {
        private LayoutInflater mInflater;
        /**
         * The same list handed to the superclass; getView reads title and file from it by
         * position.
         */
        private ArrayList<Recipe> recipeList;

        public ListAdapter(Context context, int textViewResourceId, ArrayList<Recipe> recipeList) {
            super(context, textViewResourceId, recipeList);
            mInflater = (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            this.recipeList = recipeList;
        }

        public View getView(int position, View convertView, ViewGroup parent) {

            // A null convertView means no recycled row is available, so a new one is inflated.
            // Layout params are reset below in both cases, so reused and new rows get identical
            // sizes.
            if (null == convertView) {
                convertView = mInflater.inflate(R.layout.item, parent, false);
            }

            // Full width by a third of width, 480 by 160 pixels on a 480-pixel-wide screen.
            AbsListView.LayoutParams itemParams = new AbsListView.LayoutParams
            (
                SCREEN.WIDTH * 100 / 100,
                SCREEN.WIDTH * 100 / 300
            );
            convertView.setLayoutParams(itemParams);

            ImageView imgMaterial = (ImageView)convertView.findViewById(R.id.imgMaterial);
            RelativeLayout.LayoutParams imgParams = new RelativeLayout.LayoutParams(
                    SCREEN.WIDTH * 15 / 100, SCREEN.WIDTH * 15 / 100);
            imgParams.setMargins(SCREEN.WIDTH * 8 / 100, 0, 0, 0);
            imgParams.addRule(RelativeLayout.CENTER_VERTICAL);
            imgMaterial.setLayoutParams(imgParams);
            // A file value of rose becomes the drawable name icon_rose. getIdentifier returns 0
            // when no drawable has that name, and setBackgroundResource(0) leaves the icon with no
            // background.
            int resid = getResourceID(recipeList.get(position).file);
            imgMaterial.setBackgroundResource(resid);

            TextView txtRecipe = (TextView)convertView.findViewById(R.id.txtRecipe);
            RelativeLayout.LayoutParams txtParams = new RelativeLayout.LayoutParams
            (
                SCREEN.WIDTH * 70 / 100,
                SCREEN.WIDTH * 25 / 100
            );
            txtParams.setMargins(SCREEN.WIDTH * 2 / 100, 0, 0, 0);
            txtParams.addRule(RelativeLayout.RIGHT_OF, R.id.imgMaterial);
            txtParams.addRule(RelativeLayout.CENTER_VERTICAL);
            txtRecipe.setLayoutParams(txtParams);
            txtRecipe.setGravity(Gravity.CENTER_VERTICAL);
            txtRecipe.setTextSize(TypedValue.COMPLEX_UNIT_PX, SCREEN.FONT_M);
            txtRecipe.setText(recipeList.get(position).title);

            return convertView;
        }
    }

    private RecipeManager	recipeManager;
    private ArrayList<Recipe>   recipeList;
    private ListView     	recipeView;
    private int				category;

    private TextView backkey;
    private TextView caption;
    private TextView footer;

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);
        setContentView(R.layout.recipelist);

        // The luxury category is the default when the extra is absent; it is also the value Main's
        // luxury button sends.
        category = this.getIntent().getIntExtra("CATEGORY", R.string.main_luxury);

        recipeManager = RecipeManager.getInstance();

        recipeView = (ListView)findViewById(R.id.recipeView);
        recipeView.setDividerHeight(0);
        recipeView.setOnItemClickListener(this);

        // Must run after recipeView is found, since updateList sets the adapter on it.
        updateList();

        initBackKey();
        initCaption();
        initFooter();
    }

	public synchronized void onClick(View v) {
	    switch (v.getId()) {
	    case R.id.backkey:
	        finish();
	        break;
		case R.id.footer:
		    String url = "http://publisher.example/";
		    Uri rawUri = Uri.parse(url);
		    Intent i = new Intent(Intent.ACTION_VIEW, rawUri);
		    startActivity(i);
			break;
		}

	}

	@Override
	public synchronized void onItemClick(AdapterView<?> parent, View v, int position, long id) {
        String html;
        // For file rose this gives rose_jp in the ja_JP locale and rose_en elsewhere, and
        // InnerHtml then loads rose_en.html or rose_jp.html from assets.
        if(Locale.JAPAN.equals(Locale.getDefault()))
        {
            html = recipeList.get(position).file + "_jp";
        }
        else
        {
            html = recipeList.get(position).file + "_en";
        }
        Intent intent = new Intent(RecipeList.this, InnerHtml.class);
        intent.putExtra("HTML", html);
        startActivity(intent);
    }

    private void initBackKey()
    {
        backkey = (TextView)findViewById(R.id.backkey);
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
        // setText with an int treats it as a string resource ID, so the caption shows the category
        // name in the device language.
        caption.setText(category);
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

    private void updateList(){
        // getString returns the localized text, so the key passed to getRecipeList depends on the
        // device language.
        recipeList = recipeManager.getRecipeList(getString(category));
        ListAdapter adapter = new ListAdapter(this, 0, recipeList);
        recipeView.setAdapter(adapter);
    }

    private int getResourceID(String icon) {
        // Resolves icon_<value> at run time among this package's drawable resources, so adding a
        // recipe needs a drawable of that exact name.
        return getResources().getIdentifier("icon_" + icon, "drawable", getPackageName());
    }
}
