/*
 * Passes SureEkrani the key "sure_tebbet", the tebbet drawable and two five-verse texts. Each
 * begins with a basmala line and puts verse n on line n+1, marked "n-\t" in the transliteration
 * and "n." in the meaning.
 */
package com.renrivo.dua;

/** Tebbet suresi: Arapçası, okunuşu, meali ve dinleme. */
public class sure_tebbet extends SureEkrani {

    public sure_tebbet() {
        super("sure_tebbet", R.drawable.tebbet,
                "Bismillahirrahmanirrahim \n 1-\tTebbet yedâ ebî lehebin ve tebb. \n 2-\tMâ ağnâ anhu mâluhû ve mâ keseb. \n 3-\tSe yaslâ nâran zâte leheb. \n 4-\tVemraetuhû hammâlete’l-hatab. \n 5-\tFî cîdihâ hablun min mesed.",
                "Rahman ve Rahim olan Allahın adıyla\n 1. Ebu Leheb'in iki eli kurusun; kurudu da. \n 2. Ne malı ne de kazandıkları ona fayda verdi. \n 3. O, alevli bir ateşe girecektir. \n 4. Odun taşıyıcı olarak karısı da. \n 5. Boynunda hurma lifinden bükülmüş bir ip olduğu halde.");
    }
}
