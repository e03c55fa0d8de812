/*
 * Hands duaekrani the string "Sekine Duası" and one text: a heading, a definition of sekine, the
 * basmala, two verses with references, a short plea, and one combined meaning.
 */
package com.renrivo.dua;

/** Sekine Duası: the sekine verses read for peace of heart. */
public class sekine extends duaekrani {
    public sekine() {
        // The closing meaning quotes both verses in the order given, then renders the plea, so
        // reordering the Arabic lines means reordering the meaning too.
        super("Sekine Duası", "Sekine Duası\n\n" +
                "Sekine; Allah katından kalbe indirilen huzur, güven ve sükûnettir. Kur'an-ı Kerim'de sekineden söz eden ayetler kalp huzuru için okunur.\n\n" +
                "Bismillahirrahmanirrahim\n\n" +
                "Hüvellezî enzele's-sekînete fî kulûbi'l-mü'minîne li-yezdâdû îmânen mea îmânihim, ve lillâhi cunûdu's-semâvâti ve'l-ard, ve kânallâhu alîmen hakîmâ. (Fetih, 4)\n\n" +
                "Sümme enzelallâhu sekînetehû alâ rasûlihî ve ale'l-mü'minîn. (Tevbe, 26)\n\n" +
                "Allâhumme enzil sekîneteke alâ kalbî.\n\n" +
                "Meali: \"O, imanlarına iman katsınlar diye mü'minlerin kalplerine sekineyi indirendir. Göklerin ve yerin orduları Allah'ındır. Allah her şeyi bilendir, hüküm ve hikmet sahibidir.\" " +
                "\"Sonra Allah, Resulüne ve mü'minlere sekinesini indirdi.\" Allah'ım, kalbime sekineni indir.");
    }
}
