/*
 * Shows the March holiday grid, where four day cells open popups about that day. Two cells use
 * MostrarDetalles with one title and description; the other two use MostrarDetalles2, which
 * inflates a layout with a second title and description for a day holding two events. Every
 * handler fills the shared fields valor1 to valor5, color and color2 and then calls one of those
 * methods, which reads them, so the assignments must come first. A new dialog is built on each
 * tap, and onResume shows the month name as the activity title.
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

public class MarzoFestivos extends Fragment {

    /**
     * valor1 to valor3 hold the date and first event; each handler sets them before any dialog is
     * built.
     */
    private  String valor1;
    private  String valor2;
    private  String valor3;
    /**
     * Second event's title and description, set only by the fecha2 and fecha4 handlers and read
     * only in MostrarDetalles2.
     */
    private  String valor4;
    private  String valor5;
    /**
     * Packed ARGB color for the first title, set by all four handlers.
     */
    private int color;
    /**
     * Color for the second title, set by the same two handlers as valor4 and valor5;
     * MostrarDetalles ignores it.
     */
    private int color2;

    /**
     * Four grid cells plus fecha, which each popup method points at its dialog's date view.
     */
    private TextView fecha1, fecha2, fecha3, fecha4, fecha;
    private TextView titulo, descripcion;
    /**
     * Views of the second event, found only in detalle_fechas_dobles.
     */
    private TextView titulo2, descripcion2;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.marzo_festivos, container, false);

        // The textPos ids pick cells in marzo_festivos; if one is absent, findViewById gives null
        // and its setOnClickListener throws.
        fecha1 = view.findViewById(R.id.textPos11);
        fecha2 = view.findViewById(R.id.textPos19);
        fecha3 = view.findViewById(R.id.textPos20);
        fecha4 = view.findViewById(R.id.textPos28);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A six-digit hex string has no alpha, so parseColor yields an opaque color.
                color = Color.parseColor("#2196F3");

                valor1 = "11 marzo 2021";
                valor2 = "Giornata Mondiale Del Rene";
                valor3 = "La Giornata mondiale del rene mira a sensibilizzare sull'importanza dei reni per la salute umana in generale e informare il mondo sui modi per prevenire le malattie renali.\n\n" +

                        "I reni rimuovono i prodotti di scarto e i liquidi in eccesso dal corpo mentre rilasciano vari ormoni e producono vitamine. Gli esseri umani hanno due reni, situati su entrambi i lati della colonna vertebrale nell'addome inferiore.\n\n" +

                        "La Giornata mondiale del rene fa parte delle celebrazioni legate alla salute dell'Organizzazione mondiale della sanità. È stato celebrato per la prima volta nel 2006. Si celebra il secondo giovedì di marzo di ogni anno.";

                // This day has a single event, so the one-entry dialog is used.
                MostrarDetalles(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color = Color.parseColor("#2196F3");
                // color2 must be set here, since MostrarDetalles2 applies it to the second title.
                color2 = Color.parseColor("#2196F3");

                valor1 = "19 marzo 2021";
                valor2 = "Festa di San Giuseppe";
                valor3 = "Il giorno di San Giuseppe, il 19 marzo, chiamato anche Festa di San Giuseppe, è nella cristianità occidentale la festa principale di San Giuseppe, marito della Beata Vergine Maria e padre legale di Gesù Cristo. Ha il rango di una solennità nella Chiesa cattolica.";
                // valor4 and valor5 describe the second event of the same day shown under valor2.
                valor4 = "Festa del Papà";
                valor5 = "La festa del papà (o festa del babbo) è una ricorrenza civile diffusa in alcune aree del mondo, celebrata in onore della figura del padre, della paternità e dell'influenza sociale dei padri. Nella Svizzera italiana è elevata a festività a tutti gli effetti.";

                // Two events on this day, so the dialog with two title and description pairs is
                // opened.
                MostrarDetalles2(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color = Color.parseColor("#2196F3");

                valor1 = "20 marzo 2021";
                valor2 = "L'equinozio di marzo";
                valor3 = "Gli equinozi (dal latino aequinoctium (aequus nocte), \"uguale notte\") sono i periodi dell'anno in cui il Sole si trova nel piano dell'equatore celeste.\n\n" +

                        "In quel giorno e per un osservatore all'equatore terrestre, il Sole raggiunge lo zenit (il punto più alto del cielo rispetto all'osservatore, che è appena sopra la sua testa, cioè a 90 °). La declinazione parallela del Sole e dell'equatore celeste coincidono quindi.\n\n" +

                        "Si verifica due volte all'anno: tra il 19 e il 21 marzo e tra il 21 e il 24 settembre di ogni anno";

                // Single event, so only valor1 to valor3 and color matter here.
                MostrarDetalles(v);
            }
        });
        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                color = Color.parseColor("#2196F3");
                // Set together with valor4 and valor5 because MostrarDetalles2 reads all of them.
                color2 = Color.parseColor("#2196F3");

                valor1 = "28 marzo 2021";
                valor2 = "Inizia L'ora Legale";
                valor3 = "L'ora legale segna la fine della scuola, temperature più calde e giornate più lunghe e un'atmosfera di relax per molti europei. Un costruttore inglese di nome William Willet, scrisse un opuscolo intitolato The Waste of Daylight nel 1905. Mr.\n\n" +

                        "Willet vide la necessità che i lavoratori capitalizzassero le giornate estive più lunghe e fece una campagna alla Camera dei Comuni fino alla sua morte nel 1915. Nel 1916, il Regno Unito riconobbe ufficialmente l'ora legale, avendo aspettato fino alla fine della prima guerra mondiale, non volendo aggiungere confusione alle strategie militari.";

                // Second event on the same date as the title in valor2.
                valor4 = "Le Palme";
                valor5 = "La Domenica delle Palme commemora l'ultimo e trionfante ingresso di Gesù Cristo a Gerusalemme prima della sua crocifissione. Secondo i Vangeli, quando Gesù entrò a Gerusalemme su un asino, la folla lo salutò agitando e posando rami di palma sul suo cammino.\n\n" +

                        "Oggi, le palme sono ancora utilizzate durante la cerimonia della Domenica delle Palme. Le palme vengono benedette durante la cerimonia e poi raccolte e bruciate in cenere per la celebrazione del Mercoledì delle Ceneri dell'anno successivo. La Domenica delle Palme viene celebrata ogni anno la domenica prima di Pasqua.";

                // Reads all five text fields and both colors set just above.
                MostrarDetalles2(v);
            }
        });

        return view;
    }


    /**
     * Requires an attached fragment because getContext() supplies the dialog's context.
     */
    public void MostrarDetalles(View view) {

        //*******************************Mostrar Detalles******************************************************************//

        final Dialog dialog = new Dialog(getContext());

        // Asignamos el Dialogo al XML
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // requestWindowFeature has to precede setContentView, or Android throws.
        dialog.setContentView(R.layout.detalle_fechas);

        // Referenciamos los controles
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);

        // Mostramos la información en el Dialog
        fecha.setText(valor1);
        titulo.setText(valor2);
        // Applies the color chosen by the tapped cell to the single title.
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        //Establecer el fondo transparente del dialog
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Mostramos el dialog
        dialog.show();
    }


    /**
     * Same steps as MostrarDetalles but with the two-event layout; it also fills titulo2 and
     * descripcion2 from valor4, valor5 and color2.
     */
    public void MostrarDetalles2(View view) {

        //*******************************Mostrar Detalles******************************************************************//

        final Dialog dialog = new Dialog(getContext());

        // Asignamos el Dialogo al XML
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Only this layout holds texto_titulo2 and texto_descripcion2, which the lookups below
        // depend on.
        dialog.setContentView(R.layout.detalle_fechas_dobles);

        // Referenciamos los controles
        fecha = dialog.findViewById(R.id.texto_fecha);
        titulo = dialog.findViewById(R.id.texto_titulo);
        descripcion = dialog.findViewById(R.id.texto_descripcion);
        // These lookups return null with detalle_fechas, so this method must keep the two-event
        // layout.
        titulo2 = dialog.findViewById(R.id.texto_titulo2);
        descripcion2 = dialog.findViewById(R.id.texto_descripcion2);

        // Mostramos la información en el Dialog
        fecha.setText(valor1);
        titulo.setText(valor2);
        // Both titles get their own color, though each handler here passes the same value for
        // both.
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        // Mostramos la información en el Dialog
        titulo2.setText(valor4);
        // color2 stays 0, a fully transparent int, unless a handler set it; the two handlers
        // calling this method both do.
        titulo2.setTextColor(color2);
        descripcion2.setText(valor5);

        //Establecer el fondo transparente del dialog
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // Mostramos el dialog
        dialog.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume so the activity title shows March again after another screen
        // changed it.
        getActivity().setTitle(R.string.mes_marzo);
    }
}
