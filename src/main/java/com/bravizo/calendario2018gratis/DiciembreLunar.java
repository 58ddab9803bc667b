/*
 * Shows a month grid whose four marked day cells each open a popup about one moon phase. A click
 * handler stores a fixed English date plus a title and description read from string resources in
 * valor1 to valor3, then calls MostrarDetalles, which copies them into a newly built dialog.
 * onResume sets the host activity's title to the month.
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

public class DiciembreLunar extends Fragment {

    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView fecha4;

    /**
     * Views of the latest dialog; reassigned on each MostrarDetalles call.
     */
    private TextView fecha;
    private TextView titulo;
    private TextView descripcion;

    private String valor1;
    private String valor2;
    private String valor3;


    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View vista = inflater.inflate(R.layout.diciembre_lunar, container, false);

        fecha1 = vista.findViewById(R.id.textPos6);
        fecha2 = vista.findViewById(R.id.textPos13);
        fecha3 = vista.findViewById(R.id.textPos21);
        fecha4 = vista.findViewById(R.id.textPos29);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "December 4, 2021";
                // getString resolves against the current locale at click time, so only the date
                // line is fixed text; the fragment must be attached for the lookup.
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "December 11, 2021";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "December 19, 2021";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);

                MostrarDetalles(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                valor1 = "December 27, 2021";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(v);
            }
        });
        return vista;
    }
    public void MostrarDetalles(View v) {

        Dialog dialogo = new Dialog(getContext());
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fechas);

        fecha = dialogo.findViewById(R.id.texto_fecha);
        titulo = dialogo.findViewById(R.id.texto_titulo);
        descripcion = dialogo.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        // No title color is set here, unlike the holiday screens, so the title keeps the color
        // defined in detalle_fechas.
        descripcion.setText(valor3);

        // Transparent window background so only the layout's own drawing shows around the content.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialogo.show();

    }
    @Override
    public void onResume() {
        super.onResume();
        // Repeated on each resume so the month title comes back whenever this fragment is brought
        // to the front.
        getActivity().setTitle(R.string.mes_diciembre);
    }
}
