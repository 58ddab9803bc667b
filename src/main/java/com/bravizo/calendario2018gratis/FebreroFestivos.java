/*
 * Shows the month's holidays and, when one of five date cells is tapped, opens a dialog describing
 * the events on that date. Each click handler writes the texts and title colors into instance
 * fields, then calls one of two dialog builders that read those fields back, so the fields must be
 * filled before the call. Dates with one event use MostrarDetalles and the single-entry layout.
 * Dates with two events use MostrarDetalles2 and the two-entry layout. onResume sets the activity
 * title to the month again whenever the fragment returns.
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

public class FebreroFestivos extends Fragment{

    /**
     * fecha1 to fecha5 are the tappable cells of the inflated layout. fecha, like titulo and
     * descripcion below, is overwritten with a view of the newest dialog each time one is built.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha5, fecha;
    /**
     * titulo2 and descripcion2 exist only in the two-entry dialog layout and are filled only by
     * MostrarDetalles2.
     */
    private TextView titulo, titulo2, descripcion, descripcion2;
    /**
     * These fields carry values from the click handlers to the dialog builders: valor1 is the
     * date, valor2 and valor3 are the first title and text, and valor4 and valor5 are the second.
     * Values stay between clicks, so a single-event click leaves the earlier valor4 and valor5 in
     * place, and MostrarDetalles never reads them.
     */
    private String valor1, valor2, valor3, valor4, valor5;
    /**
     * These are parsed title colors. color2 is assigned only by the two handlers that go on to
     * call MostrarDetalles2, and that method is its only reader.
     */
    private int color, color2;



    /**
     * Inflates the layout without attaching it, because the fragment manager attaches the returned
     * view. It then looks up the five cells and gives each one a handler that fills the shared
     * fields for its date.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.febrero_festivos, container, false);

        // Each id must exist in febrero_festivos. Otherwise findViewById returns null and the
        // setOnClickListener call below throws a NullPointerException.
        fecha1 = view.findViewById(R.id.textPos10);
        fecha2 = view.findViewById(R.id.textPos11);
        fecha3 = view.findViewById(R.id.textPos12);
        fecha4 = view.findViewById(R.id.textPos14);
        fecha5 = view.findViewById(R.id.textPos16);


        ///Funcion de los clicks

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Color.parseColor turns the "#RRGGBB" string into an int with full alpha. It
                // throws IllegalArgumentException on a malformed string, so a typo here only fails
                // when the cell is tapped.
                color = Color.parseColor("#2196F3");

                valor1 = "10 febbraio 2021";
                valor2 = "Giorno del ricordo degli instriani, fiumani e dalmati";
                valor3 = "Il Giorno del ricordo è una solennità civile nazionale italiana, celebrata" +
                        " il 10 febbraio di ogni anno. Istituita con la legge 30 marzo 2004 n. 92, " +
                        "vuole «conservare e rinnovare la memoria della tragedia degli italiani e di " +
                        "tutte le vittime delle foibe, dell'esodo dalle loro terre degli istriani, " +
                        "fiumani e dalmati nel secondo dopoguerra e della più complessa vicenda del " +
                        "confine orientale».\n\nAl Giorno del ricordo è associato il rilascio di una" +
                        " medaglia commemorativa destinata ai parenti delle persone soppresse e infoibate " +
                        "in Istria, a Fiume, in Dalmazia o nelle province dell'attuale confine orientale" +
                        " dall'8 settembre 1943, data dell'annuncio dell'entrata in vigore dell'armistizio " +
                        "di Cassibile, al 10 febbraio 1947, giorno della firma dei trattati di pace di Parigi.";

                // The fields must be set before this call, because the dialog copies them into its
                // views as it is built. Here view is the tapped cell, not the fragment's root.
                MostrarDetalles(view);
            }
        });

        // Two events fall on this date, so both field pairs and both colors are set and the
        // two-entry dialog is used.
        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color = Color.parseColor("#2196F3");
                color2 = Color.parseColor("#2196F3");

                valor1 = "11 febbraio 2021";
                valor2 = "Giovedì Grasso";
                valor3 = "Il giovedì grasso is a farsa in one act by Gaetano Donizetti," +
                        " from a libretto by Domenico Gilardoni. The literal translation " +
                        "of the title is \"Fat Thursday\", a reference to Carnival celebration." +
                        " \n\nThe libretto was adapted from the French comedies Monsieur de " +
                        "Pourceaugnac by Molière and Le nouveau Pourceaugnac by Charles-Gaspard " +
                        "Delestre-Poirson and Eugène Scribe. The opera uses spoken dialogue rather" +
                        " than recitatives, and the buffo role is given in the Neapolitan language." +
                        " The work premiered at the Teatro del Fondo in Naples on 26 February 1829.";
                valor4 = "Patti Lateranensi";
                valor5 = "I Patti Lateranensi sono degli accordi sottoscritti tra il Regno d'Italia" +
                        " e la Santa Sede l'11 febbraio 1929. Sottoposti a revisione nel 1984, essi " +
                        "regolano ancor oggi i rapporti fra la Repubblica Italiana e la Santa Sede. " +
                        "\n\nAi Patti si deve l'istituzione della Città del Vaticano come Stato indipendente" +
                        " e la riapertura dei rapporti fra Italia e Santa Sede dopo la loro interruzione nel 1870.";

                // MostrarDetalles2 reads valor1 to valor5, color and color2, all written just
                // above.
                MostrarDetalles2(view);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color = Color.parseColor("#2196F3");

                valor1 = "12 febbraio 2021";
                valor2 = "Capodanno Cinese";
                valor3 = "Il capodanno cinese o festival di primavera celebra un anno di duro lavoro " +
                        "e offre alle persone l'opportunità di augurare un felice anno nuovo. È il festival" +
                        " più importante della Cina e prevede riunioni di famiglia, decorazioni elaborate " +
                        "e consegna di buste rosse.\n\nIl capodanno cinese si basa sul calendario lunare cinese" +
                        " e di solito cade tra il 21 gennaio e il 20 febbraio. Nel 2020, il 25 gennaio " +
                        "è stato celebrato il capodanno cinese. Il calendario funziona su un ciclo animale di" +
                        " 12 anni che molti associano alla celebrazione.";

                MostrarDetalles(view);
            }
        });

        // Follows the same two-event pattern as the second cell: valor4, valor5 and color2 feed
        // the lower entry of the dialog.
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color = Color.parseColor("#2196F3");
                color2 = Color.parseColor("#2196F3");

                valor1 = "14 febbraio 2021";
                valor2 = "Carnevale di Viareggio";
                valor3 = "Il Carnevale di Viareggio, in Italia, ogni anno, celebra lo splendore di un " +
                        "intero mese di feste diurne e notturne, con sfilate di palazzi spettacolari, feste" +
                        " nei quartieri, balli in maschera ed eventi di diverso tipo.\n\nIl Carnevale di " +
                        "Viareggio è un momento ideale di incontro tra popoli e culture diverse, grazie " +
                        "all'imponente eco diffuso dai media per globalizzare questa festa che celebra, " +
                        "oltre alla tradizione, anche i valori universali di solidarietà e pace.";
                valor4 = "San Valentino";
                valor5 = "San Valentino è una celebrazione dell'amore e dell'amicizia. L'idea di " +
                        "San Valentino sembra aver avuto origine durante il Medioevo, da qualche parte " +
                        "intorno al XIV o XV secolo. La festa ha preso il nome da due martiri romani per " +
                        "amore, entrambi di nome Valentino.\n\nIl primo Valentino è stato decapitato il 14 " +
                        "febbraio, ma non prima di aver lasciato un biglietto firmato dal tuo Valentino " +
                        "per la sua signora. Il secondo Valentino era presumibilmente un vescovo che " +
                        "sposò segretamente giovani coppie, un atto proibito dall'imperatore romano" +
                        " che voleva che i giovani servissero come soldati prima di sposarsi.";

                MostrarDetalles2(view);
            }
        });

        // This is a single-event date. color2, valor4 and valor5 keep whatever an earlier click
        // left, and MostrarDetalles ignores them.
        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                color = Color.parseColor("#2196F3");

                valor1 = "16 febbraio 2021";
                valor2 = "Martedì Grasso";
                valor3 = "Il martedì grasso, noto anche come Pancake Day e Mardi Gras, è un giorno " +
                        "di festa in preparazione al periodo di sacrificio e digiuno della Quaresima, che " +
                        "inizia il giorno successivo con il mercoledì delle ceneri. Le celebrazioni continuano " +
                        "fino alla notte del Martedì grasso quando le persone si impegnano a mangiare cibi " +
                        "ricchi e grassi, ma devono terminare entro mezzanotte.\n\nI carnevali sono comuni durante " +
                        "il periodo pre-quaresimale, noto come Shrovetide, feste di strada, carnevali e sfilate" +
                        " sono comuni. A parte l'allegria, Shrovetide ha anche lo scopo di analizzare il proprio sé " +
                        "e trovare i peccati che devono essere pentiti durante la Quaresima, oltre a trovare " +
                        "quelle aree di crescita spirituale che necessitano della benedizione di Dio.";

                MostrarDetalles(view);
            }
        });

        return view;
    }


    /**
     * Builds a new Dialog on every call, fills the single-entry layout from valor1 to valor3 and
     * color, and shows it. The title feature must be requested before setContentView, because
     * Android rejects requestWindowFeature once content has been added.
     */
    public void MostrarDetalles (View v){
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

        // Replaces the window's default background with a transparent one, so only the layout's
        // own drawing is visible around its content.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        dialog.show();
    }

    /**
     * Follows the same steps as MostrarDetalles but uses the two-entry layout: the first entry
     * uses valor2, valor3 and color, and the second uses valor4, valor5 and color2. The layout
     * must contain all five ids, or one of the setText calls throws.
     */
    public void MostrarDetalles2 (View v){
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


    /**
     * Runs each time the fragment comes back to the foreground, so the activity title shows the
     * month again after another screen changed it.
     */
    public void onResume(){
        super.onResume();
        getActivity().setTitle(R.string.mes_febrero);
    }
}
