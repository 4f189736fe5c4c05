package com.callafen.deweerapp.helpers;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.SimpleAdapter;
import android.widget.TextView;

import com.callafen.deweerapp.R;

import java.util.HashMap;
import java.util.List;

public class SpecialAdapter extends SimpleAdapter {

    Context mContext;
    TextView offset,tijd,unixtijd,samenv,templist,windb,neersl;
    Button kaartknop;

    public SpecialAdapter(Context context, List<HashMap<String, Object>> items, int resource, String from[], int to[]) {
        super(context, items, resource, from, to);
        this.mContext=context;

    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        // The row comes back already bound by SimpleAdapter, so the text read from offset below is
        // this row's bound value, not leftover text from a recycled view.
        View v = super.getView(position, convertView, parent);

        offset = v.findViewById(R.id.offset);
        tijd = v.findViewById(R.id.tijd);
        unixtijd = v.findViewById(R.id.unixtijd);
        samenv = v.findViewById(R.id.samenv);
        templist = v.findViewById(R.id.templist);
        windb = v.findViewById(R.id.windb);
        neersl = v.findViewById(R.id.neersl);

        // Colours are set on every call because a recycled row keeps whatever colours it had
        // before.
        tijd.setTextColor(Color.WHITE);
        templist.setTextColor(Color.WHITE);
        windb.setTextColor(Color.WHITE);
        neersl.setTextColor(Color.WHITE);
        samenv.setTextColor(Color.LTGRAY);

        String offsetx = offset.getText().toString();

        // kaartknop is never looked up in this adapter, so it may still be null
        if (offsetx.equals("-") && kaartknop != null){ kaartknop.setVisibility(View.GONE); }

        // Rows alternate by index: odd positions get the lighter translucent black, even positions
        // the darker one.
        if (position % 2 == 1) { v.setBackgroundColor(Color.parseColor("#26000000")); }
        else { v.setBackgroundColor(Color.parseColor("#59000000")); }


        return v;
    }


}
