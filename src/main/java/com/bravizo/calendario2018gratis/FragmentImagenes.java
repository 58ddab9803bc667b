/*
 * Hosts a swipeable pager of ten nested page fragments, with a tab strip kept in step with it. The
 * view is inflated in onCreateView and wired up in onViewCreated, once the child views exist.
 */
package com.bravizo.calendario2018gratis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

public class FragmentImagenes extends Fragment {

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.contenedor_imagenes, container, false);
    }

    public void onViewCreated (View v, Bundle saveInstanceState){
        super.onViewCreated(v, saveInstanceState);

        ViewPager imagenes = v.findViewById(R.id.contenedor_sitios);

        TabLayout tabLayout = v.findViewById(R.id.tabLayout);
        // The tabs can be linked before setAdapter because setupWithViewPager listens for adapter
        // changes and rebuilds the tabs when the adapter arrives.
        tabLayout.setupWithViewPager(imagenes);

        // The child fragment manager makes the pages nested fragments owned by this one. Pages are
        // added in display order, each with a label string from "1" to "10".
        AdaptadorViewPager adapter = new AdaptadorViewPager(getChildFragmentManager());
        adapter.addFrag(new SitioTuristico1(), "1");
        adapter.addFrag(new SitioTuristico2(), "2");
        adapter.addFrag(new SitioTuristico3(), "3");
        adapter.addFrag(new SitioTuristico4(), "4");
        adapter.addFrag(new SitioTuristico5(), "5");
        adapter.addFrag(new SitioTuristico6(), "6");
        adapter.addFrag(new SitioTuristico7(), "7");
        adapter.addFrag(new SitioTuristico8(), "8");
        adapter.addFrag(new SitioTuristico9(), "9");
        adapter.addFrag(new SitioTuristico10(), "10");

        imagenes.setAdapter(adapter);
    }

}
