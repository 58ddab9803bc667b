/*
 * Shows a month grid where four day cells each open a popup about a moon phase. Each click handler
 * stores the date and the phase's title and text in shared fields, and MostrarDetalles then builds
 * a new dialog from those fields. onResume sets the activity title to the month.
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

public class MayoLunar extends Fragment{
    private TextView fecha1, fecha2, fecha3, fecha4, fecha,titulo,descripcion;
    private String valor1,valor2,valor3;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

       // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.mayo_lunar, container,false);

        // Each id must exist in mayo_lunar; otherwise findViewById returns null and
        // setOnClickListener below throws NullPointerException.
        fecha1 = rootView.findViewById(R.id.textPos8);
        fecha2 = rootView.findViewById(R.id.textPos16);
        fecha3 = rootView.findViewById(R.id.textPos24);
        fecha4 = rootView.findViewById(R.id.textPos31);


       fecha1.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // The date is a fixed literal shown as written, while the title and text are looked
               // up with getString at click time and so follow the current locale's string
               // resources.
               valor1 = "May 3, 2021";
               valor2 = getString(R.string.luna_menguante_last_quarter);
               valor3 = getString(R.string.texto_luna_menguante_last);
               MostrarDetalles(v);
           }
       });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

               valor1 = "May 11, 2021";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);
               MostrarDetalles(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                valor1 = "May 19, 2021";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);
               MostrarDetalles(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                valor1 = "May 26, 2021";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);
               MostrarDetalles(v);
            }
        });

        return rootView;
    }

    /**
     * Reads valor1 to valor3 as the last handler left them, so they must be set before the call;
     * each call builds a new dialog.
     */
    public void MostrarDetalles(View view) {
        Dialog dialog = new Dialog(getContext());
        // This must come before setContentView, since Android refuses window features once content
        // is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);
        fecha.setText(valor1);
        // No colour is set here, so the title keeps the one defined in detalle_fechas.
        titulo.setText(valor2);
        descripcion.setText(valor3);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        getActivity().setTitle(R.string.mes_mayo);
    }
}
