/*
 * Fragment that shows a month grid in which four day cells each open a pop-up card with a date, a
 * coloured title and a description. Each cell's click listener first writes its strings and colour
 * into shared fields, then calls MostrarDetalles, which copies those fields into a newly built
 * dialog. The fields must therefore be set before that call, and they keep whatever the last
 * clicked cell wrote. onResume sets the activity title each time the fragment resumes.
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

public class SeptiembreFestivos extends Fragment {

    /**
     * fecha, titulo and descripcion are rebound to the views of each new dialog in
     * MostrarDetalles, while fecha1 to fecha4 are the clickable cells of the fragment layout.
     */
    private TextView fecha, titulo, descripcion, fecha1, fecha2, fecha3, fecha4;
    /**
     * Date, title and description handed from a click listener to MostrarDetalles; they stay null
     * until the first click.
     */
    private String valor1, valor2, valor3;
    /**
     * Packed ARGB int from Color.parseColor, applied only to the dialog title.
     */
    private int color;


    /**
     * Public no-argument constructor, which the fragment framework needs to recreate the fragment.
     */
    public SeptiembreFestivos() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the framework adds the returned view to the container
        // itself; the container only supplies layout parameters.
        View rootview = inflater.inflate(R.layout.septiembre_festivos,
                container, false);

        // If an id is missing from the layout, findViewById returns null and the
        // setOnClickListener call below throws.
        fecha1 = rootview.findViewById(R.id.textPos11);
        fecha2 = rootview.findViewById(R.id.textPos14);
        fecha3 = rootview.findViewById(R.id.textPos24);
        fecha4 = rootview.findViewById(R.id.textPos30);


        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // parseColor takes a "#RRGGBB" string and fills in full alpha; a malformed string
                // throws IllegalArgumentException.
                color = Color.parseColor("#2196F3");
                valor1 = "9 settembre 2021";
                valor2 = "Giornata della memoria dei marinai scomparsi in mare";
                valor3 = "Una data simbolo, scelta perché ricorda la tragedia dell’affondamento della corazzata Roma e dei cacciatorpediniere De Noli e Vivaldi avvenuta il "
                        + "9 settembre 1943 " + "all’indomani dell’armistizio al largo della Sardegna e durante la quale persero la vita oltre 1700 marinai tra cui il comandante della corazzata Roma, " +
                        "capitano di vascello Aidone Del Cima e il comandante delle Forze Navali da Battaglia della Regia Marina, l’ammiraglio Carlo Bergamini.";
                // Called after all three assignments so the dialog reads this cell's values rather
                // than those of an earlier click.
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color = Color.parseColor("#2196F3");
                valor1 = "12 settembre 2021";
                valor2 = "Giorno Dei Nonni";
                valor3 = "La Festa dei nonni serve a onorare e riconoscere il contributo dei nonni nella nostra vita. I nonni sono una società e il legame di una famiglia con il suo passato mentre trasmettono valori, credenze e ideali importanti alle generazioni future. La loro saggezza e il loro amore vengono riconosciuti ogni anno il primo sabato dopo il Labor Day di settembre.";
                MostrarDetalles(view);

            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color = Color.parseColor("#2196F3");
                valor1 = "22 settembre 2021";
                valor2 = "L'equinozio di settembre";
                // Each "\n" pair leaves a blank line between paragraphs in the dialog's text view.
                valor3 = "Gli equinozi (dal latino aequinoctium (aequus nocte), (uguale notte) sono i periodi dell'anno in cui il Sole si trova nel piano dell'equatore celeste.\n" +
                        "\n" +
                        "In quel giorno e per un osservatore all'equatore terrestre, il Sole raggiunge lo zenit (il punto più alto del cielo rispetto all'osservatore, che è appena sopra la sua testa, cioè a 90 °). La declinazione parallela del Sole e dell'equatore celeste coincidono quindi.\n" +
                        "              \n" +
                        "Si verifica due volte all'anno: tra il 19 e il 21 marzo e tra il 21 e il 24 settembre di ogni anno.";
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color = Color.parseColor("#2196F3");
                valor1 = "28 settembre 2021";
                valor2 = "Insurrezione popolare di Napoli";
                valor3 = "Le Quattro Giornate di Napoli (27-30 settembre 1943) furono un episodio storico dell'insurrezione popolare avvenuta nella seconda guerra mondiale, e che riuscì a liberare la città di Napoli, nel Regno d'Italia, dall'occupazione nazifascista .\n" +
                        "\n" +
                        "Napoli fu la prima, tra le grandi città europee, a sollevarsi con successo contro l'occupazione nazista. L'insurrezione impedì ai tedeschi il piano di deportazione di massa organizzato dal colonnello Schöll e la distruzione della città prima del ritiro ordinato da Hitler.";
                MostrarDetalles(view);

            }
        });


        return rootview;
    }

    /**
     * Builds a new Dialog on every call, so repeated taps open separate dialogs, each filled from
     * the current valor1, valor2, valor3 and color.
     */
    public void MostrarDetalles(View v) {

        final Dialog dialog = new Dialog(getContext());
        // Must come before setContentView, because a window feature cannot be requested once
        // content has been set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // These lookups only succeed after setContentView has inflated detalle_fechas into the
        // dialog.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);


        fecha.setText(valor1);
        titulo.setText(valor2);
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        // A transparent window background lets only the layout's own shape show instead of the
        // default dialog frame.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Runs on every resume, so the month title is set again whenever the fragment returns to the
     * foreground.
     */
    public void onResume() {
        super.onResume();
        this.getActivity().setTitle(R.string.mes_septiembre);
    }
}
