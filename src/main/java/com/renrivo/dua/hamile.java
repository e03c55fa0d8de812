/*
 * Uses the array form of the duaekrani constructor, one array of prayer names and one of texts,
 * instead of two single strings.
 */
package com.renrivo.dua;

/** Hamilelik Duaları: prayers for a child, the pregnancy and the birth, picked in a spinner. */
public class hamile extends duaekrani {
    public hamile() {
        // Both arrays hold six entries in matching order. Index 0 pairs the "Dua Seçiniz..."
        // prompt with an introductory note. Indexes 1 to 5 pair a name with its prayer, for
        // example index 3, "Göz Aydınlığı Olacak Aile İçin Dua", with the Furkân 74 text. To keep
        // that pairing, add or remove entries in both arrays at the same index. Each prayer gives
        // the transliteration with its source, a blank line, then "Meali:".
        super(new String[]{"Dua Seçiniz...", "Hayırlı Evlat İçin Dua", "Salih Evlat İçin Dua", "Göz Aydınlığı Olacak Aile İçin Dua",
                        "Bebeğin Korunması İçin Dua", "Kolay Doğum İçin Dua"},
                new String[]{"Çocuk sahibi olmak, hamilelik ve doğum için okunan dualar. Yukarıdan bir dua seçiniz.",
                        "Rabbi heb lî min ledunke zürriyyeten tayyibeten inneke semîu'd-duâ. (Âl-i İmrân, 38)\n\n" +
                                "Meali: Rabbim! Bana katından temiz bir nesil bağışla. Şüphesiz sen duayı hakkıyla işitensin. (Hz. Zekeriya'nın duası)",
                        "Rabbi heb lî mine's-sâlihîn. (Sâffât, 100)\n\n" +
                                "Meali: Rabbim! Bana salihlerden olacak bir evlat bağışla. (Hz. İbrahim'in duası)",
                        "Rabbenâ heb lenâ min ezvâcinâ ve zürriyyâtinâ kurrate a'yunin vec'alnâ li'l-müttekîne imâmâ. (Furkân, 74)\n\n" +
                                "Meali: Rabbimiz! Bize eşlerimizden ve çocuklarımızdan göz aydınlığı olacak kimseler bağışla ve bizi takva sahiplerine önder eyle.",
                        "Ve innî uîzuhâ bike ve zürriyyetehâ mine'ş-şeytâni'r-racîm. (Âl-i İmrân, 36)\n\n" +
                                "Meali: Onu ve soyunu kovulmuş şeytandan sana sığındırırım.\n\n" +
                                "Uîzuke bi-kelimâtillâhi't-tâmmeti min külli şeytânin ve hâmmetin ve min külli aynin lâmmeh.\n\n" +
                                "Meali: Seni her şeytandan, her zararlı şeyden ve her kem gözden Allah'ın eksiksiz kelimelerine sığındırırım. (Buhari)",
                        "Rabbi yessir ve lâ tuassir, Rabbi temmim bi'l-hayr.\n\n" +
                                "Meali: Rabbim! Kolaylaştır, zorlaştırma. Rabbim! Hayırla tamamla.\n\n" +
                                "Doğum yaklaştığında Meryem suresinin okunması ve bu duaya devam edilmesi tavsiye edilir."});
    }
}
