/*
 * Lists ringtones built from four parallel resource arrays and reports a tapped row's position to
 * the host activity through IRingtoneSeleccionado. onAttach enforces that the host implements that
 * interface. An interstitial ad is created in onCreateView and again in onViewCreated; since
 * onViewCreated runs later, its instance is the one the row click listener sees. On a tap the ad
 * is shown if it has finished loading, and the position is passed on in either case; closing the
 * ad starts loading the next one.
 */
package com.bravizo.calendario2018gratis;

import android.content.Context;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bravizo.calendario2018gratis.adapter.ListAdapter;
import com.bravizo.calendario2018gratis.modelo.ListItems;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class ListRingtones extends Fragment {

    /**
     * The position given is the row index, which matches the index into the ringtone resource
     * arrays because rows are added in array order.
     */
    public interface IRingtoneSeleccionado {
        public void ringtoneSeleccionado(int posicion);
    }

    private ListView lista;
    private ArrayList<ListItems> listItems;
    /**
     * Host activity cast in onAttach; it receives every row tap.
     */
    private IRingtoneSeleccionado implementacion;

    // Anuncios
    private InterstitialAd interstitialAd;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        try {
            // A host without the interface fails here at attach time instead of on the first tap;
            // the rethrown exception adds the context's description to the message.
            implementacion = (IRingtoneSeleccionado) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + "debe implementar IRingtoneSeleccionado.");
        }
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // onViewCreated runs after onCreateView, so the ad object made here replaces the one made
        // there and is the one clicks use.
        super.onViewCreated(view, savedInstanceState);

        // Anuncio intersticial
        //**********************************Intersticial***************************************//

        if (getContext() != null) {

            // Instanciamos el Intersticial
            interstitialAd = new InterstitialAd(getContext());
            // The ad unit id comes from a string resource, and loadAd starts fetching at once, so
            // isLoaded is false until the request completes.
            interstitialAd.setAdUnitId(getString(R.string.codigo_intersticial));
            interstitialAd.loadAd(new AdRequest.Builder().build());

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    // Loading again on close means a later tap can show a new ad; without it,
                    // isLoaded would stay false after the first display.
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }
    }

    public ListRingtones() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_list, container, false);

        // Anuncio intersticial
        //**********************************Intersticial***************************************//

        if (getContext() != null) {

            // Instanciamos el Intersticial
            interstitialAd = new InterstitialAd(getContext());
            // Same setup as in onViewCreated; this instance is overwritten once the view is
            // created.
            interstitialAd.setAdUnitId(getString(R.string.codigo_intersticial));
            interstitialAd.loadAd(new AdRequest.Builder().build());

            interstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    interstitialAd.loadAd(new AdRequest.Builder().build());
                }
            });
        }

        // The arrays are read in parallel by index, and the loop runs over the titles' length;
        // with 3 titles and only 2 links, listaLinks[2] throws ArrayIndexOutOfBoundsException.
        String[] listaTitulos = getResources().getStringArray(R.array.titulosRingtones);
        String[] listaSubTitulos = getResources().getStringArray(R.array.subtitulosRingtones);
        String[] listaLinks = getResources().getStringArray(R.array.linksRingtones);
        TypedArray listaImagenes = getResources().obtainTypedArray(R.array.imagenesRingtones);

        listItems = new ArrayList<>();
        for (int i = 0; i < listaTitulos.length; i++) {
            // getResourceId returns the default 0 when the entry is not a resource reference.
            listItems.add(new ListItems(listaTitulos[i], listaSubTitulos[i], listaLinks[i], listaImagenes.getResourceId(i, 0)));
        }
        // recycle returns the TypedArray to the framework, so it must come after the last
        // getResourceId call.
        listaImagenes.recycle();

        ListAdapter adapter = new ListAdapter(getContext(), listItems);

        lista = view.findViewById(R.id.ListaFrases);
        lista.setAdapter(adapter);

        lista.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Mostrar Intersticial al hacer click
                if (interstitialAd.isLoaded()){
                    interstitialAd.show();
                }


                // Runs right after show is called, not after the ad closes, so the host reacts
                // while the ad is on screen.
                implementacion.ringtoneSeleccionado(position);
            }
        });


        return view;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Sets the activity's title each time this list becomes visible again.
        getActivity().setTitle(R.string.titulo_encabezado_ringtones);
    }
}
