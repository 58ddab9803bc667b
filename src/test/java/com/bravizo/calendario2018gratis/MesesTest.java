/*
 * Taps day cells on the month pages and checks the dialog each tap opens: its date, title, colour
 * and description. tocar clicks a view and returns the most recent dialog, so each check reads the
 * dialog that click opened. The last test walks the first two submenus of the options menu, opens
 * every month in them and clicks every child of each page.
 */
package com.bravizo.calendario2018gratis;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.graphics.Color;
import android.view.Menu;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class MesesTest extends PaginaTest {

    /**
     * performClick returns true only when a click listener is set, so a day without one fails here
     * rather than letting the test read an older dialog.
     */
    private Dialog tocar(int id) {
        assertTrue(activity.findViewById(id).performClick());
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void holidayDialogShowsDateNameInItsColourAndDescription() {
        Dialog dialogo = tocar(R.id.textPos10);

        assertEquals("6 gennaio 2021", texto(dialogo, R.id.texto_fecha));
        assertEquals("Epifania", texto(dialogo, R.id.texto_titulo));
        assertEquals(Color.parseColor("#FF0000"), ((TextView) dialogo.findViewById(R.id.texto_titulo)).getCurrentTextColor());
        assertTrue(texto(dialogo, R.id.texto_descripcion).contains("mirra. La festa dell'Epifania"));
    }

    @Test
    public void dayWithTwoObservancesShowsBoth() {
        abrir(R.id.menu_marzo_festivos);
        Dialog dialogo = tocar(R.id.textPos19);

        assertEquals("19 marzo 2021", texto(dialogo, R.id.texto_fecha));
        assertEquals("Festa di San Giuseppe", texto(dialogo, R.id.texto_titulo));
        assertEquals("Festa del Papà", texto(dialogo, R.id.texto_titulo2));
        assertTrue(texto(dialogo, R.id.texto_descripcion).startsWith("Il giorno di San Giuseppe"));
        assertTrue(texto(dialogo, R.id.texto_descripcion2).startsWith("La festa del papà"));
    }

    @Test
    public void moonPhaseDialogShowsDatePhaseAndText() {
        abrir(R.id.menu_julio_lunar);
        Dialog dialogo = tocar(R.id.textPos4);

        assertEquals("July 1, 2021", texto(dialogo, R.id.texto_fecha));
        assertEquals(activity.getString(R.string.luna_menguante_last_quarter), texto(dialogo, R.id.texto_titulo));
        assertEquals(activity.getString(R.string.texto_luna_menguante_last), texto(dialogo, R.id.texto_descripcion));
    }

    /** Every month page from the menu: its title, and every marked day opens a dialog of its own date. */
    @Test
    public void everyMarkedDayOfEveryMonthOpensItsDialog() {
        Menu menu = menu();
        int dias = 0;
        // Submenu 0 holds the holiday months, whose dates read like "6 gennaio 2021". Submenu 1
        // holds the moon months, whose dates read like "July 1, 2021".
        for (int s = 0; s < 2; s++) {
            Menu meses = menu.getItem(s).getSubMenu();
            for (int m = 0; m < meses.size(); m++) {
                MenuItem mes = meses.getItem(m);
                ViewGroup pagina = (ViewGroup) abrir(mes);
                assertEquals(mes.getTitle().toString(), titulo());

                for (int d = 0; d < pagina.getChildCount(); d++) {
                    // Every child of the page root is taken to be a clickable day cell; a child of
                    // any other type fails the cast.
                    TextView dia = (TextView) pagina.getChildAt(d);
                    assertTrue(dia.performClick());
                    Dialog dialogo = ShadowDialog.getLatestDialog();
                    String fecha = texto(dialogo, R.id.texto_fecha);
                    String numero = dia.getText().toString();
                    if (s == 0) {
                        // Builds the expected date from the cell's number and the lower-cased page
                        // title: for example, cell 6 on Gennaio gives "6 gennaio 2021".
                        assertEquals(numero + " " + titulo().toLowerCase() + " 2021", fecha);
                    } else {
                        assertTrue(fecha, fecha.matches("[A-Z][a-z]+ " + numero + ", 2021"));
                    }
                    assertTrue(fecha, texto(dialogo, R.id.texto_titulo).length() > 0);
                    assertTrue(fecha, texto(dialogo, R.id.texto_descripcion).length() > 0);
                    dialogo.dismiss();
                    dias++;
                }
            }
        }
        // Counts every day clicked across all the month pages, so adding or removing a marked day
        // changes this total.
        assertEquals(88, dias);
    }
}
