/*
 * A duaekrani screen of the button kind: Okunuş, Meal and Fazileti swap between three texts,
 * sharing works, and the favourite button is hidden.
 */
package com.renrivo.dua;

/** Celcelutiye: the opening of the qasida, its meaning and its virtue. */
public class celclty extends duaekrani {
    public celclty() {
        // Order matters: the first text is the transliteration shown when the screen opens, the
        // second the meaning and the third the virtue, matching the Okunuş, Meal and Fazileti
        // buttons. Sharing sends whichever text is on screen.
        super("Celcelutiye (Başlangıç Beyitleri)\n\n" +
                        "Bede'tü bi-bismillâhi rûhî bihi'htedet\nİlâ keşfi esrârin bi-bâtınihi'nzevet\n\n" +
                        "Ve salleytü bi's-salâti alâ hayri halkıhî\nMuhammedin men zâle küfren ve ahmedet\n\n" +
                        "Sübhâneke yâ lâ ilâhe illâ ente'l-emân el-emân, hallisnâ mine'n-nâr.",
                "Celcelutiye Meali (Başlangıç Beyitleri)\n\n" +
                        "Ruhumun kendisiyle doğru yolu bulduğu Allah'ın adıyla, O'nun gizlisinde saklı sırları açmaya başladım.\n\n" +
                        "Yarattıklarının en hayırlısına, küfrü yok edip söndüren Muhammed'e (s.a.v.) salât eyledim.\n\n" +
                        "Seni tesbih ederiz; senden başka ilah yoktur. Emanını dileriz, bizi ateşten kurtar.",
                "Celcelutiye'nin Fazileti\n\n" +
                        "Celcelutiye, Hz. Ali'ye (r.a.) nispet edilen, Allah'ın güzel isimleri ve ism-i azam ile dua eden Arapça ve Süryanice sözler taşıyan bir kasidedir. " +
                        "Okuyanın Allah'ın izniyle belalardan, düşmandan ve sıkıntılardan korunması için okunduğu rivayet edilir. Tamamı uzun olduğundan burada başlangıç beyitleri verilmiştir.");
    }
}
