/*
 * A duaekrani screen of one fixed text with favourite and share buttons and no spinner.
 */
package com.renrivo.dua;

/** Aşır Duası: the prayer read after an aşr-ı şerif. */
public class asir extends duaekrani {
    public asir() {
        // The first argument names the favourite row in Database and the second is the shown text,
        // which opens with that same name, so a saved favourite holds it in both columns.
        super("Aşır Duası", "Aşır Duası\n\n" +
                "Kur'an-ı Kerim'den bir aşır (aşr-ı şerif) okunduktan sonra şu dua okunur:\n\n" +
                "Sadakallâhü'l-azîm ve sadaka rasûlühü'n-nebiyyü'l-kerîm, ve nahnu alâ zâlike mine'ş-şâhidîne ve'ş-şâkirîn, ve'l-hamdü lillâhi rabbi'l-âlemîn.\n\n" +
                "Rabbenâ tekabbel minnâ inneke ente's-semîu'l-alîm, ve tub aleynâ inneke ente't-tevvâbu'r-rahîm.\n\n" +
                "Meali: Yüce Allah doğru söyledi, O'nun kerim Peygamberi de doğru söyledi; biz de buna şahitlik ve şükredenlerdeniz. Hamd, âlemlerin Rabbi Allah'adır. " +
                "Rabbimiz, bizden kabul buyur; şüphesiz sen hakkıyla işiten ve bilensin. Tövbemizi kabul et; şüphesiz sen tövbeleri çok kabul eden ve çok merhamet edensin.\n\n" +
                "Allah'ım, okuduğumuz aşr-ı şerifi kabul eyle. Ondan hâsıl olan sevabı Peygamber Efendimizin (s.a.v.), bütün peygamberlerin, ashabın ve geçmişlerimizin ruhlarına hediye eyledik. Amin.");
    }
}
