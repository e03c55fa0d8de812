/*
 * Hands duaekrani the string "Tehlil-i Mahsus" and one text: the instruction to read it ten times,
 * the tehlil, its meaning, and its virtue with the source.
 */
package com.renrivo.dua;

/** Tehlil-i Mahsus: the tehlil read ten times after the morning and evening prayers. */
public class tahlili_mahsus extends duaekrani {
    public tahlili_mahsus() {
        // Paragraphs are separated by blank lines, and the text's first line repeats the string
        // passed as the first argument.
        super("Tehlil-i Mahsus", "Tehlil-i Mahsus\n\n" +
                "Sabah ve akşam namazlarından sonra on defa okunur:\n\n" +
                "Lâ ilâhe illallâhu vahdehû lâ şerîke leh, lehü'l-mülkü ve lehü'l-hamdü yuhyî ve yümîtü ve hüve hayyün lâ yemût, bi-yedihi'l-hayr, ve hüve alâ külli şey'in kadîr, ve ileyhi'l-masîr.\n\n" +
                "Meali: Allah'tan başka ilah yoktur. O tektir, ortağı yoktur. Mülk O'nundur, hamd O'nadır. Diriltir ve öldürür; kendisi ölümsüz diridir. Hayır O'nun elindedir. O her şeye kadirdir ve dönüş O'nadır.\n\n" +
                "Fazileti: Peygamber Efendimiz (s.a.v.), sabah namazından sonra konuşmadan bu tehlili on defa söyleyenin günahlarının bağışlanacağını, o gün kötülüklerden korunacağını bildirmiştir. (Tirmizi)");
    }
}
