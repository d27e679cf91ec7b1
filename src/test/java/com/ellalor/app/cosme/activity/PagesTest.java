/*
 * Tests that the caution button and a recipe row open InnerHtml on an asset page matching the
 * locale, that every RecipeData row has pages in both languages, that the close bar finishes the
 * page, and that sizes switch between phone and tablet at a display width of 480. Screens are
 * reached through MainTest.launch and RecipeBrowsingTest's click and open, so each step follows
 * the intent the previous screen actually started. assertOpensPage ties together the "HTML" extra,
 * the URL the WebView loaded and the heading inside the asset file.
 */
package com.ellalor.app.cosme.activity;

import static com.ellalor.app.cosme.activity.RecipeBrowsingTest.click;
import static com.ellalor.app.cosme.activity.RecipeBrowsingTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import com.ellalor.app.cosme.R;
import com.ellalor.app.cosme.recipe.RecipeData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class PagesTest {

    private static String asset(Activity activity, String name) throws Exception {
        try (InputStream in = activity.getAssets().open(name)) {
            // The whole asset is decoded as UTF-8 so the Japanese headings compare correctly;
            // try-with-resources closes the stream.
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Checks that the intent opens InnerHtml on the page, which the app's assets hold. */
    private static InnerHtml assertOpensPage(Intent intent, String page, String heading) throws Exception {
        assertEquals(page, intent.getStringExtra("HTML"));
        InnerHtml inner = open(InnerHtml.class, intent);
        WebView web = inner.findViewById(R.id.innerHtml);
        assertEquals("file:///android_asset/" + page + ".html", shadowOf(web).getLastLoadedUrl());
        // The heading check ties the page name to its content, so a swapped file fails even when
        // the URL matches.
        assertTrue(asset(inner, page + ".html").contains("<h1>" + heading + "</h1>"));
        return inner;
    }

    /**
     * Runs the same path in either language: the suffix "_en" or "_jp" picks the expected page
     * names and the headings are the text each page should show.
     */
    private static void assertRowAndCautionOpenPages(String suffix, String apple, String caution)
            throws Exception {
        Activity main = MainTest.launch();
        assertOpensPage(click(main, R.id.btnCaution), "caution" + suffix, caution);
        Activity material = open(Material.class, click(main, R.id.btnInstant));
        Activity list = open(RecipeList.class, click(material, R.id.btnFruits));
        ListView rows = list.findViewById(R.id.recipeView);
        // Position 0 is the first row of the fruits list, which should open the apple page; the
        // view argument is null because only the list's item click handling is exercised.
        rows.performItemClick(null, 0, 0);
        assertOpensPage(shadowOf(list).getNextStartedActivity(), "apple" + suffix, apple);
    }

    @Test
    public void rowAndCautionOpenEnglishPages() throws Exception {
        assertRowAndCautionOpenPages("_en", "Apple Lotion", "Caution");
    }

    @Test
    @Config(qualifiers = "ja-rJP")
    public void rowAndCautionOpenJapanesePages() throws Exception {
        assertRowAndCautionOpenPages("_jp", "りんご化粧水", "ご注意");
    }

    @Test
    public void everyRecipeHasItsPageInBothLanguages() throws Exception {
        Activity main = MainTest.launch();
        // Each row is expected to hold the Japanese title at index 1, the English title at index 3
        // and the page base name at index 4.
        for (String[] row : RecipeData.LIST) {
            assertTrue(asset(main, row[4] + "_jp.html").contains("<h1>" + row[1] + "</h1>"));
            assertTrue(asset(main, row[4] + "_en.html").contains("<h1>" + row[3] + "</h1>"));
        }
    }

    @Test
    public void closeBarFinishesThePage() throws Exception {
        InnerHtml inner = open(InnerHtml.class, click(MainTest.launch(), R.id.btnCaution));
        // The close bar only finishes InnerHtml; the check is isFinishing, not a started intent.
        inner.findViewById(R.id.backbar).performClick();
        assertTrue(inner.isFinishing());
    }

    /**
     * Phone and tablet layouts must change together: button font, the close bar's height cap and
     * font, and the WebView's zoom and text size.
     */
    private static void assertSizes(float font, int banner, WebSettings.ZoomDensity zoom,
            WebSettings.TextSize text) throws Exception {
        Activity main = MainTest.launch();
        assertEquals(font, ((TextView) main.findViewById(R.id.btnInstant)).getTextSize(), 0f);
        InnerHtml inner = open(InnerHtml.class, click(main, R.id.btnCaution));
        TextView closeBar = inner.findViewById(R.id.backbar);
        assertEquals(banner, closeBar.getMaxHeight());
        assertEquals(font, closeBar.getTextSize(), 0f);
        WebSettings settings = ((WebView) inner.findViewById(R.id.innerHtml)).getSettings();
        assertEquals(zoom, settings.getDefaultZoom());
        assertEquals(text, settings.getTextSize());
    }

    /**
     * At mdpi one dp is one pixel, so 480dp is the widest display still expected to use phone
     * sizes; the next test's 481dp switches to tablet.
     */
    @Test
    @Config(qualifiers = "w480dp-h800dp-mdpi")
    public void aDisplay480PixelsWideIsAPhone() throws Exception {
        assertSizes(36f, 75, WebSettings.ZoomDensity.FAR, WebSettings.TextSize.NORMAL);
    }

    @Test
    @Config(qualifiers = "w481dp-h800dp-mdpi")
    public void aWiderDisplayIsATablet() throws Exception {
        assertSizes(48f, 120, WebSettings.ZoomDensity.CLOSE, WebSettings.TextSize.LARGER);
    }
}
