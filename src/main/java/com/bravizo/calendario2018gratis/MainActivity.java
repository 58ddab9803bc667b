/*
 * Shows one page at a time in the contenedor view and swaps it from the options menu. The first
 * page is set only on a fresh start. Each menu choice creates a new page and replaces the current
 * one, pushing the old one onto the back stack so Back brings it back. ringtoneSeleccionado takes
 * a list position as an index into the linksRingtones string array and hands that link to any app
 * that can view it.
 */
package com.bravizo.calendario2018gratis;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

/**
 * Hosts the pages. It starts on the January holidays, and its menu replaces the page; Back returns
 * to the page before, which sets its title again when it resumes.
 */
public class MainActivity extends AppCompatActivity implements ListRingtones.IRingtoneSeleccionado {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Only on a fresh start: after recreation the fragment manager restores the page it held,
        // and replacing it here would throw that page away.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.contenedor, new EneroFestivos())
                    .commit();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_principal, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Fragment pagina;
        // Each case builds a fresh fragment, so choosing the same page twice gives a new instance
        // that starts from its initial state.
        switch (item.getItemId()) {
            case R.id.menu_enero_festivos: pagina = new EneroFestivos(); break;
            case R.id.menu_febrero_festivos: pagina = new FebreroFestivos(); break;
            case R.id.menu_marzo_festivos: pagina = new MarzoFestivos(); break;
            case R.id.menu_abril_festivos: pagina = new AbrilFestivos(); break;
            case R.id.menu_mayo_festivos: pagina = new MayoFestivos(); break;
            case R.id.menu_junio_festivos: pagina = new JunioFestivos(); break;
            case R.id.menu_julio_festivos: pagina = new JulioFestivos(); break;
            case R.id.menu_agosto_festivos: pagina = new AgostoFestivos(); break;
            case R.id.menu_septiembre_festivos: pagina = new SeptiembreFestivos(); break;
            case R.id.menu_noviembre_festivos: pagina = new NoviembreFestivos(); break;
            case R.id.menu_diciembre_festivos: pagina = new DiciembreFestivos(); break;
            case R.id.menu_enero_lunar: pagina = new EneroLunar(); break;
            case R.id.menu_febrero_lunar: pagina = new FebreroLunar(); break;
            case R.id.menu_marzo_lunar: pagina = new MarzoLunar(); break;
            case R.id.menu_abril_lunar: pagina = new AbrilLunar(); break;
            case R.id.menu_mayo_lunar: pagina = new MayoLunar(); break;
            case R.id.menu_junio_lunar: pagina = new JunioLunar(); break;
            case R.id.menu_julio_lunar: pagina = new JulioLunar(); break;
            case R.id.menu_agosto_lunar: pagina = new AgostoLunar(); break;
            case R.id.menu_septiembre_lunar: pagina = new SeptiembreLunar(); break;
            case R.id.menu_diciembre_lunar: pagina = new DiciembreLunar(); break;
            case R.id.menu_imagenes: pagina = new FragmentImagenes(); break;
            case R.id.menu_ringtones: pagina = new ListRingtones(); break;
            case R.id.menu_politicas: pagina = new WebViewFragment(); break;
            // Ids not listed go to the default handling and its result is returned, with no page
            // change.
            default: return super.onOptionsItemSelected(item);
        }

        // addToBackStack keeps the previous page so Back undoes this replace; without it, Back
        // would leave the activity.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.contenedor, pagina)
                .addToBackStack(null)
                .commit();
        return true;
    }

    /**
     * Opens the link of the tapped ringtone; the position is also its index in linksRingtones.
     */
    @Override
    public void ringtoneSeleccionado(int posicion) {
        // A position past the end of the array throws ArrayIndexOutOfBoundsException, so the list
        // rows and this array must keep the same length and order.
        String link = getResources().getStringArray(R.array.linksRingtones)[posicion];
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
    }
}
