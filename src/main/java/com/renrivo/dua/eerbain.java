/*
 * Hands duaekrani two strings through its constructor, "Esmaül Erbain" and one text; this subclass
 * holds no other code.
 */
package com.renrivo.dua;

/** Esmaül Erbain: forty of Allah's beautiful names called in one prayer. */
public class eerbain extends duaekrani {
    public eerbain() {
        // The text repeats the first string as its opening line. It continues with a short
        // explanation and the basmala. Then come forty names, each led by "Yâ", from Allah to
        // Mukît, ten to a source line. It ends with the closing plea and its meaning.
        super("Esmaül Erbain", "Esmaül Erbain\n\n" +
                "Allah'ın güzel isimlerinden kırkıyla yapılan duadır. Her isim \"Yâ\" diye anılır, sonunda dilek Allah'a arz edilir.\n\n" +
                "Bismillahirrahmanirrahim\n\n" +
                "Yâ Allah, yâ Rahmân, yâ Rahîm, yâ Melik, yâ Kuddûs, yâ Selâm, yâ Mü'min, yâ Müheymin, yâ Azîz, yâ Cebbâr, " +
                "yâ Mütekebbir, yâ Hâlık, yâ Bâri', yâ Musavvir, yâ Gaffâr, yâ Kahhâr, yâ Vehhâb, yâ Rezzâk, yâ Fettâh, yâ Alîm, " +
                "yâ Kâbıd, yâ Bâsıt, yâ Hâfıd, yâ Râfi', yâ Muizz, yâ Müzill, yâ Semî', yâ Basîr, yâ Hakem, yâ Adl, " +
                "yâ Latîf, yâ Habîr, yâ Halîm, yâ Azîm, yâ Gafûr, yâ Şekûr, yâ Aliyy, yâ Kebîr, yâ Hafîz, yâ Mukît.\n\n" +
                "Sübhâneke lâ ilâhe illâ ente'l-emân el-emân, necci'nâ mine'n-nâr.\n\n" +
                "Meali: Ey Allah, ey Rahman, ey Rahim ... ey her şeyi koruyan, ey her canlının rızkını veren! Seni tesbih ederiz, senden başka ilah yoktur. Emanını dileriz, bizi ateşten kurtar.");
    }
}
