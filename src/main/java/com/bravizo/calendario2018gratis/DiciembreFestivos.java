/*
 * Shows a month grid whose eight marked day cells each open a popup about one dated entry. Each
 * cell's click handler writes the title color, date, title and description into the shared fields
 * color and valor1 to valor3, then calls MostrarDetalles, which builds a fresh dialog and copies
 * those fields into it, so the fields must be filled before that call. onResume puts the month
 * name in the host activity's title bar.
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

public class DiciembreFestivos extends Fragment {

    /**
     * Day cells that get click handlers; each one is looked up once in onCreateView and used only
     * to attach a listener.
     */
    private TextView fecha1;
    private TextView fecha2;
    private TextView fecha3;
    private TextView fecha4;
    private TextView fecha5;
    private TextView fecha6;
    private TextView fecha7;
    private TextView fecha8;

    /**
     * Views inside the most recently built dialog; MostrarDetalles reassigns them on every call,
     * so after several taps they refer only to the last dialog.
     */
    private TextView fecha;
    private TextView titulo;
    private TextView descripcion;

    /**
     * Hand-off state from a click handler to MostrarDetalles: color is the title text color,
     * valor1 the date line, valor2 the title and valor3 the body. Every handler in this class
     * overwrites all four, so nothing from an earlier tap carries into the next popup.
     */
    private int color;
    private String valor1;
    private String valor2;
    private String valor3;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to container
        // itself; container only supplies layout parameters here.
        View vista = inflater.inflate(R.layout.diciembre_festivos, container, false);

        // The ids come from the diciembre_festivos layout; if one is absent, findViewById returns
        // null and the setOnClickListener call below throws.
        fecha1 = vista.findViewById(R.id.textPos7);
        fecha2 = vista.findViewById(R.id.textPos10);
        fecha3 = vista.findViewById(R.id.textPos14);
        fecha4 = vista.findViewById(R.id.textPos21);
        fecha5 = vista.findViewById(R.id.textPos23);
        fecha6 = vista.findViewById(R.id.textPos27);
        fecha7 = vista.findViewById(R.id.textPos28);
        fecha8 = vista.findViewById(R.id.textPos33);

        fecha1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // parseColor turns the hex text into an ARGB int for setTextColor; five handlers
                // here use this value, while Immacolata, Natale and Santo Stefano use #FF0000.
                color = Color.parseColor("#2196F3");
                valor1 = "5 dicembre 2021";
                valor2 = "Secondo Avvento";
                valor3 = "L'Avvento è il primo periodo dell'anno liturgico cristiano e consiste in un tempo di preparazione spirituale per la celebrazione della nascita di Cristo. La sua durata è solitamente dai 22 ai 28 giorni, poiché è necessariamente composta dalle quattro domeniche più vicine alla festa della Natività.\n\nLa seconda domenica di Avvento va dal 4 dicembre al 10 dicembre.";

                // Must follow the four assignments, since MostrarDetalles reads the fields instead
                // of taking the values as arguments.
                MostrarDetalles(v);
            }
        });

        fecha2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#FF0000");
                valor1 = "8 dicembre 2021";
                valor2 = "Immacolata";
                valor3 = "La festa dell'Immacolata Concezione è una festa nazionale italiana celebrata ogni anno l'8 dicembre. Il giorno commemora quando Maria, la madre di Gesù, fu onorata da Dio di condurre una vita \"libera dal peccato\" secondo la fede cattolica. In alcuni luoghi c'è intrattenimento di strada di giocolieri e clown di strada per il pubblico.";

                MostrarDetalles(v);
            }
        });

        fecha3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "12 dicembre 2021";
                valor2 = "Terzo Avvento";
                valor3 = "L'Avvento è il primo periodo dell'anno liturgico cristiano e consiste in un tempo di preparazione spirituale per la celebrazione della nascita di Cristo. La sua durata è solitamente dai 22 ai 28 giorni, poiché è necessariamente composta dalle quattro domeniche più vicine alla festa della Natività.\n\nLa terza domenica di Avvento, detta anche Gaudete, va dall'11 al 17 dicembre.";

                MostrarDetalles(v);
            }
        });

        fecha4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "19 dicembre 2021";
                valor2 = "Quarto Avvento";
                // The + joins string literals into one constant expression, so the full text is
                // built once, not on each tap.
                valor3 = "L'Avvento è il primo periodo dell'anno liturgico cristiano e consiste in un tempo di preparazione spirituale per la celebrazione della nascita di Cristo. La sua durata è solitamente dai 22 ai 28 giorni, poiché è necessariamente composta dalle quattro domeniche più vicine alla festa della Natività.\n\nLa quarta domenica di Avvento va dal 17 dicembre " +
                        "che è la settimana più lunga al 24 dicembre che è la più breve, " +
                        "ma nel caso della Chiesa ortodossa l'Avvento dura 40 giorni, dal 28 novembre al 6 novembre da gennaio.";

                MostrarDetalles(v);
            }
        });

        fecha5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "21 dicembre 2021";
                valor2 = "Solstizio d'inverno (dicembre)";
                valor3 = "I solstizi sono i periodi dell'anno in cui il Sole raggiunge la sua altezza apparente più alta o più bassa nel cielo e la lunghezza del giorno o della notte è rispettivamente la massima dell'anno.\n\nAstronomicamente, i solstizi sono i momenti in cui il Sole raggiunge la sua declinazione massima verso nord " +
                        "(+ 23º 26 ') o sud (-23º 26') rispetto all'equatore terrestre.\n                   " +
                        "\nSi verifica due volte all'anno: il 20 o 21 giugno e il 21 o 22 dicembre di ogni anno.";

                MostrarDetalles(v);
            }
        });

        fecha6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#FF0000");
                valor1 = "25 dicembre 2021";
                valor2 = "Natale";
                valor3 = "Molti italiani celebrano la nascita di Gesù Cristo il giorno di Natale (Natale) il 25 dicembre di ogni anno. In Italia il periodo natalizio dura poche settimane fino all'Epifania. È pratica comune per i bambini italiani scrivere lettere a Babbo Natale chiedendo regali di Natale.";

                MostrarDetalles(v);
            }
        });

        fecha7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#FF0000");
                valor1 = "26 dicembre 2021";
                valor2 = "Santo Stefano";
                valor3 = "La festa di Santo Stefano è celebrata come festa pubblica in tutta Italia il 26 dicembre. È il giorno dopo il giorno di Natale, " +
                        "in alcuni luoghi, la festa di Santo Stefano è tradizionalmente un giorno in cui molti italiani visitano i presepi nelle chiese. \n\n" +
                        "Altri eventi del giorno di Santo Stefano in diverse parti d'Italia includono mercati, carnevali e feste.";

                MostrarDetalles(v);
            }
        });

        fecha8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                color = Color.parseColor("#2196F3");
                valor1 = "31 dicembre 2021";
                valor2 = "San Silvestro";
                valor3 = "Il capodanno, noto anche come capodanno in Italia, cade il 31 dicembre. Molti italiani amano festeggiare il nuovo anno con fuochi d'artificio, sagre, falò, concerti e feste. Gli spumanti italiani come il prosecco o lo spumante vengono tostati per salutare il vecchio anno e celebrare il nuovo anno.";

                MostrarDetalles(v);
            }
        });
        return vista;
    }
    /**
     * Creates a new Dialog on every call from the current field values; needs the fragment to be
     * attached, because getContext supplies the dialog's context.
     */
    public void MostrarDetalles(View v) {

        Dialog dialogo = new Dialog(getContext());
        // Has to come before setContentView, as a window rejects feature requests once content is
        // set; dropping the title bar leaves only the detalle_fechas layout.
        dialogo.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogo.setContentView(R.layout.detalle_fechas);

        // Looked up on the dialog, not on the fragment's view, because these ids belong to the
        // content just set.
        fecha = dialogo.findViewById(R.id.texto_fecha);
        titulo = dialogo.findViewById(R.id.texto_titulo);
        descripcion = dialogo.findViewById(R.id.texto_descripcion);

        fecha.setText(valor1);
        titulo.setText(valor2);
        // Only the title's color changes per entry; the date and description keep the colors from
        // the layout.
        titulo.setTextColor(color);
        descripcion.setText(valor3);

        // Replaces the dialog window's default background so only what the layout itself draws is
        // visible.
        dialogo.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // No reference to the dialog is kept; closing it is left to the Dialog's default cancel
        // handling.
        dialogo.show();
    }

    @Override
    public void onResume() {
        // Runs on every resume, not only on creation, so the month title is set again whenever
        // this fragment returns to the foreground; getActivity is non-null at this point.
        super.onResume();
        getActivity().setTitle(R.string.mes_diciembre);
    }
}
