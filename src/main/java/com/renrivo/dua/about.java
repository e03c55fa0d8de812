/*
 * Fragment that shows the app name, a description, the installed version name and a contact
 * address in one text view, together with a banner.
 */
package com.renrivo.dua;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.google.android.gms.ads.AdView;

/** The app's name, what it offers, its version and the contact address of the drawer header. */
public class about extends Fragment {
    private AdView adView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_about, container, false);
        // The banner is kept so onDestroyView can destroy it.
        adView = duaekrani.banner(this, v.findViewById(R.id.ad_view_container));
        String surum;
        try {
            surum = getContext().getPackageManager().getPackageInfo(getContext().getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the version is left blank and the other lines still
            // show.
            surum = "";
        }
        TextView about_tv = v.findViewById(R.id.about_tv);
        about_tv.setText(getString(R.string.app_name) + "\n\n" +
                "Günlük hayatta ihtiyaç duyulan dualar, sureler ve okunuşları, mealleri ve dinlenmeleri, " +
                "Esmaül Hüsna, zikirmatik, namaz duaları ve daha fazlası bir arada. Dualarınızı favorilere " +
                "ekleyebilir, Dualarım sayfasında bulabilir ve sevdiklerinizle paylaşabilirsiniz.\n\n" +
                "Sürüm: " + surum + "\n\n" +
                "İletişim: contact@mail.example");
        return v;
    }

    @Override
    public void onDestroyView() {
        // Destroys the banner made in onCreateView and drops the reference before the view goes.
        adView.destroy();
        adView = null;
        super.onDestroyView();
    }
}
