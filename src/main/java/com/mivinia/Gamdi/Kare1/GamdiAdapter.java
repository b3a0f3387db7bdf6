/*
 * Adapts a list of Gamdi entries for an Android list view. Each row shows the entry's order text
 * in a TextView and its int name as an image resource.
 */
package com.mivinia.Gamdi.Kare1;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.mivinia.Gamdi.R;

import java.util.List;

public class GamdiAdapter extends ArrayAdapter<Gamdi> {
    Context mcontext;
    int mresource;
    List<Gamdi> sora;

    public GamdiAdapter(Context mcontext, int mresource, List<Gamdi> sora) {
        super(mcontext, mresource, sora);
        this.mcontext = mcontext;
        this.mresource = mresource;
        this.sora = sora;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater layoutInflater = LayoutInflater.from(mcontext);
        // Inflates a new row on every call rather than reusing convertView. With a null parent,
        // the layout's own root layout parameters are not applied.
        View view = layoutInflater.inflate(mresource, null);

        ImageView imageView1 = view.findViewById(R.id.img_sora_name);
        TextView textView = view.findViewById(R.id.tvorder);

        textView.setText(getItem(position).getOrder());
        // getName must hold a valid drawable resource id, because setImageResource resolves it as
        // one.
        imageView1.setImageResource(getItem(position).getName());

        return view;

    }
}
