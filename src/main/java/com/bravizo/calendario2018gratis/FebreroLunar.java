/*
 * Shows the month's moon phases. Tapping one of four date cells opens a dialog with the date, the
 * phase name and its explanation. Click handlers load the phase texts from string resources into
 * valor1 to valor3, then call MostrarDetalles, which reads those fields into a new dialog, so the
 * fields must be set first. onResume restores the month title.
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

public class FebreroLunar extends Fragment {

    private TextView fecha1, fecha2, fecha3, fecha4, fecha;
    private TextView titulo, descripcion;
    /**
     * These fields are shared between each click handler and MostrarDetalles. Every click
     * overwrites all three, so nothing from an earlier tap reaches the dialog.
     */
    private String valor1, valor2, valor3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.febrero_lunar, container, false);

        fecha1 = view.findViewById(R.id.textPos4);
        fecha2 = view.findViewById(R.id.textPos11);
        fecha3 = view.findViewById(R.id.textPos19);
        fecha4 = view.findViewById(R.id.textPos27);

        ///Funcion de los clicks

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                valor1 = "February 4, 2021";
                // The phase name and text come from string resources, so they follow the device
                // locale, while the date in valor1 is a fixed English literal.
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                valor1 = "February 11, 2021";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                valor1 = "February 19, 2021";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                valor1 = "February 27, 2021";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);

                MostrarDetalles(view);
            }
        });

        return view;
    }


    /**
     * Uses the same dialog steps as the single-entry holiday version, but the title keeps the
     * layout's own text color because no color is set here.
     */
    public void MostrarDetalles (View v){
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();
    }


    /**
     * Re-applies the month title on every resume.
     */
    public void onResume(){
        super.onResume();
        getActivity().setTitle(R.string.mes_febrero);
    }
}
