/*
 * Shows a month grid where five day cells each open a popup describing that day's observance. A
 * click handler writes the date, title, description and title colour into shared fields, then
 * calls MostrarDetalles, which builds a new dialog from them, so the fields must be set before the
 * call. onResume sets the host activity's title to the month.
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

public class NoviembreFestivos extends Fragment{
    /**
     * fecha1 to fecha5 are the clickable day cells; fecha, titulo and descripcion are repointed to
     * the newest dialog's views on each MostrarDetalles call.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha,titulo,descripcion;
    private String valor1,valor2,valor3;
    /**
     * Holds the title colour as an ARGB int from Color.parseColor; every handler sets it, so no
     * colour carries over from an earlier click.
     */
    private int color;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

       // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.noviembre_festivos, container,false);

        // Each id must exist in noviembre_festivos; a missing one makes findViewById return null,
        // and the setOnClickListener below then throws NullPointerException.
        fecha1 = rootView.findViewById(R.id.textPos1);
        fecha2 = rootView.findViewById(R.id.textPos2);
        fecha3 = rootView.findViewById(R.id.textPos4);
        fecha4 = rootView.findViewById(R.id.textPos12);
        fecha5 = rootView.findViewById(R.id.textPos28);

       fecha1.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Only this cell uses "#FF0000", which parses to the opaque int 0xFFFF0000; the
               // other four use "#2196F3", which parses to 0xFF2196F3.
               color = Color.parseColor("#FF0000");
               valor1 = "1 novembre 2021";
               valor2 = "Tutti i Santi";
               valor3 = "La festa di Ognissanti, nota anche come Festa di Tutti i Santi, è una festa sia religiosa che pubblica in Italia il 1 ° novembre di ogni anno.\n\n" +
                       "Celebra collettivamente tutti i santi cattolici, è un giorno in cui le persone visitano la famiglia e gli amici e si scambiano doni e buona volontà. Se gli italiani hanno lo stesso nome di un santo, anche per loro è un giorno speciale.";
               MostrarDetalles(v);
           }
       });

        // The handlers differ only in the literals they store, and each one sets all four fields
        // it needs before calling MostrarDetalles.
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color = Color.parseColor("#2196F3");
                valor1 = "2 novembre 2021";
                valor2 = "Giorni dei Morti";
                valor3 = "La tradizione del Giorno dei Morti nasce come parte del sincretismo religioso, in epoca coloniale. Durante il periodo preispanico, il culto della morte era presente in diverse culture in tutto il Messico.\n\n" +
                        "Il 1 ° novembre si celebra Ognissanti secondo la tradizione cattolica. In questa data vengono ricordati tutti coloro che sono morti senza essere stati benedetti e santi, così come coloro che sono morti in tenera età come i bambini.\n\n" +
                        "Secondo la religione cattolica, nel giorno dei morti che si svolge il 2 novembre, viene fatta una preghiera per coloro che non hanno accesso al paradiso.";
               MostrarDetalles(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "4 novembre 2021";
                valor2 = "Giorno dell'Unità Nazionale";
                valor3 = "La Giornata dell'Unità Nazionale e delle Forze Armate è una festa nazionale italiana dal 1919 che commemora la vittoria nella prima guerra mondiale, un evento bellico considerato il completamento del processo di unificazione d'Italia. Si celebra ogni 4 novembre, che ricorre l'anniversario dell'armistizio di Villa Giusti entrato in vigore nel 1918 dichiarando la resa dell'Austria-Ungheria";
               MostrarDetalles(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "12 novembre 2021";
                // setText takes this long title as it is; how it wraps or is cut off depends on
                // texto_titulo in detalle_fechas.
                valor2 = "Giornata del ricordo dei Caduti militari e civili nelle missioni internazionali per la pace";
                valor3 = "La ricorrenza, istituita con legge 12 novembre 2009, n. 162, segna anche il 17° anniversario dell’attentato di Nassiriya, avvenuto il 12 novembre 2003 e nel quale morirono 19 italiani: dodici Carabinieri, cinque militari dell'Esercito e due civili.";
               MostrarDetalles(v);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color = Color.parseColor("#2196F3");
                valor1 = "28 novembre 2021";
                valor2 = "Primo Avvento";
                valor3 = "L'Avvento è un periodo di quattro settimane che segna l'inizio del periodo natalizio. È un tempo di preparazione spirituale prima della celebrazione della nascita di Cristo.\n\n" +
                                "Nella tradizione cattolica romana, è anche un tempo di penitenza. Il periodo dell'Avvento implica la riflessione su cosa significava per il mondo prima della venuta di Cristo e la preparazione della chiesa e dei cuori per il vero significato del Natale";
               MostrarDetalles(v);
            }
        });

        return rootView;
    }

    /**
     * Makes a fresh Dialog on each call from valor1 to valor3 and color as the last handler left
     * them.
     */
    public void MostrarDetalles(View view) {
        Dialog dialog = new Dialog(getContext());
        // This is requested before setContentView because Android rejects window features after
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);
        fecha.setText(valor1);
        titulo.setText(valor2);
        // Applies the colour chosen by the handler, overriding the title colour set in the layout.
        titulo.setTextColor(color);
        descripcion.setText(valor3);
        // A transparent window background lets only detalle_fechas's own background show, not the
        // theme's default window background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Called on each resume, so the title shows this month again when the fragment comes back
        // to the front.
        getActivity().setTitle(R.string.mes_noviembre);
    }
}
