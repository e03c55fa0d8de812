/*
 * Hands duaekrani the string "Kayıp Eşya Duası" and a short text giving two steps in order, the
 * istirja phrase and then the prayer, followed by its meaning.
 */
package com.renrivo.dua;

/** Kayıp Eşya Duası: the prayer for something lost (Âl-i İmrân 9). */
public class kayip extends duaekrani {
    public kayip() {
        super("Kayıp Eşya Duası", "Kayıp Eşya Duası\n\n" +
                "Kaybolan bir eşyayı bulmak için önce \"İnnâ lillâhi ve innâ ileyhi râciûn\" denir, sonra Âl-i İmrân suresinin 9. ayetinden alınan şu dua okunur:\n\n" +
                "Yâ câmi'a'n-nâsi li-yevmin lâ raybe fîh, icma' aleyye dâlletî.\n\n" +
                "Meali: Ey insanları, geleceğinde şüphe olmayan bir günde bir araya toplayacak olan Allah'ım! Kaybettiğimi bana kavuştur.");
    }
}
