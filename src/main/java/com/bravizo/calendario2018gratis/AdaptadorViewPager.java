/*
 * Holds pager pages and their tab titles in two lists that addFrag always appends to together, so
 * the title at any position belongs to the page at that position.
 */
package com.bravizo.calendario2018gratis;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a ViewPager with their tab titles, in the order they are added.
 */
public class AdaptadorViewPager extends FragmentPagerAdapter {

    private final List<Fragment> paginas = new ArrayList<>();
    private final List<String> titulos = new ArrayList<>();

    public AdaptadorViewPager(FragmentManager manager) {
        super(manager);
    }

    /**
     * A page added twice shows up twice. getCount reads only the page list, so both lists must
     * grow only through this method.
     */
    public void addFrag(Fragment pagina, String titulo) {
        paginas.add(pagina);
        titulos.add(titulo);
    }

    @Override
    public Fragment getItem(int position) {
        return paginas.get(position);
    }

    @Override
    public int getCount() {
        return paginas.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titulos.get(position);
    }
}
