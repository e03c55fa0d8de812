/*
 * Passes SureEkrani the key "sure_ihlas" and the ihlas drawable. It adds a four-verse
 * transliteration numbered "1-\t" to "4-\t" and a meaning numbered "1." to "4.", each verse on its
 * own line.
 */
package com.renrivo.dua;

/** İhlas suresi: Arapçası, okunuşu, meali ve dinleme. */
public class sure_ihlas extends SureEkrani {

    public sure_ihlas() {
        super("sure_ihlas", R.drawable.ihlas,
                "Bismillahirrahmanirrahim \n 1-\tKul huvallâhu ehad. \n 2-\tAllâhus-samed. \n 3-\tLem yelid ve lem yûled. \n 4-\tVe lem yekün lehû küfüven ehad.",
                "Rahman ve Rahim olan Allahın adıyla\n 1. De ki: O Allah birdir. \n 2. Allah Samed'dir; her şey O'na muhtaçtır, O hiçbir şeye muhtaç değildir. \n 3. O doğurmamış ve doğmamıştır. \n 4. Hiçbir şey O'na denk değildir.");
    }
}
