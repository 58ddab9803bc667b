/*
 * Shows the month's moon phases as five tappable dates, each opening a dialog with the date, the
 * phase name and its description. Handlers put a fixed date and two string resources into valor1
 * to valor3 and call MostrarDetalles, which reads them into a new dialog. The first and fifth
 * cells both use the last-quarter texts, so one phase appears twice in this month. onResume
 * restores the month title.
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

public class JulioLunar extends Fragment {

    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha;
    private TextView titulo, descripcion;
    /**
     * Every handler writes all three fields right before MostrarDetalles reads them, and nothing
     * else changes them.
     */
    private String valor1, valor2, valor3;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.julio_lunar, container, false);

        // All five ids must exist in julio_lunar, because a missing one gives null and the
        // setOnClickListener calls below throw.
        fecha1 = view.findViewById(R.id.textPos4);
        fecha2 = view.findViewById(R.id.textPos13);
        fecha3 = view.findViewById(R.id.textPos20);
        fecha4 = view.findViewById(R.id.textPos27);
        fecha5 = view.findViewById(R.id.textPos34);

        ///Funcion de los clicks

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                valor1 = "July 1, 2021";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                valor1 = "July 10, 2021";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                valor1 = "July 17, 2021";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                valor1 = "July 24, 2021";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);

                MostrarDetalles(view);
            }
        });
        // Reuses the last-quarter resources of the first cell; only the date differs.
        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                valor1 = "July 31, 2021";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(view);
            }
        });

        return view;
    }


    /**
     * Each call makes a separate Dialog. The title keeps the layout's own color because this
     * fragment sets none.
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
     * Runs on every resume, so the month title comes back after other screens changed it.
     */
    public void onResume(){
        super.onResume();
        getActivity().setTitle(R.string.mes_julio);
    }
}
