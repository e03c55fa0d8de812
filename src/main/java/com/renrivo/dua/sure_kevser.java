/*
 * Passes SureEkrani the key "sure_kevser", the kevser drawable and two three-verse texts, each
 * putting verse n on line n+1 after its opening line.
 */
package com.renrivo.dua;

/** Kevser suresi: Arapçası, okunuşu, meali ve dinleme. */
public class sure_kevser extends SureEkrani {

    public sure_kevser() {
        super("sure_kevser", R.drawable.kevser,
                "Bismillahirrahmanirrahim \n 1-\tİnnâ a’taynâke’l-kevser. \n 2-\tFe salli li-rabbike venhar. \n 3-\tİnne şânieke huve’l-ebter.",
                "Rahman ve Rahim olan Allahın adıyla\n 1. Şüphesiz biz sana Kevser'i verdik. \n 2. Öyleyse Rabbin için namaz kıl ve kurban kes. \n 3. Asıl soyu kesik olan, sana kin besleyendir.");
    }
}
