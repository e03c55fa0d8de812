package com.renrivo.dua;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * "Dualarım": lists the prayers kept in Database, those saved as favourites on the prayer screens
 * and those written in Duaekle, each as its name over its text.
 */
public class dualarim extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_dualarim, container, false);

        List<String> dualar = new ArrayList<>();
        for (String[] dua : new Database(getContext()).VeriListele()) {
            // The fixed-text screens save their texts under an empty name.
            dualar.add(dua[0] == null || dua[0].isEmpty() ? dua[1] : dua[0] + "\n\n" + dua[1]);
        }

        ListView dualar_lv = view.findViewById(R.id.dualar_lv);
        dualar_lv.setEmptyView(view.findViewById(R.id.bos_tv));
        dualar_lv.setAdapter(new ArrayAdapter<>(getContext(), R.layout.spinner_row, dualar));
        return view;
    }
}
