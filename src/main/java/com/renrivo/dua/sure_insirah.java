/*
 * Passes SureEkrani the key "sure_insirah", the insirah drawable and two eight-verse texts. After
 * an opening basmala line, the transliteration numbers verses "1-\t" to "8-\t" and the meaning
 * "1." to "8.". Verse n therefore sits on line n+1 of both.
 */
package com.renrivo.dua;

/** İnşirah suresi: Arapçası, okunuşu, meali ve dinleme. */
public class sure_insirah extends SureEkrani {

    public sure_insirah() {
        super("sure_insirah", R.drawable.insirah,
                "Bismillahirrahmanirrahim \n 1-\tElem neşrah leke sadrak. \n 2-\tVe veda’nâ ’anke vizrak. \n 3-\tEllezî enkada zahrak. \n 4-\tVe refa’nâ leke zikrak. \n 5-\tFe inne me’a’l-’usri yusrâ. \n 6-\tİnne me’a’l-’usri yusrâ. \n 7-\tFe izâ ferağte fensab. \n 8-\tVe ilâ rabbike ferğab.",
                "Rahman ve Rahim olan Allahın adıyla\n 1. Biz senin göğsünü açıp genişletmedik mi? \n 2. Yükünü senden indirmedik mi? \n 3. O yük ki belini bükmüştü. \n 4. Senin şanını yüceltmedik mi? \n 5. Şüphesiz güçlükle beraber bir kolaylık vardır. \n 6. Evet, güçlükle beraber bir kolaylık vardır. \n 7. Öyleyse bir işi bitirince diğerine koyul. \n 8. Ve yalnız Rabbine yönel.");
    }
}
