/*
 * Walks Main to Material to RecipeList, checking that each category button passes its caption
 * string id as the "CATEGORY" extra, that lists show the expected titles and icons in English and
 * Japanese, and that back keys and footers behave. click performs a click and returns the intent
 * the activity recorded as started; open checks that the intent names the expected class and then
 * builds that activity through setup. Chaining the two means every screen is opened only with an
 * intent the previous screen really produced; PagesTest reuses both helpers.
 */
package com.ellalor.app.cosme.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ellalor.app.cosme.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecipeBrowsingTest {
    /**
     * CATEGORY_BUTTONS and CATEGORIES are parallel arrays: the button at index i must send the
     * string id at index i.
     */
    private static final int[] CATEGORY_BUTTONS =
        {R.id.btnVegetables, R.id.btnFruits, R.id.btnFlowers, R.id.btnOthers};
    private static final int[] CATEGORIES =
        {R.string.cat_vegetables, R.string.cat_fruits, R.string.cat_flowers, R.string.cat_others};

    /** Clicks a view and returns the intent of the activity that the click started. */
    static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        // getNextStartedActivity removes the recorded intent and gives null when nothing was
        // started, which the back-key test relies on.
        return shadowOf(activity).getNextStartedActivity();
    }

    static <T extends Activity> T open(Class<T> cls, Intent intent) {
        // Comparing the component's class name catches a click that starts a different screen
        // before it is built.
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }

    /** Material, opened as Main's Instant button opens it. */
    private static Material material() throws Exception {
        return open(Material.class, click(MainTest.launch(), R.id.btnInstant));
    }

    /** Each row of the list as "title/icon drawable name". */
    private static List<String> rows(RecipeList list) {
        ListView view = list.findViewById(R.id.recipeView);
        ListAdapter adapter = view.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getCount(); i++) {
            // A null convert view makes the adapter build a fresh row; the icon is identified by
            // the resource its background drawable was created from and reported by entry name,
            // e.g. "Cucumber Lotion/icon_cucumber".
            View row = adapter.getView(i, null, view);
            TextView title = row.findViewById(R.id.txtRecipe);
            int icon = shadowOf(row.findViewById(R.id.imgMaterial).getBackground()).getCreatedFromResId();
            rows.add(title.getText() + "/" + list.getResources().getResourceEntryName(icon));
        }
        return rows;
    }

    private static void assertListsOfEveryCategory(List<String> vegetables) throws Exception {
        Material material = material();
        // Each of the four categories is expected to list 5 recipes; the Luxury button below
        // expects 10.
        int[] sizes = {5, 5, 5, 5};
        for (int i = 0; i < CATEGORY_BUTTONS.length; i++) {
            Intent intent = click(material, CATEGORY_BUTTONS[i]);
            // The default 0 matches no resource id, so a missing extra fails here.
            assertEquals(CATEGORIES[i], intent.getIntExtra("CATEGORY", 0));
            RecipeList list = open(RecipeList.class, intent);
            TextView caption = list.findViewById(R.id.caption);
            assertEquals(list.getString(CATEGORIES[i]), caption.getText().toString());
            assertEquals(sizes[i], rows(list).size());
            // Only the vegetables list is compared row by row; the other categories are checked by
            // count.
            if (i == 0)
                assertEquals(vegetables, rows(list));
        }
        // Luxury goes from Main straight to RecipeList, with main_luxury as its category.
        Intent luxury = click(MainTest.launch(), R.id.btnLuxury);
        assertEquals(R.string.main_luxury, luxury.getIntExtra("CATEGORY", 0));
        assertEquals(10, rows(open(RecipeList.class, luxury)).size());
    }

    @Test
    public void categoriesListTheirRecipesInEnglish() throws Exception {
        assertListsOfEveryCategory(Arrays.asList("Cucumber Lotion/icon_cucumber",
            "Tomato Lotion/icon_tomato", "Perilla Lotion/icon_perilla", "Basil Lotion/icon_basil",
            "Gourd Lotion/icon_gourd"));
    }

    @Test
    @Config(qualifiers = "ja-rJP")
    public void categoriesListTheirRecipesInJapaneseWithJapaneseButtons() throws Exception {
        Material material = material();
        int[] images = {R.drawable.lnk_vegetables_ja, R.drawable.lnk_fruits_ja,
            R.drawable.lnk_flowers_ja, R.drawable.lnk_others_ja};
        for (int i = 0; i < CATEGORY_BUTTONS.length; i++) {
            View button = material.findViewById(CATEGORY_BUTTONS[i]);
            assertEquals(images[i], shadowOf(button.getBackground()).getCreatedFromResId());
        }
        assertListsOfEveryCategory(Arrays.asList("キュウリ化粧水/icon_cucumber",
            "トマト化粧水/icon_tomato", "シソ化粧水/icon_perilla", "バジル化粧水/icon_basil",
            "ゴーヤ化粧水/icon_gourd"));
    }

    @Test
    public void anUnknownCategoryGivesAnEmptyList() {
        // R.string.dummy is a real string id that matches no category, and RecipeList must then
        // show zero rows rather than fail.
        Intent intent = new Intent().setClassName("com.ellalor.app.cosme", RecipeList.class.getName())
            .putExtra("CATEGORY", R.string.dummy);
        assertTrue(rows(open(RecipeList.class, intent)).isEmpty());
    }

    @Test
    public void backKeysFinishTheirScreens() throws Exception {
        Material material = material();
        // A back key starts no activity, so click returns null, and the screen is only finishing.
        assertNull(click(material, R.id.backkey));
        assertTrue(material.isFinishing());
        RecipeList list = open(RecipeList.class, click(material, R.id.btnFruits));
        assertNull(click(list, R.id.backkey));
        assertTrue(list.isFinishing());
    }

    @Test
    public void footersOpenThePublisherPage() throws Exception {
        Material material = material();
        Activity list = open(RecipeList.class, click(material, R.id.btnOthers));
        for (Activity screen : new Activity[] {material, list}) {
            // The footer on both Material and RecipeList must send ACTION_VIEW with the same
            // publisher address; no activity is resolved for it.
            Intent view = click(screen, R.id.footer);
            assertEquals(Intent.ACTION_VIEW, view.getAction());
            assertEquals(Uri.parse("http://publisher.example/"), view.getData());
        }
    }
}
