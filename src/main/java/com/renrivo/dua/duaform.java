package com.renrivo.dua;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.HashMap;
import java.util.Map;

/**
 * Form that sends a prayer request (a name and the request) into the online database, one child
 * per request under "duaIstekleri". MainActivity opens it only when a network is reported. A
 * request with an empty field is refused with a toast and nothing is sent.
 */
public class duaform extends AppCompatActivity {

    private EditText isim;
    private EditText istek;
    private DatabaseReference mIstekReference = FirebaseDatabase.getInstance().getReference().child("duaIstekleri");

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_duaform);

        isim = findViewById(R.id.isim);
        istek = findViewById(R.id.istek);
        Button gonder = findViewById(R.id.gonder);
        gonder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String ad = isim.getText().toString().trim();
                String dua = istek.getText().toString().trim();
                if (ad.isEmpty() || dua.isEmpty()) {
                    Toast.makeText(duaform.this, "Lütfen adınızı ve dua isteğinizi yazınız.", Toast.LENGTH_LONG).show();
                    return;
                }
                Map<String, Object> talep = new HashMap<>();
                talep.put("isim", ad);
                talep.put("istek", dua);
                mIstekReference.push().setValue(talep);
                Toast.makeText(duaform.this, "Dua isteğiniz gönderildi. Dualarda buluşmak dileğiyle...", Toast.LENGTH_LONG).show();
                finish();
            }
        });
    }
}
