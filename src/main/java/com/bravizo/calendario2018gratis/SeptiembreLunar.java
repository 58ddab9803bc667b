/*
 * Fragment that marks four lunar-phase days on a month grid and opens a detail dialog for each. It
 * uses the same flow as the holiday screen: a click listener stores the date, title and text in
 * fields, and then MostrarDetalles builds a dialog from them. Titles and texts come from string
 * resources, so they follow the app's locale, and the title keeps the layout's colour.
 */
package com.bravizo.calendario2018gratis;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class SeptiembreLunar extends Fragment {

    /**
     * The first three views are rebound to each new dialog; fecha1 to fecha4 are the clickable day
     * cells.
     */
    private TextView fecha, titulo, descripcion, fecha1, fecha2, fecha3, fecha4;
    /**
     * Filled by the latest click before MostrarDetalles reads them; they are null before any
     * click.
     */
    private String valor1, valor2, valor3;

    public SeptiembreLunar() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootview = inflater.inflate(R.layout.septiembre_lunar,
                container, false);

        fecha1 = rootview.findViewById(R.id.textPos9);
        fecha2 = rootview.findViewById(R.id.textPos15);
        fecha3 = rootview.findViewById(R.id.textPos23);
        fecha4 = rootview.findViewById(R.id.textPos31);


        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                valor1 = "September 7, 2021";
                // getString reads localized resources and needs the fragment attached to a
                // context.
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
                MostrarDetalles(view);

            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                valor1 = "September 13, 2021";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
                MostrarDetalles(view);

            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                valor1 = "September 21, 2021";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
                MostrarDetalles(view);

            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                valor1 = "September 29, 2021";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);
                MostrarDetalles(view);

            }
        });

        return rootview;
    }


    /**
     * Creates a fresh untitled dialog on each call and fills it from the current field values.
     */
    public void MostrarDetalles(View v) {

        final Dialog dialog = new Dialog(getContext());
        // Must precede setContentView, or the feature request is rejected.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        // No text colour is set here, so the title keeps the colour defined in detalle_fechas.
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // Transparent background so only the layout's own shape is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Sets the month title each time the fragment resumes.
     */
    public void onResume() {
        super.onResume();
        this.getActivity().setTitle(R.string.mes_septiembre);
    }
}
