/*
 * Shows August's holiday screen, where one grid cell carries two observances on the same date. Its
 * listener fills five text fields and two colours, then opens the two-entry dialog built by
 * MostrarDetalles2. MostrarDetalles2 reads every one of those fields, so the listener has to set
 * all of them first. onResume sets the host activity's title to August.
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

public class AgostoFestivos extends Fragment {

    private TextView fecha1;

    /**
     * valor1 is the shared date. valor2 and valor3 are the first title and text, and valor4 and
     * valor5 are the second.
     */
    private String valor1,valor2,valor3,valor4,valor5;

    private TextView fecha, titulo, descripcion;
    private TextView titulo2, descripcion2;
    /**
     * color goes on the first title and color2 on the second, so the two entries are drawn in
     * different colours.
     */
    private int color, color2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedinstance){

        View view = inflater.inflate(R.layout.agosto_festivos, container, false);

        fecha1 = view.findViewById(R.id.textPos21);

        fecha1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                color = Color.parseColor("#FF0000");
                color2 = Color.parseColor("#2196F3");

                valor1 = "15 agosto 2021";
                valor2 = "Assunzione";
                valor3 = "Ogni anno, molti italiani celebrano l'Assunzione il 15 agosto. Questa festa nazionale celebra la credenza cattolica secondo cui Dio portò in cielo il corpo della madre di Gesù, Maria, alla sua morte. \n" +
                        "\n" +
                        "Il giorno dell'Assunzione è una festa nazionale ampiamente celebrata in Italia durante l'estate, i festeggiamenti dei fuochi d'artificio si svolgono anche la sera del giorno dell'Assunzione.";
                valor4 = "Ferragosto";
                valor5 = "Ferragosto è un giorno festivo celebrato il 15 agosto in tutta Italia. Nasce da Feriae Augusti, la festa dell'imperatore Augusto, che faceva del 1 agosto un giorno di riposo dopo le settimane di duro lavoro del settore agricolo. \n" +
                        "\n" +
                        "Poiché la festa è stata creata per motivi politici, la Chiesa cattolica ha deciso di spostare la festa al 15 agosto, che è l'Assunzione di Maria, consentendo loro di includerla nella festa.";

                // Uses the two-entry dialog because both observances fall on 15 August and share
                // one date line.
                MostrarDetalles2(view);
            }
        });

        return view;
    }


    public void MostrarDetalles(View v){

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
     * Same steps as the single-entry dialog, but with the detalle_fechas_dobles layout. That
     * layout must also provide texto_titulo2 and texto_descripcion2, or the setText calls below
     * throw NullPointerException.
     */
    public void MostrarDetalles2(View v){

        Dialog dialog = new Dialog(getContext());
        // This must stay before setContentView, because Android rejects window feature requests
        // once content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas_dobles);

        // These fields are repointed to this dialog's views, replacing whatever an earlier dialog
        // set.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);

        fecha.setText(valor1);
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);
        titulo2.setText(valor4);
        titulo2.setTextColor(color2);
        descripcion2.setText(valor5);


        // A transparent window background leaves only the layout's own drawing visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }

    @Override
    public void onResume(){
        super.onResume();
        // Re-applied on every resume, so the activity title follows this month whenever this
        // fragment is shown again.
        getActivity().setTitle(R.string.mes_agosto);
    }
}
