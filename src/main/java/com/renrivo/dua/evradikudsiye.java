/*
 * Uses the three-string form of the duaekrani constructor: the transliterated opening wirds, their
 * meaning, and a note on their virtue.
 */
package com.renrivo.dua;

/** Evrad-ı Kudsiye: its opening wirds, their meaning and its virtue. */
public class evradikudsiye extends duaekrani {
    public evradikudsiye() {
        // Each string starts with its own heading and a blank line, so none relies on another for
        // a title. The meaning renders the four wirds in the order of the first string: istiğfar,
        // tesbih, salavat, tehlil. Reordering one means reordering the other. The third string
        // states that only the beginning is given.
        super("Evrad-ı Kudsiye (Başlangıç)\n\n" +
                        "Bismillahirrahmanirrahim\n\n" +
                        "Estağfirullâhe'l-azîm ellezî lâ ilâhe illâ hüve'l-hayyu'l-kayyûmu ve etûbü ileyh.\n\n" +
                        "Sübhânallâhi ve'l-hamdü lillâhi ve lâ ilâhe illallâhu vallâhu ekber, ve lâ havle ve lâ kuvvete illâ billâhi'l-aliyyi'l-azîm.\n\n" +
                        "Allâhumme salli alâ seyyidinâ Muhammedin ve alâ âli seyyidinâ Muhammed.\n\n" +
                        "Lâ ilâhe illallâhu vahdehû lâ şerîke leh, lehü'l-mülkü ve lehü'l-hamdü ve hüve alâ külli şey'in kadîr.",
                "Evrad-ı Kudsiye Meali (Başlangıç)\n\n" +
                        "Kendisinden başka ilah olmayan, diri ve her şeyi ayakta tutan yüce Allah'tan bağışlanma diler, O'na tövbe ederim.\n\n" +
                        "Allah'ı tesbih ederim; hamd Allah'adır; Allah'tan başka ilah yoktur; Allah en büyüktür. Güç ve kuvvet ancak yüce ve büyük olan Allah'tandır.\n\n" +
                        "Allah'ım, efendimiz Muhammed'e ve âline salât eyle.\n\n" +
                        "Allah'tan başka ilah yoktur. O tektir, ortağı yoktur. Mülk O'nundur, hamd O'nadır; O her şeye kadirdir.",
                "Evrad-ı Kudsiye'nin Fazileti\n\n" +
                        "Evrad, her gün belli vakitlerde okunan dua ve zikirlerdir. Evrad-ı Kudsiye; istiğfar, tesbih, salavat ve tehlilden oluşan ve sabah akşam okunması tavsiye edilen bir virddir. " +
                        "Devamlı okuyanın kalbinin Allah'ı anmakla huzur bulacağı bildirilir. Tamamı uzun olduğundan burada başlangıç bölümü verilmiştir.");
    }
}
