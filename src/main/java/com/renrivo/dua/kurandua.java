/*
 * Passes four drawables, kurandua1 through kurandua4 in order, to ArapcaSayfalar.
 */
package com.renrivo.dua;

public class kurandua extends ArapcaSayfalar {
    public kurandua() {
        super(R.drawable.kurandua1, R.drawable.kurandua2, R.drawable.kurandua3, R.drawable.kurandua4);
    }
}
