/*
 * Fragment that shows, in an embedded WebView, a page whose address is read from a string
 * resource, and sets the activity title whenever the fragment resumes.
 */
package com.bravizo.calendario2018gratis;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.fragment.app.Fragment;

public class WebViewFragment extends Fragment {

    private WebView webView;
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootview = inflater.inflate(R.layout.fragment_policy,
                container, false);

        webView = rootview.findViewById(R.id.web_view);
        // With a plain WebViewClient, links followed inside the page load in this WebView instead
        // of handing off to an external app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getString(R.string.url_policies));
        WebSettings webSettings = webView.getSettings();
        // JavaScript is off by default in a WebView; this line turns it on for the page.
        webSettings.setJavaScriptEnabled(true);

        return rootview;
    }
    /**
     * Sets the page title each time the fragment resumes.
     */
    public void onResume() {
        super.onResume();
        this.getActivity().setTitle(R.string.titulo_encabezado_politicas);
    }
}
