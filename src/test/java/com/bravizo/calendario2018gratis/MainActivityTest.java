/*
 * Checks that the app opens on the January page, that a menu choice swaps both the page and the
 * title, and that Back brings back January's title and days.
 */
package com.bravizo.calendario2018gratis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;

public class MainActivityTest extends PaginaTest {

    @Test
    public void startsOnJanuaryAndBackReturnsToIt() {
        assertEquals("Gennaio", titulo());
        assertEquals("1", ((TextView) activity.findViewById(R.id.textPos5)).getText().toString());

        abrir(R.id.menu_julio_lunar);
        assertEquals("Luglio", titulo());
        assertNotNull(activity.findViewById(R.id.textPos34));

        activity.onBackPressed();
        // Back pops the back stack asynchronously, so idling lets it finish before the title is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Gennaio", titulo());
        assertNotNull(activity.findViewById(R.id.textPos5));
    }
}
