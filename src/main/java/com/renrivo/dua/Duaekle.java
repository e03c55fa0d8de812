package com.renrivo.dua;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

/**
 * "Dua Ekle": the user writes a prayer of their own, a name and a text, and saves it into the
 * same Database as the favourites, so it shows in Dualarım. Both fields must be filled.
 */
public class Duaekle extends Fragment implements View.OnClickListener {

    private EditText dua_ad_et, dua_et;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_duaekle, container, false);
        dua_ad_et = view.findViewById(R.id.dua_ad_et);
        dua_et = view.findViewById(R.id.dua_et);
        Button kaydet = view.findViewById(R.id.kaydet);
        kaydet.setOnClickListener(this);
        return view;
    }

    @Override
    public void onClick(View v) {
        String dua_ad = dua_ad_et.getText().toString().trim();
        String dua_text = dua_et.getText().toString().trim();
        if (dua_ad.isEmpty() || dua_text.isEmpty()) {
            Toast.makeText(getActivity(), "Lütfen duanın adını ve metnini yazınız.", Toast.LENGTH_LONG).show();
            return;
        }
        new Database(getActivity()).VeriEkle(dua_ad, dua_text);
        dua_ad_et.setText("");
        dua_et.setText("");
        Toast.makeText(getActivity(), "Duanız eklendi. \nDualarım sayfasında bulabilirsiniz.", Toast.LENGTH_LONG).show();
    }
}
