/*
 * Holds one row's title, subtitle, link and drawable resource id, set once in the constructor and
 * read through getters.
 */
package com.bravizo.calendario2018gratis.modelo;

/**
 * One row of the ringtones list.
 */
public class ListItems {

    private String titulo;
    private String subtitulo;
    private String link;
    /**
     * A resource id, passed directly to setImageResource by ListAdapter.
     */
    private int imagen;

    public ListItems(String titulo, String subtitulo, String link, int imagen) {
        this.titulo = titulo;
        this.subtitulo = subtitulo;
        this.link = link;
        this.imagen = imagen;
    }

    public String getTitulo() {
        return titulo;
    }

    public String getSubtitulo() {
        return subtitulo;
    }

    public int getImagen() {
        return imagen;
    }
}
