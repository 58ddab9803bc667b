/*
 * Shows a month grid where five day cells open a popup about that day's observances. Each click
 * handler writes the date, titles, descriptions and title colours into shared fields, then calls
 * one of two dialog builders that read those fields: MostrarDetalles for a single entry, and
 * MostrarDetalles2 for two entries on the same day. The fields must therefore be filled before the
 * builder runs, and values from an earlier click stay in place until they are overwritten.
 * onResume sets the host activity's title to the month name.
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

public class MayoFestivos extends Fragment{
    /**
     * The five numbered fields hold the clickable day cells found in onCreateView. fecha, titulo,
     * descripcion and their "2" versions are repointed to the views of the newest dialog each time
     * one is built.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha,titulo,descripcion, titulo2, descripcion2;
    /**
     * These are filled by a click handler just before a dialog opens. valor1 is the date line,
     * valor2 and valor3 are the first title and text, and valor4 and valor5 are the second pair,
     * which only MostrarDetalles2 reads.
     */
    private String valor1,valor2,valor3,valor4,valor5;
    /**
     * These are ARGB ints from Color.parseColor for the first and second title; only
     * MostrarDetalles2 reads color2.
     */
    private int color, color2;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,Bundle savedInstanceState) {

       // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.mayo_festivos, container,false);

        // Each id must exist in mayo_festivos; if one is missing, findViewById returns null and
        // the setOnClickListener call below throws NullPointerException.
        fecha1 = rootView.findViewById(R.id.textPos6);
        fecha2 = rootView.findViewById(R.id.textPos10);
        fecha3 = rootView.findViewById(R.id.textPos14);
        fecha4 = rootView.findViewById(R.id.textPos28);
        fecha5 = rootView.findViewById(R.id.textPos29);

       fecha1.setOnClickListener(new View.OnClickListener() {
           @Override
           public void onClick(View v) {
               // Color.parseColor turns "#RRGGBB" into an opaque ARGB int, so "#FF0000" becomes
               // 0xFFFF0000; this entry's first title gets a different colour from its second.
               color = Color.parseColor("#FF0000");
               color2 = Color.parseColor("#2196F3");
               valor1 = "1 maggio 2021";
               valor2 = "Festa del Lavoro";
               valor3 = "Molti italiani commemorano i successi sociali ed economici del movimento sindacale nella Giornata del Lavoro. È un giorno festivo nazionale in Italia il 1 ° maggio di ogni anno.\n\nMolte persone in Italia trascorrono il Labor Day, noto anche come La Festa dei Lavoratori o Festa del Lavoro, per: Assistere a concerti in città come Roma, Manifestazioni pubbliche o proteste per migliorare i diritti e le condizioni dei lavoratori, Molti italiani usano il Labor Day come un giorno di riposo.";
               valor4 = "Primo Maggio";
               valor5 = "Il Primo Maggio segna il punto a metà strada tra il primo giorno di primavera e il solstizio d'estate. Il Primo Maggio risale ai tempi dei romani e coinvolgeva molti rituali pagani e antiche usanze che furono gradualmente eliminate con l'arrivo del cristianesimo.\n\n" +
                     "Feste, danze e rituali legati all'agricoltura e alla fertilità erano praticati da molti paesi germanici ed europei. Il Primo Maggio commemora anche la lotta per pratiche di lavoro eque e l'affare Haymarket del 1886. Si celebra il 1 ° maggio di ogni anno";
               // All five values and both colours are set above, so the two-entry dialog shows
               // nothing left over from another day's click.
               MostrarDetalles2(v);
           }
       });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Only color is set because MostrarDetalles never reads color2, valor4 or valor5.
                color = Color.parseColor("#2196F3");
                valor1 = "5 maggio 2021";
                valor2 = "Cinco De Mayo";
                valor3 = "Cinco de Mayo è una celebrazione della vittoria dell'esercito messicano sulla Francia durante la guerra franco-messicana. Durante la guerra del Messico con la Francia, gli Stati Uniti erano impegnati nella loro guerra civile. Cinco de Mayo celebra la vittoria messicana nella battaglia di Puebla.\n\n" +
                        "Questa battaglia è stata un punto di svolta significativo anche per gli Stati Uniti. I francesi erano sostenitori dell'esercito confederato degli Stati Uniti. Durante la battaglia di Puebla, la loro attenzione divenne così concentrata sulla battaglia con il Messico che le forze dell'esercito statunitense furono in grado di avanzare e guadagnare terreno significativo.";
               MostrarDetalles(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                color2 = Color.parseColor("#2196F3");
                valor1 = "9 maggio 2021";
                valor2 = "Festa della Mamma";
                valor3 = "La festa della mamma è una giornata dedicata a onorare e riconoscere i sacrifici e le realizzazioni delle madri. Le madri sono riconosciute dalla famiglia e dagli amici; indipendentemente dal fatto che siano figure biologiche o materne percepite.\n\n" +
                        "È un giorno per onorare e rispettare le madri per i loro numerosi sacrifici; un giorno per mostrare loro quanto sono importanti per noi. Nel 1914, Woodrow Wilson firmò un proclama che riconosceva la seconda domenica di maggio come festa della mamma.";
                valor4 = "Giorno Europeo";
                valor5 = "La Giornata dell'Europa celebra la pace e l'unità in Europa. Dopo il trauma della seconda guerra mondiale, Robert Schuman ha delineato la sua visione di un'Europa interconnessa, un'unica comunità per evitare conflitti futuri.\n\n" +
                        "Il discorso è stato visto come l'inizio e il fondamento di quella che in seguito sarebbe diventata la Comunità europea dell'acciaio e del carbone per poi evolversi nell'Unione europea.";
               // Like the first cell, this day has two entries, so it fills valor4, valor5 and
               // color2 before opening the two-entry layout.
               MostrarDetalles2(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "23 maggio 2021";
                valor2 = "Pentecoste";
                valor3 = "La Pentecoste commemora quando Gesù inviò lo Spirito Santo per essere con i discepoli (Atti 2). Con lo Spirito Santo tra i discepoli è nata la chiesa.\n\n" +
                        "La Pentecoste è una festa cristiana che celebra il dono dello Spirito Santo. Il giorno era conosciuto come Pentecoste, una festa cristiana. Il festival è generalmente pieno di buon umore. I ministri indosseranno abiti rossi come simbolo delle fiamme in cui lo Spirito Santo è venuto sulla Terra.\n\n" +
                        "Il simbolismo è importante nel giorno. Lo Spirito Santo è la terza parte della Trinità (Padre, Figlio e Spirito Santo) che i cristiani usano come un modo per interpretare Dio. In sostanza, la Pentecoste è il compleanno della fede cristiana.";
               MostrarDetalles(v);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "24 maggio 2021";
                valor2 = "Lunedì di Pentecoste";
                valor3 = "La Pentecoste è il termine usato per definire la festa cristiana del cinquantesimo giorno di Pasqua. È una festa che chiude questo tempo liturgico e che configura il solenne culmine della stessa Pasqua, il suo culmine e il suo coronamento.\n\n" +
                        "Durante la Pentecoste si celebrano la venuta dello Spirito Santo e l'inizio delle attività della Chiesa. Per questo motivo è anche conosciuta come la celebrazione dello Spirito Santo. Nella liturgia cattolica è la festa più importante dopo Pasqua e Natale. La liturgia include la sequenza medievale di Veni, Sancte Spiritus.";
                MostrarDetalles(v);
            }
        });


        return rootView;
    }

    /**
     * Builds a new dialog on every call from the current field values, so a handler must set
     * valor1 to valor3 and color before calling it.
     */
    public void MostrarDetalles(View view) {
        Dialog dialog = new Dialog(getContext());
        // The no-title feature has to be requested before setContentView, because Android rejects
        // window feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // These ids must exist in detalle_fechas; a missing one yields null, and the setText calls
        // below then throw.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);
        fecha.setText(valor1);
        titulo.setText(valor2);
        // Without this call the title would keep the colour set in the layout.
        titulo.setTextColor(color);
        descripcion.setText(valor3);
        // Clearing the window background lets only the layout's own background show around the
        // content, instead of the theme's window background.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    /**
     * Follows the same steps as MostrarDetalles but inflates detalle_fechas_dobles, which must
     * also contain texto_titulo2 and texto_descripcion2, and it additionally reads valor4, valor5
     * and color2.
     */
    public void MostrarDetalles2(View view) {
        Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas_dobles);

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
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so the activity title returns to this month after another screen
        // has changed it.
        getActivity().setTitle(R.string.mes_mayo);
    }

}
