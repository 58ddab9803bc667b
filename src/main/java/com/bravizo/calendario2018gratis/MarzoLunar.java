/*
 * Shows the March moon-phase grid, with four day cells that each open a popup about one lunar
 * phase. Tapping a cell writes its fixed date and two phase texts taken from string resources into
 * valor1 to valor3, then MostrarDetalles builds a new dialog and copies those fields into it.
 * Because the fields are shared, each handler has to finish its assignments before calling
 * MostrarDetalles. onResume sets the activity title to the month name.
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

public class MarzoLunar extends Fragment {

    /**
     * Date, phase name and phase description passed from the tapped cell to MostrarDetalles.
     */
    private  String valor1;
    private  String valor2;
    private  String valor3;
    /**
     * Four grid cells, and fecha for the date view inside the current popup.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha;
    private TextView titulo, descripcion;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.marzo_lunar, container, false);

        // Each id names one cell of marzo_lunar; a missing id leaves a null field and its
        // setOnClickListener throws.
        fecha1 = view.findViewById(R.id.textPos6);
        fecha2 = view.findViewById(R.id.textPos13);
        fecha3 = view.findViewById(R.id.textPos21);
        fecha4 = view.findViewById(R.id.textPos28);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The date is a literal, while getString resolves the phase texts in the device
                // language and needs an attached fragment.
                valor1 = "March 6, 2021";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                // Placed after the assignments because the dialog takes the field values when it
                // is built.
                MostrarDetalles(v);
            }
        });
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                valor1 = "March 13, 2021";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(v);
            }
        });
        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                valor1 = "March 21, 2021";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(v);
            }
        });
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                valor1 = "March 28, 2021";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);

                MostrarDetalles(v);
            }
        });

        return view;
    }

    /**
     * A new Dialog comes from getContext() on every call, so the fragment must still be attached.
     */
    public void MostrarDetalles(View view) {

        //*******************************Mostrar Detalles******************************************************************//

        final Dialog dialog = new Dialog(getContext());

        // Asignamos el Dialogo al XML
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The no-title feature is requested before setContentView, since Android rejects feature
        // requests after content is set.
        dialog.setContentView(R.layout.detalle_fechas);

        // Referenciamos los controles
        fecha = dialog.findViewById(R.id.texto_fecha);
        // Lookups go to the dialog because its content is detalle_fechas, not the fragment's
        // layout.
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        // Mostramos la información en el Dialog
        fecha.setText(valor1);
        // No text color is applied, so the title keeps the color defined in detalle_fechas.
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
        // Runs on every resume, putting the month name back after another screen has changed the
        // title.
        getActivity().setTitle(R.string.mes_marzo);
    }
}
