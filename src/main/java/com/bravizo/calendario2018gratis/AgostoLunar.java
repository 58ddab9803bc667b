/*
 * Shows August's moon phases. Four grid cells each get a listener that stores a fixed date string,
 * plus a title and description from string resources. The listener then calls MostrarDetalles,
 * which opens a new detalle_fechas dialog filled from those fields. No title colour is set here.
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

public class AgostoLunar extends Fragment {


    private TextView fecha1, fecha2, fecha3, fecha4;

    /**
     * Shared between the listeners and MostrarDetalles. Each tap overwrites all three before the
     * dialog reads them.
     */
    private String valor1,valor2,valor3;

    private TextView fecha, titulo, descripcion;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedinstance){

        View view = inflater.inflate(R.layout.agosto_lunar, container, false);

        fecha1 = view.findViewById(R.id.textPos14); // luna nueva
        fecha2 = view.findViewById(R.id.textPos21); // luna creciente
        fecha3 = view.findViewById(R.id.textPos28); // luna llena
        fecha4 = view.findViewById(R.id.textPos36); // luna menguante

        // Each listener pairs a title resource with its matching text resource. Changing one
        // without the other would show a description that does not fit the title.
        fecha1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The date is a literal, so it does not follow the device language, unlike the
                // resource-based title and text.
                valor1 = "August 8, 2021";
                valor2 = getString(R.string.luna_nueva);
                valor3 = getString(R.string.texto_luna_nueva);

                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                valor1 = "August 15, 2021";
                valor2 = getString(R.string.luna_creciente_first_quarter);
                valor3 = getString(R.string.texto_luna_creciente_first);

                MostrarDetalles(view);
            }
        });


        fecha3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                valor1 = "August 22, 2021";
                valor2 = getString(R.string.luna_llena);
                valor3 = getString(R.string.texto_luna_llena);

                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                valor1 = "August 30, 2021";
                valor2 = getString(R.string.luna_menguante_last_quarter);
                valor3 = getString(R.string.texto_luna_menguante_last);

                MostrarDetalles(view);
            }
        });

        return view;
    }


    /**
     * Creates a new dialog on every call. fecha, titulo and descripcion are repointed to this
     * dialog's views each time.
     */
    public void MostrarDetalles(View v){

        Dialog mDetalleLunar = new Dialog(getContext());
        // This must run before setContentView, or Android rejects the feature request.
        mDetalleLunar.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDetalleLunar.setContentView(R.layout.detalle_fechas);

        fecha = mDetalleLunar.findViewById(R.id.texto_fecha);
        titulo = mDetalleLunar.findViewById(R.id.texto_titulo);
        descripcion = mDetalleLunar.findViewById(R.id.texto_descripcion);
        fecha.setText(valor1);
        titulo.setText(valor2);
        descripcion.setText(valor3);

        // Clears the default window background so that only the layout's own drawing shows.
        mDetalleLunar.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mDetalleLunar.show();

    }

    @Override
    public void onResume(){
        super.onResume();
        // Sets the activity title to August each time this fragment resumes.
        getActivity().setTitle(R.string.mes_agosto);
    }
}
