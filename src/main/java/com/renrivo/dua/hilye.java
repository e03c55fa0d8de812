/*
 * Hands duaekrani the string "Hilye-i Şerif" and one long descriptive text; no other code lives
 * here.
 */
package com.renrivo.dua;

/** Hilye-i Şerif: the Prophet's description as Hz. Ali told it. */
public class hilye extends duaekrani {
    public hilye() {
        // The text repeats "Hilye-i Şerif" as its first line and defines hilye. It gives Hz. Ali's
        // account, first of appearance and then of character. It ends with its source in
        // parentheses, the citation style the other texts in this package also use.
        super("Hilye-i Şerif", "Hilye-i Şerif\n\n" +
                "Hilye; Peygamber Efendimizin (s.a.v.) görünüşünü ve güzel ahlakını anlatan yazıdır. Hz. Ali (r.a.) onu şöyle anlatmıştır:\n\n" +
                "Resulullah ne çok uzun ne de çok kısa boyluydu; orta boyluydu. Saçları ne kıvırcık ne de dümdüzdü, hafif dalgalıydı. Yüzü ne çok etli ne de tam yuvarlaktı, hafifçe yuvarlaktı. " +
                "Teni beyaz, kırmızıya çalardı. Gözleri siyah, kirpikleri uzundu. Kemik uçları iri, omuzları genişti. Göğsünden göbeğine ince bir kıl çizgisi uzanırdı. Elleri ve ayakları dolgundu. " +
                "Yürüdüğünde yokuştan iner gibi ayaklarını kuvvetle kaldırarak yürürdü. Bir yana döndüğünde bütün vücuduyla dönerdi. İki omzunun arasında nübüvvet mührü vardı; o, peygamberlerin sonuncusudur.\n\n" +
                "İnsanların en cömerdi, sözü en doğru olanı, huyu en yumuşak olanı ve soyca en şereflisiydi. Onu ansızın gören heybetinden çekinir, tanıyıp yakınında olan onu severdi. " +
                "Onu anlatan: \"Ne ondan önce ne de ondan sonra onun gibisini görmedim\" derdi. (Tirmizi, Şemail)");
    }
}
