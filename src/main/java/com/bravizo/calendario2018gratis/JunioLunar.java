/*
 * Shows the June moon-phase grid, where four day cells each open a popup naming a phase and
 * explaining it. A tap handler stores the date and the phase texts in the fields valor1 to valor3,
 * then calls MostrarDetalles, which copies them into a freshly built dialog. The dates are fixed
 * literals, while titles and descriptions come from string resources, so they follow the device
 * language. onResume shows the month name as the activity title.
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

public class JunioLunar extends Fragment {

    /**
     * Hand-off from the tapped cell to MostrarDetalles: date, phase name and phase description.
     */
    private  String valor1;
    private  String valor2;
    private  String valor3;

    /**
     * Four grid cells plus fecha, which MostrarDetalles points at the popup's date view.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha;
    private TextView titulo, descripcion;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.junio_lunar, container, false);

        // Each textPos id names one cell of the junio_lunar grid; a missing id yields null and the
        // listener setup below would throw.
        fecha1 = view.findViewById(R.id.textPos3);
        fecha2 = view.findViewById(R.id.textPos11);
        fecha3 = view.findViewById(R.id.textPos19);
        fecha4 = view.findViewById(R.id.textPos25);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only the date is hard-coded; getString resolves the other two texts for the
                // current locale and needs the fragment attached.
                valor1 = "June 2, 2021";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                // Must follow the three assignments, since the dialog reads the fields when it is
                // built.
                MostrarDetalles(v);
            }
        });
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                valor1 = "June 10, 2021";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(v);
            }
        });
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                valor1 = "June 18, 2021";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(v);
            }
        });
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                valor1 = "June 24, 2021";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);

                MostrarDetalles(v);
            }
        });


        return view;
    }


    /**
     * Builds a new Dialog on every call from getContext(), so it works only while the fragment is
     * attached.
     */
    public void MostrarDetalles(View view) {

        //*******************************Mostrar Detalles******************************************************************//

        final Dialog dialog = new Dialog(getContext());

        // Asignamos el Dialogo al XML
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The no-title feature has to be requested before setContentView, or Android throws.
        dialog.setContentView(R.layout.detalle_fechas);

        // Referenciamos los controles
        fecha = dialog.findViewById(R.id.texto_fecha);
        // The views are looked up in the dialog, not in the fragment layout, because
        // detalle_fechas is the dialog's content.
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        // Mostramos la información en el Dialog
        fecha.setText(valor1);
        // No text color is set here, so the title keeps the color from detalle_fechas.
        titulo.setText(valor2);
        descripcion.setText(valor3);

        //Establecer el fondo transparente del dialog
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Mostramos el dialog
        dialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, restoring the month title after another screen has changed it.
        getActivity().setTitle(R.string.mes_junio);
    }
}
