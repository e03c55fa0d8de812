/*
 * Uses the array form of the duaekrani constructor, matched by position. One array holds names
 * headed by a prompt, the other texts headed by an introductory note.
 */
package com.renrivo.dua;

/** Peygamberlerin Duaları: the prophets' prayers in the Qur'an, picked in a spinner. */
public class pygmbrdua extends duaekrani {
    public pygmbrdua() {
        // Each array holds nine entries. Index 0 pairs "Dua Seçiniz..." with the note, and indexes
        // 1 to 8 pair a prophet with his prayer. For example, index 5, "Hz. Eyyub'un Duası", goes
        // with the Enbiyâ 83 text, and index 8 with Bakara 201. Insert or remove at the same index
        // in both arrays to keep each name with its text. Every prayer follows one layout:
        // transliteration ending in its verse reference, a blank line, then "Meali:" and the
        // meaning. Only index 8 ends its meaning with an added remark and a hadith source.
        super(new String[]{"Dua Seçiniz...", "Hz. Âdem'in Duası", "Hz. Nuh'un Duası", "Hz. İbrahim'in Duası",
                        "Hz. Musa'nın Duası", "Hz. Eyyub'un Duası", "Hz. Yunus'un Duası", "Hz. Süleyman'ın Duası",
                        "Peygamber Efendimizin Duası"},
                new String[]{"Kur'an-ı Kerim'de peygamberlerin Rablerine yaptıkları dualar anlatılır. Yukarıdan bir dua seçiniz.",
                        "Rabbenâ zalemnâ enfusenâ ve in lem tağfir lenâ ve terhamnâ le-nekûnenne mine'l-hâsirîn. (A'râf, 23)\n\n" +
                                "Meali: Rabbimiz! Biz kendimize zulmettik. Eğer bizi bağışlamaz ve bize merhamet etmezsen mutlaka ziyana uğrayanlardan oluruz.",
                        "Rabbiğfir lî ve li-vâlideyye ve li-men dehale beytiye mü'minen ve li'l-mü'minîne ve'l-mü'minât. (Nuh, 28)\n\n" +
                                "Meali: Rabbim! Beni, anamı, babamı, evime mü'min olarak gireni, mü'min erkekleri ve mü'min kadınları bağışla.",
                        "Rabbic'alnî mukîme's-salâti ve min zürriyyetî, rabbenâ ve tekabbel duâ. Rabbenağfir lî ve li-vâlideyye ve li'l-mü'minîne yevme yekûmu'l-hisâb. (İbrahim, 40-41)\n\n" +
                                "Meali: Rabbim! Beni ve neslimden gelecekleri namazı dosdoğru kılanlardan eyle. Rabbimiz, duamı kabul et. Rabbimiz! Hesap gününde beni, anamı, babamı ve mü'minleri bağışla.",
                        "Rabbişrah lî sadrî, ve yessir lî emrî, vahlul ukdeten min lisânî, yefkahû kavlî. (Tâhâ, 25-28)\n\n" +
                                "Meali: Rabbim! Gönlüme genişlik ver, işimi bana kolaylaştır, dilimdeki düğümü çöz ki sözümü anlasınlar.",
                        "Ennî messeniye'd-durru ve ente erhamü'r-râhimîn. (Enbiyâ, 83)\n\n" +
                                "Meali: Başıma bu dert geldi. Sen ise merhametlilerin en merhametlisisin.",
                        "Lâ ilâhe illâ ente sübhâneke innî küntü mine'z-zâlimîn. (Enbiyâ, 87)\n\n" +
                                "Meali: Senden başka ilah yoktur. Seni tesbih ederim. Gerçekten ben zalimlerden oldum.",
                        "Rabbi evzi'nî en eşküra ni'meteke'lletî en'amte aleyye ve alâ vâlideyye ve en a'mele sâlihan terdâhu ve edhılnî bi-rahmetike fî ıbâdike's-sâlihîn. (Neml, 19)\n\n" +
                                "Meali: Rabbim! Bana ve anama babama verdiğin nimete şükretmemi ve razı olacağın salih amel işlememi sağla. Rahmetinle beni salih kullarının arasına kat.",
                        "Rabbenâ âtinâ fi'd-dünyâ haseneten ve fi'l-âhirati haseneten ve kınâ azâbe'n-nâr. (Bakara, 201)\n\n" +
                                "Meali: Rabbimiz! Bize dünyada da iyilik ver, ahirette de iyilik ver ve bizi ateş azabından koru. Peygamber Efendimiz (s.a.v.) en çok bu duayı okurdu. (Buhari)"});
    }
}
