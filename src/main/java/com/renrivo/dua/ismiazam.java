/*
 * Hands duaekrani the string "İsm-i Azam Duası" and one text built from the hadith account.
 */
package com.renrivo.dua;

/** İsm-i Azam Duası, as told in the hadith. */
public class ismiazam extends duaekrani {
    public ismiazam() {
        // The text runs in this order: its heading, the narrated setting, the prayer in
        // transliteration, its meaning, the Prophet's words with their sources. Last come the two
        // verses also named as holding the ism-i azam, Bakara 163 and Âl-i İmrân 1-2.
        super("İsm-i Azam Duası", "İsm-i Azam Duası\n\n" +
                "Peygamber Efendimiz (s.a.v.) bir adamın şöyle dua ettiğini işitti:\n\n" +
                "Allâhumme innî es'elüke bi-enne leke'l-hamd, lâ ilâhe illâ ente, el-Mennân, bedîu's-semâvâti ve'l-ard, yâ ze'l-celâli ve'l-ikrâm, yâ Hayyu yâ Kayyûm.\n\n" +
                "Meali: Allah'ım! Hamd sana mahsus olduğu için senden isterim. Senden başka ilah yoktur. Sen nimetleri bol verensin, gökleri ve yeri yoktan var edensin. Ey celal ve ikram sahibi, ey Hayy, ey Kayyum!\n\n" +
                "Bunun üzerine Efendimiz: \"Bu kişi Allah'a ism-i azamıyla dua etti. O isimle dua edilince kabul eder, istenince verir\" buyurdu. (Ebu Davud, Tirmizi)\n\n" +
                "İsm-i azamın şu iki ayette olduğu da bildirilmiştir: \"Ve ilâhukum ilâhun vâhid, lâ ilâhe illâ hüve'r-rahmânu'r-rahîm\" (Bakara, 163) ve \"Elif lâm mîm. Allâhu lâ ilâhe illâ hüve'l-hayyu'l-kayyûm\" (Âl-i İmrân, 1-2).");
    }
}
