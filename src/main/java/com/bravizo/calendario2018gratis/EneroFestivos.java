/*
 * Shows a month grid whose four marked day cells each open a popup about one dated entry. Each
 * click handler fills color and valor1 to valor3 and then calls MostrarDetalles, which builds a
 * new dialog and copies those fields into it, coloring the title; the assignments must precede the
 * call. onResume sets the activity title to the month.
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

public class EneroFestivos extends Fragment {

    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView fecha4;

    private TextView fecha;
    private TextView titulo;
    private TextView descripcion;

    /**
     * Title color and texts passed from a click handler to MostrarDetalles; each of the four
     * handlers sets color and valor1 to valor3 before calling it.
     */
    private int color;
    private int color2;
    private String valor1;
    private String valor2;
    private String valor3;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // Inflated without attaching; the fragment framework places the returned view in
        // container.
        View vista = inflater.inflate(R.layout.enero_festivos, container, false);

        // fecha1 to fecha4 map to these ids in enero_festivos; a missing id makes findViewById
        // return null and the setOnClickListener below throw.
        fecha1 = vista.findViewById(R.id.textPos5);
        fecha2 = vista.findViewById(R.id.textPos10);
        fecha3 = vista.findViewById(R.id.textPos11);
        fecha4 = vista.findViewById(R.id.textPos31);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Capodanno and Epifania use #FF0000 for the title; the other two handlers use
                // #2196F3.
                color = Color.parseColor("#FF0000");
                valor1 = "1 gennaio 2021";
                valor2 = "Capodanno";
                valor3 = "Il capodanno in Italia cade il 1 ° gennaio e segna l'inizio dell'anno nel calendario gregoriano. Molti italiani festeggiano la fine del vecchio anno e l'inizio del capodanno con i fuochi d'artificio. \n\nMolte persone festeggiano il cenone di Capodanno con piatti che includono: Risotto in bianco, lenticchie, cotechino, zampone (un tipo di salsiccia), uvetta.";

                // Comes after all four assignments, since MostrarDetalles reads the fields instead
                // of taking parameters.
                MostrarDetalles(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#FF0000");
                valor1 = "6 gennaio 2021";
                valor2 = "Epifania";
                // These + pieces are all literals, so they form one constant string, not a join on
                // each tap.
                valor3 = "Questa festa è basata sulla storia dei tre saggi (o re) che offrono a Gesù doni d'oro, incenso e mirra. " +
                        "La festa dell'Epifania, conosciuta come La Befana, è una parte importante delle festività natalizie in Italia. \n\n" +
                        "La Befana nasce da una fiaba su una donna che vola su un manico di scopa portando regali ai bambini in Italia. " +
                        "Molte città e paesi in Italia organizzano feste e sfilate per celebrare l'Epifania il 6 gennaio.";

                MostrarDetalles(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "7 gennaio 2021";
                valor2 = "Festa del Tricolore";
                valor3 = "La Festa del Tricolore, ufficialmente Giornata nazionale della bandiera o Giornata Tricolore," +
                        " è una giornata celebrativa nazionale italiana, istituita per ricordare la nascita della bandiera nazionale." +
                        " Si festeggia ogni anno il 7 gennaio, con le celebrazioni ufficiali che avvengono a Reggio nell'Emilia," +
                        " città dove venne approvata per la prima volta l'adozione del Tricolore da parte di uno Stato italiano sovrano," +
                        " la Repubblica Cispadana.";

                MostrarDetalles(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "27 gennaio 2021";
                valor2 = "Memoria Dell'Olocausto";
                valor3 = "Il Giorno della Memoria è una ricorrenza internazionale celebrata il 27 gennaio di ogni anno come " +
                        "giornata per commemorare le vittime dell'Olocausto. È stato così designato dalla risoluzione 60/7 dell'Assemblea " +
                        "generale delle Nazioni Unite del 1º novembre 2005, durante la 42 riunione plenaria. \n\n" +
                        "La risoluzione fu preceduta da una sessione speciale tenuta il 24 gennaio 2005 durante la quale l'Assemblea generale" +
                        " delle Nazioni Unite celebrò il sessantesimo anniversario della liberazione dei campi di concentramento nazisti e la fine dell'Olocausto";

                MostrarDetalles(v);
            }
        });

        return vista;
    }
    /**
     * Builds a fresh Dialog per tap from the current field values; getContext must be non-null,
     * meaning the fragment has to be attached.
     */
    public void MostrarDetalles(View v) {

        Dialog dialogo = new Dialog(getContext());
        // Must precede setContentView, because feature requests fail once the window has content;
        // the title bar is removed so only detalle_fechas shows.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fechas);

        // Found on the dialog because these ids live in its content, not in the fragment's layout.
        fecha = dialogo.findViewById(R.id.texto_fecha);
        titulo = dialogo.findViewById(R.id.texto_titulo);
        descripcion = dialogo.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        // Clears the default window background so the layout's own background is all that is
        // drawn.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialogo.show();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume so the month title is restored each time this fragment returns to
        // the foreground.
        getActivity().setTitle(R.string.mes_enero);
    }
}
