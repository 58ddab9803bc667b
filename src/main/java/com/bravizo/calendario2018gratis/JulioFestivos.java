/*
 * Shows the month's holidays with a single tappable date whose click opens a dialog describing the
 * event. The handler fills valor1 to valor3 and color, then calls MostrarDetalles, which copies
 * those fields into a newly built dialog. onResume resets the activity title to the month.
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

public class JulioFestivos extends Fragment {

    private TextView fecha1, fecha;
    private TextView titulo, descripcion;
    private String valor1, valor2, valor3;
    /**
     * Holds the title color passed from the handler to MostrarDetalles. It is 0 (fully
     * transparent) until the first click, but the dialog only opens after a click has set it.
     */
    private int color;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.julio_festivos, container, false);

        // Only this cell gets a handler. The id must exist in julio_festivos, or the listener call
        // throws.
        fecha1 = view.findViewById(R.id.textPos9);

        ///Funcion de los clicks

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color = Color.parseColor("#2196F3");

                valor1 = "6 luglio 2021";
                valor2 = "Giornata Mondiale del Bacio";
                valor3 = "La Giornata internazionale del bacio si celebra il 13 aprile di ogni anno, " +
                        "una data nata grazie al bacio più lungo della storia, durato 58 ore e " +
                        "interpretato da una coppia thailandese durante un corteo.\n\nLa coppia, " +
                        "in questo modo, ha battuto il proprio record di 46 ore consecutive, " +
                        "raggiunto il 13 aprile dell'anno precedente: in molte città vengono organizzati " +
                        "diversi tipi di gare in questo giorno in cui i partecipanti devono stabilire " +
                        "record di baci.";

                MostrarDetalles(view);
            }
        });

        return view;
    }


    /**
     * Builds a new dialog per tap. The no-title request must come before setContentView, and the
     * transparent window background leaves only the layout's own drawing visible.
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
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();
    }


    /**
     * Called on each resume, so the month title returns after another screen changed it.
     */
    public void onResume(){
        super.onResume();
        getActivity().setTitle(R.string.mes_julio);
    }
}
