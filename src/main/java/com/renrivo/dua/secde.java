/*
 * Passes three drawables, secde1 through secde3 in order, to ArapcaSayfalar.
 */
package com.renrivo.dua;

public class secde extends ArapcaSayfalar {
    public secde() {
        super(R.drawable.secde1, R.drawable.secde2, R.drawable.secde3);
    }
}
