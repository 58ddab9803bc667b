/*
 * Fragment that inflates a single-image layout and shows a remote picture in its ImageView.
 */
package com.bravizo.calendario2018gratis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;

public class SitioTuristico10 extends Fragment {


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootview = inflater.inflate(R.layout.sitio_turistico10,
                container, false);

        ImageView imagen = rootview.findViewById(R.id.imagen_sitio);


        // The request is bound to this fragment's lifecycle and loads off the main thread, so the
        // image appears only after the view has been returned.
        Glide.with(this).load("https://storage.googleapis.com/calendario2018gratis/10.jpg").into(imagen);

        return rootview;
    }

}
