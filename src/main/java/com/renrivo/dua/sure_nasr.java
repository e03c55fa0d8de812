/*
 * Passes SureEkrani the key "sure_nasr", the nasr drawable, and a three-verse transliteration and
 * meaning. Verses are marked "n-\t" and "n." respectively, one per line after the opening line.
 */
package com.renrivo.dua;

/** Nasr suresi: Arapçası, okunuşu, meali ve dinleme. */
public class sure_nasr extends SureEkrani {

    public sure_nasr() {
        super("sure_nasr", R.drawable.nasr,
                "Bismillahirrahmanirrahim \n 1-\tİzâ câe nasrullâhi ve’l-feth. \n 2-\tVe raeyte’n-nâse yedhulûne fî dînillâhi efvâcâ. \n 3-\tFe sebbih bi-hamdi rabbike vestağfirh, innehû kâne tevvâbâ.",
                "Rahman ve Rahim olan Allahın adıyla\n 1. Allah'ın yardımı ve fetih geldiğinde, \n 2. Ve insanların bölük bölük Allah'ın dinine girdiklerini gördüğünde, \n 3. Rabbini hamd ile tesbih et ve O'ndan bağışlanma dile. Çünkü O, tövbeleri çok kabul edendir.");
    }
}
