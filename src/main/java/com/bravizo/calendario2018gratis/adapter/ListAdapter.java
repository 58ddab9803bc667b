/*
 * Adapts a list of ListItems to a ListView. The count, item and id come straight from the list.
 * Each row is inflated from item_list or reused, then filled with that item's image, title and
 * subtitle.
 */
package com.bravizo.calendario2018gratis.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bravizo.calendario2018gratis.R;
import com.bravizo.calendario2018gratis.modelo.ListItems;

import java.util.ArrayList;

/**
 * Shows each ListItems as a row with its image, title and subtitle.
 */
public class ListAdapter extends BaseAdapter {

    private Context context;
    private ArrayList<ListItems> listItems;

    public ListAdapter(Context context, ArrayList<ListItems> listItems) {
        this.context = context;
        this.listItems = listItems;
    }

    @Override
    public int getCount() {
        return listItems.size();
    }

    @Override
    public Object getItem(int position) {
        return listItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so an item's id changes if the items move.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses a recycled row when one is given and inflates only when there is none;
        // attachToRoot is false because the list attaches the row itself.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.item_list, parent, false);
        }
        ListItems item = listItems.get(position);

        ((ImageView) convertView.findViewById(R.id.imagen)).setImageResource(item.getImagen());
        ((TextView) convertView.findViewById(R.id.titulo)).setText(item.getTitulo());
        ((TextView) convertView.findViewById(R.id.subtitulo)).setText(item.getSubtitulo());

        return convertView;
    }
}
