/*
 * Opens the privacy page from the menu and checks its title, that the web view loaded the policy
 * packaged in assets, and that this file mentions personal data.
 */
package com.bravizo.calendario2018gratis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import org.junit.Test;

import java.io.InputStream;
import java.util.Scanner;

public class PoliticasTest extends PaginaTest {

    @Test
    public void policyPageLoadsThePackagedPolicy() throws Exception {
        WebView web = (WebView) abrir(R.id.menu_politicas);

        assertEquals("Informativa sulla privacy", titulo());
        String url = shadowOf(web).getLastLoadedUrl();
        assertEquals("file:///android_asset/politica_privacy.html", url);
        try (InputStream pagina = activity.getAssets().open(url.substring("file:///android_asset/".length()))) {
            // The \A delimiter makes next() return the whole stream as a single token.
            assertTrue(new Scanner(pagina, "UTF-8").useDelimiter("\\A").next().contains("dati personali"));
        }
    }
}
