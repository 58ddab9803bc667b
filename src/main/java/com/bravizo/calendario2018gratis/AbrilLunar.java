/*
 * Shows April's moon phases as a fragment. Four grid cells each get a listener that stores a date
 * string, plus a title and description looked up from string resources. The listener then calls
 * MostrarDetalles to open a dialog with them. Unlike the holiday screens, no title colour is set,
 * so the title keeps the layout's colour.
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

public class AbrilLunar extends Fragment {

    private TextView fecha1, fecha2, fecha3, fecha4;

    /**
     * A listener fills these just before MostrarDetalles reads them, so they hold only the last
     * tapped phase.
     */
    private String valor1,valor2,valor3;

    private TextView fecha, titulo, descripcion;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedinstance){

        View view = inflater.inflate(R.layout.abril_lunar, container, false);

        fecha1 = view.findViewById(R.id.textPos7); // luna menguante
        fecha2 = view.findViewById(R.id.textPos15); // luna nueva
        fecha3 = view.findViewById(R.id.textPos23); // luna creciente
        fecha4 = view.findViewById(R.id.textPos30); // luna llena

        fecha1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                valor1 = "April 4, 2021";
                // The title and description come from resources, so they follow the device
                // language, while the date above is a fixed literal.
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                valor1 = "April 12, 2021";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(view);
            }
        });


        fecha3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                valor1 = "April 20, 2021";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                valor1 = "April 27, 2021";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);

                MostrarDetalles(view);
            }
        });

        return view;
    }


    /**
     * Opens a fresh dialog on each call, using the detalle_fechas layout shared with the holiday
     * screens, and fills its date, title and description from the fields.
     */
    public void MostrarDetalles(View v){

        Dialog mDetalleLunar = new Dialog(getContext());
        // This must precede setContentView, or Android rejects the feature request.
        mDetalleLunar.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDetalleLunar.setContentView(R.layout.detalle_fechas);

        fecha = mDetalleLunar.findViewById(R.id.texto_fecha);
        titulo = mDetalleLunar.findViewById(R.id.texto_titulo);
        descripcion = mDetalleLunar.findViewById(R.id.texto_descripcion);
        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // A transparent window background lets only the layout's own drawing show, instead of the
        // default dialog background.
        mDetalleLunar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDetalleLunar.show();

    }


    @Override
    public void onResume(){
        super.onResume();
        // Resets the activity title to the month each time this fragment resumes.
        getActivity().setTitle(R.string.mes_abril);
    }
}
