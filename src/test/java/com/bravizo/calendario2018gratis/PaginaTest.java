package com.bravizo.calendario2018gratis;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts MainActivity and opens its pages through its own options menu. */
@RunWith(RobolectricTestRunner.class)
public abstract class PaginaTest {

    protected final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    /** The options menu as the activity builds it. */
    protected Menu menu() {
        Menu menu = new PopupMenu(activity, new View(activity)).getMenu();
        activity.onCreateOptionsMenu(menu);
        return menu;
    }

    /** Chooses the item and returns the view of the page it shows. */
    protected View abrir(MenuItem item) {
        assertTrue(activity.onOptionsItemSelected(item));
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().findFragmentById(R.id.contenedor).getView();
    }

    protected View abrir(int itemId) {
        return abrir(menu().findItem(itemId));
    }

    protected String titulo() {
        return activity.getTitle().toString();
    }

    protected static String texto(Dialog dialogo, int id) {
        return ((TextView) dialogo.findViewById(id)).getText().toString();
    }
}
