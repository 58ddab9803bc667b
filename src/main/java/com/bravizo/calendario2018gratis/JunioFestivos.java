/*
 * Shows the June holiday grid and, when one of two day cells is tapped, opens a popup with that
 * day's date, a colored title and a description. Each click handler first writes the shared fields
 * valor1 to valor3 and color, then calls MostrarDetalles, which reads them, so the writes must
 * come before the call. A new popup is built on every tap, and onResume puts the month name in the
 * activity's title bar.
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

public class JunioFestivos extends Fragment {

    /**
     * Date, title and description of the last tapped day; they only carry data from a click
     * handler into MostrarDetalles.
     */
    private  String valor1;
    private  String valor2;
    private  String valor3;
    /**
     * Title color as a packed ARGB int from Color.parseColor; each handler sets it before opening
     * the popup.
     */
    private int color;

    /**
     * fecha1 and fecha2 are cells of the month grid, while fecha points at the date view of the
     * most recently built popup.
     */
    private TextView fecha1, fecha2, fecha;
    private TextView titulo, descripcion;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.junio_festivos, container, false);

        // findViewById returns null if junio_festivos lacks these ids, and the setOnClickListener
        // calls below would then throw a NullPointerException.
        fecha1 = view.findViewById(R.id.textPos3);
        fecha2 = view.findViewById(R.id.textPos22);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A six-digit hex string has no alpha part, so parseColor returns a fully opaque
                // color.
                color = Color.parseColor("#FF0000");

                valor1 = "2 giugno 2021";
                valor2 = "Festa della Repubblica";
                valor3 = "La Festa della Repubblica, nota anche come Festa della Repubblica in italiano (Festival della Repubblica), è una festa nazionale in Italia il 2 giugno di ogni anno. Celebra il giorno in cui gli italiani votarono per abolire la monarchia nel 1946 in modo che il loro paese potesse diventare una repubblica.";

                // Called last because MostrarDetalles copies whatever valor1 to valor3 and color
                // hold at this moment.
                MostrarDetalles(v);
            }
        });
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color = Color.parseColor("#2196F3");

                valor1 = "21 giugno 2021";
                valor2 = "Solstizio d'estate (giugno)";
                valor3 = "I solstizi sono i periodi dell'anno in cui il Sole raggiunge la sua altezza apparente più alta o più bassa nel cielo e la lunghezza del giorno o della notte è rispettivamente la massima dell'anno.\n\n" +

                        "Astronomicamente, i solstizi sono i momenti in cui il Sole raggiunge la sua declinazione massima verso nord (+ 23º 26 ') o sud (-23º 26') rispetto all'equatore terrestre.\n\n" +

                        "Si verifica due volte all'anno: il 20 o 21 giugno e il 21 o 22 dicembre di ogni anno.";

                MostrarDetalles(v);
            }
        });


        return view;
    }


    /**
     * Needs the fragment to be attached, because getContext() supplies the Dialog's context.
     */
    public void MostrarDetalles(View view) {

        //*******************************Mostrar Detalles******************************************************************//

        final Dialog dialog = new Dialog(getContext());

        // Asignamos el Dialogo al XML
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature has to run before setContentView, since Android throws when a
        // window feature is requested after content is set.
        dialog.setContentView(R.layout.detalle_fechas);

        // Referenciamos los controles
        fecha = dialog.findViewById(R.id.texto_fecha);
        // These fields are reassigned on each call, so they always refer to the views of the
        // newest popup.
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        // Mostramos la información en el Dialog
        fecha.setText(valor1);
        titulo.setText(valor2);
        // Unlike the lunar screens, this title takes the color chosen by the tapped cell.
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        //Establecer el fondo transparente del dialog
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Mostramos el dialog
        dialog.show();
    }


    @Override
    public void onResume() {
        super.onResume();
        // getActivity() is non-null while the fragment is resumed, so the title is set each time
        // the screen returns to the foreground.
        getActivity().setTitle(R.string.mes_junio);
    }
}
