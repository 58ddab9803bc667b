/*
 * Shows April's holidays and observances as a fragment. Eight date cells in the inflated layout
 * each get a click listener. Each listener loads a date, a title, a description and a title colour
 * into fields, then calls MostrarDetalles. MostrarDetalles builds a fresh dialog and copies those
 * fields into it. The fields are the only link between a listener and its dialog, so each listener
 * must set all four before that call. onResume puts the month name in the host activity's title.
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

public class AbrilFestivos extends Fragment{

    /**
     * Only the eight grid cells that carry an April entry are kept. Other views in the layout get
     * no listener from this class.
     */
    private TextView fecha1, fecha2, fecha3, fecha4;
    private TextView fecha5, fecha6, fecha7, fecha8;

    /**
     * Hold the date text, title and description of the entry last tapped. A listener writes them
     * and MostrarDetalles reads them right after, so they hold only the most recent selection.
     */
    private String valor1,valor2,valor3;

    /**
     * Point at the views of the most recently built dialog. They are reassigned on every
     * MostrarDetalles call, so after two taps they point into the second dialog.
     */
    private TextView fecha, titulo, descripcion;
    /**
     * Title colour as a packed ARGB int from Color.parseColor, set by each listener together with
     * valor1 to valor3.
     */
    private int color;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedinstance){

        // attachToRoot is false because the fragment system adds the returned view to container
        // itself. container is still passed so the root gets matching layout params.
        View view = inflater.inflate(R.layout.abril_festivos, container, false);

        // The ids are grid positions, not day numbers. fecha1 to fecha8 take the positions in the
        // same order the listeners below use them.
        fecha1 = view.findViewById(R.id.textPos5);
        fecha2 = view.findViewById(R.id.textPos7);
        fecha3 = view.findViewById(R.id.textPos8);
        fecha4 = view.findViewById(R.id.textPos10);
        fecha5 = view.findViewById(R.id.textPos25);
        fecha6 = view.findViewById(R.id.textPos26);
        fecha7 = view.findViewById(R.id.textPos28);
        fecha8 = view.findViewById(R.id.textPos31);


        // Every listener has the same shape: set the colour, then the date, title and description,
        // then show the dialog. All fields must be set before MostrarDetalles runs because it
        // reads them directly.
        fecha1.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // The hex string is parsed on every tap. A malformed string would throw
                // IllegalArgumentException, so keep the #RRGGBB form.
                color = Color.parseColor("#2196F3");

                valor1 = "2 aprile 2021";
                valor2 = "Venerdi Santo";
                // The text is a literal rather than a string resource, so it stays the same
                // whatever the device language.
                valor3 = "In Italy, Good Friday is a religious observance that occurs in the lead-up to Easter Sunday and Easter Monday. It commemorates Jesus Christ’s crucifixion and death, as written in the Christian bible. \n" +
                        "\n" +
                        "Good Friday is also known as Holy Friday (Venerdì Santo) in Italy. Some Italians eat only fish as part of a fasting ritual on Fridays. Statues in Italian churches are cloaked in black or purple covers.\n" +
                        "\n" +
                        "Large processions, where people carry religious symbols such as crosses, take placeall over in cities and towns all over the country.";
                MostrarDetalles(view);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                color = Color.parseColor("#2196F3");

                valor1 = "4 aprile 2021";
                valor2 = "Pasqua";
                valor3 = "Il giorno di Pasqua in Italia è una festa nazionale che commemora la risurrezione di Gesù Cristo dalla morte, come scritto nella Bibbia cristiana. La data di Pasqua è fissata intorno al periodo dell'equinozio di marzo.\n" +
                        "\n" +
                        "La Pasqua, o Pasqua in italiano, è una festa festiva in tutta Italia. Le sfilate e le celebrazioni religiose si svolgono in molte cittadine e città a livello nazionale.\n" +
                        "\n" +
                        "Una statua di Gesù o di sua madre Maria viene portata in processioni di strada che coinvolgono grandi folle di persone. I pasti pasquali variano, ma includono uova, torta pasquale e agnello.";
                MostrarDetalles(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                // This entry and the one for fecha7 use the second colour string. The other six
                // share the first, so these two titles are drawn differently in the dialog.
                color = Color.parseColor("#FF0000");

                valor1 = "5 aprile 2021";
                valor2 = "Lunedì di Pasquetta";
                valor3 = "Il lunedì di Pasqua, noto anche come La Pasquetta in italiano, fa parte delle celebrazioni delle vacanze di Pasqua che si celebrano in tutta Italia.\n" +
                        "\n" +
                        "È un momento popolare per fare brevi pause in campagna con amici e / o familiari. I giochi di Pasqua includono le corse delle uova. Molte persone fanno anche i picnic in questo periodo dell'anno.";
                MostrarDetalles(view);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                color = Color.parseColor("#2196F3");

                valor1 = "7 aprile 2021";
                valor2 = "Giornata Mondiale Della Salute";
                valor3 = "La Giornata mondiale della salute cerca di attirare l'attenzione su una delle principali preoccupazioni per la salute globale ogni anno. La giornata tenta di aumentare la consapevolezza sui principali problemi di salute e sulle ripercussioni di questa preoccupazione fornendo ai paesi e alle organizzazioni materiali e idee su come gestire al meglio questi problemi di salute globale.\n" +
                        "\n" +
                        "L'Organizzazione Mondiale della Sanità (OMS) è stata fondata il 7 aprile 1948 per rispondere meglio alle esigenze dei problemi sanitari globali. Ogni anno, l'Assemblea dell'OMS si riunisce a Ginevra, in Svizzera, per scegliere una delle principali preoccupazioni sanitarie globali e promuoverla attraverso la Giornata mondiale della salute, nella speranza di aumentare la consapevolezza e prevenire più casi.";
                MostrarDetalles(view);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                color = Color.parseColor("#2196F3");

                valor1 = "22 aprile 2021";
                valor2 = "Giorno Della Terra";
                valor3 = "L'Earth Day cerca di evidenziare e promuovere gli sforzi dedicati alla protezione dell'ambiente.\n" +
                        "\n" +
                        "Quando entriamo nel 21 ° secolo, affrontiamo molte crisi ambientali, tra cui il riscaldamento globale, la deforestazione, la fauna selvatica in via di estinzione, la carenza di acqua potabile e l'inquinamento diffuso, tutte che influiscono negativamente sulle risorse del nostro pianeta e possono avere effetti negativi sul nostro stile di vita e sulla salute a lungo termine.";
                MostrarDetalles(view);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                color = Color.parseColor("#2196F3");

                valor1 = "23 aprile 2021";
                valor2 = "Giornata Mondiale del Libro";
                valor3 = "La Giornata internazionale del libro è una commemorazione celebrata ogni 23 aprile in tutto il mondo con l'obiettivo di promuovere la lettura, l'industria editoriale e la protezione della proprietà intellettuale attraverso il diritto d'autore. Dal 1988 è una festa internazionale promossa dall'UNESCO.";
                MostrarDetalles(view);
            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                color = Color.parseColor("#FF0000");

                valor1 = "25 aprile 2021";
                valor2 = "Liberazione";
                valor3 = "Il Giorno della Liberazione è una festa nazionale in Italia che viene celebrata ogni anno il 25 aprile. Segna la caduta della Repubblica Sociale Italiana di Mussolini e la fine dell'occupazione nazista in Italia nel 1945, verso la fine della seconda guerra mondiale.\n" +
                        "\n" +
                        "La Festa della Liberazione ricorda gli italiani che hanno combattuto contro i nazisti e le truppe di Mussolini durante la seconda guerra mondiale. La giornata onora coloro che hanno prestato servizio nella Resistenza italiana.\n" +
                        "\n" +
                        "  bande musicali, concerti di musica, festival gastronomici, manifestazioni politiche e altri raduni pubblici si svolgono in molti luoghi in Italia.";
                MostrarDetalles(view);
            }
        });

        fecha8.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {

                color = Color.parseColor("#2196F3");

                valor1 = "28 aprile 2021";
                valor2 = "Sa die de sa Sardigna";
                valor3 = "Il Giorno della Sardegna è una festa regionale in Sardegna, in Italia, il 28 aprile di ogni anno. In questo giorno del 1793, i sardi liberarono la loro isola dalla dominazione piemontese. La Sardegna è la seconda isola più grande del Mar Mediterraneo.";
                MostrarDetalles(view);
            }
        });


        return view;
    }


    /**
     * Builds a new Dialog on every call from the current valor1 to valor3 and color. Nothing is
     * cached between calls, so each tap opens its own instance.
     */
    public void MostrarDetalles(View v){

        Dialog dialog = new Dialog(getContext());
        // This must come before setContentView, because Android rejects window feature requests
        // once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.detalle_fechas);

        // findViewById searches the dialog's content layout, so these ids must exist in
        // detalle_fechas or the setText calls below throw NullPointerException.
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);
        fecha.setText(valor1);
        titulo.setText(valor2);
        // Only the title gets the colour. The date and description keep the layout's own styling.
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        // A transparent window background replaces the theme's default dialog background, so only
        // the layout's own drawing is visible.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.show();

    }


    @Override
    public void onResume(){
        super.onResume();
        // Runs on every resume, so the activity title switches back to April whenever this
        // fragment returns to the foreground.
        getActivity().setTitle(R.string.mes_abril);
    }
}
