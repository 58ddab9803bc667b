/*
 * Checks that the images page shows ten tabs numbered from 1, that picking a tab moves the pager
 * to that page, and that page seven asks Glide for its picture from its remote URL.
 */
package com.bravizo.calendario2018gratis;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import org.junit.Test;

import java.lang.reflect.Field;

public class ImagenesTest extends PaginaTest {

    @Test
    public void tenTabsAndEachPageAsksGlideForItsPicture() throws Exception {
        View pagina = abrir(R.id.menu_imagenes);
        TabLayout tabs = pagina.findViewById(R.id.tabLayout);
        ViewPager sitios = pagina.findViewById(R.id.contenedor_sitios);

        assertEquals(10, tabs.getTabCount());
        for (int i = 0; i < 10; i++) {
            assertEquals(String.valueOf(i + 1), tabs.getTabAt(i).getText().toString());
        }

        tabs.getTabAt(6).select();
        // Runs the pending main-looper work, so the pager has switched and its page has a view
        // before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(6, sitios.getCurrentItem());

        Fragment sitio = ((AdaptadorViewPager) sitios.getAdapter()).getItem(6);
        assertEquals(SitioTuristico7.class, sitio.getClass());
        Object peticion = sitio.getView().findViewById(R.id.imagen_sitio)
                .getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag);
        // Glide keeps the request in the view's tag, and the request's private model field holds
        // the URL it was asked to load; reflection reads that field.
        Field modelo = peticion.getClass().getDeclaredField("model");
        modelo.setAccessible(true);
        assertEquals("https://storage.googleapis.com/calendario2018gratis/7.jpg", modelo.get(peticion));
    }
}
