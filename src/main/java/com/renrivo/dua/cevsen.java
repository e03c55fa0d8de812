/*
 * A duaekrani screen of the button kind, where Okunuş, Meal and Fazileti show three texts and only
 * sharing is offered, with no favourite button.
 */
package com.renrivo.dua;

/** Cevşen: its first two sections, their meaning and its virtue. */
public class cevsen extends duaekrani {
    public cevsen() {
        // The three arguments are, in order, the transliteration shown when the screen opens, the
        // meaning and the virtue. Each numbered section in the first text matches the same number
        // in the second, so editing one means editing its pair. Sharing sends whichever of them is
        // on screen, so the shared text carries its own heading line.
        super("Cevşen-ül Kebir (1. ve 2. Bölüm)\n\n" +
                        "Bismillahirrahmanirrahim\n\n" +
                        "1. Allâhumme innî es'elüke bi-ismike yâ Allâhu yâ Rahmânu yâ Rahîmu yâ Kerîmu yâ Mukîmu yâ Azîmu yâ Kadîmu yâ Alîmu yâ Halîmu yâ Hakîm. " +
                        "Sübhâneke yâ lâ ilâhe illâ ente'l-emân el-emân, hallisnâ mine'n-nâr.\n\n" +
                        "2. Yâ seyyide's-sâdât, yâ mucîbe'd-da'avât, yâ râfi'a'd-derecât, yâ veliyye'l-hasenât, yâ gâfira'l-hatîât, yâ mu'tiye'l-mes'ûlât, yâ kâbile't-tevbât, " +
                        "yâ sâmi'a'l-esvât, yâ âlime'l-hafiyyât, yâ dâfi'a'l-beliyyât. Sübhâneke yâ lâ ilâhe illâ ente'l-emân el-emân, hallisnâ mine'n-nâr.",
                "Cevşen Meali (1. ve 2. Bölüm)\n\n" +
                        "1. Allah'ım, senden isimlerinle isterim: Ey Allah, ey Rahman, ey Rahim, ey Kerim, ey her şeyi ayakta tutan, ey Azim, ey ezelî olan, ey her şeyi bilen, ey Halim, ey hikmet sahibi! " +
                        "Seni tesbih ederiz; senden başka ilah yoktur. Emanını dileriz, bizi ateşten kurtar.\n\n" +
                        "2. Ey efendilerin efendisi, ey duaları kabul eden, ey dereceleri yükselten, ey iyiliklerin sahibi, ey hataları bağışlayan, ey istenenleri veren, ey tövbeleri kabul eden, " +
                        "ey sesleri işiten, ey gizlileri bilen, ey belaları gideren! Seni tesbih ederiz; senden başka ilah yoktur. Emanını dileriz, bizi ateşten kurtar.",
                "Cevşen'in Fazileti\n\n" +
                        "Cevşen-ül Kebir, bir savaşta Peygamber Efendimize (s.a.v.) ağır zırhını çıkarıp onun yerine okuması için Cebrail (a.s.) tarafından getirildiği rivayet edilen bir münacattır. " +
                        "Yüz bölümde Allah'ın binden fazla ismini anar; her bölüm \"Sübhâneke yâ lâ ilâhe illâ ente'l-emân el-emân, hallisnâ mine'n-nâr\" ile biter. Tamamı uzun olduğundan burada ilk iki bölümü verilmiştir.");
    }
}
