/*
 * Opens the ringtone list and checks that it has one row per title in the arrays, that row 1 shows
 * the second title and subtitle, and that tapping that row starts a view intent for the second
 * link.
 */
package com.bravizo.calendario2018gratis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class RingtonesTest extends PaginaTest {

    @Test
    public void rowsFromTheArraysAndATapOpensThatRowsLink() {
        ListView lista = (ListView) abrir(R.id.menu_ringtones);
        String[] titulos = activity.getResources().getStringArray(R.array.titulosRingtones);
        String[] links = activity.getResources().getStringArray(R.array.linksRingtones);

        assertEquals(titulos.length, lista.getAdapter().getCount());
        // Lays out the rows so getChildAt can find them; before this, the list has no child views.
        shadowOf(lista).populateItems();
        TextView titulo = lista.getChildAt(1).findViewById(R.id.titulo);
        TextView subtitulo = lista.getChildAt(1).findViewById(R.id.subtitulo);
        assertEquals(titulos[1], titulo.getText().toString());
        assertEquals(activity.getResources().getStringArray(R.array.subtitulosRingtones)[1], subtitulo.getText().toString());

        shadowOf(lista).performItemClick(1);
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(links[1], intent.getDataString());
        // The tap is expected to open the link directly, with no dialog in between.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
