/*
 * Passes three drawables, duhan1 to duhan3 in order, to ArapcaSayfalar.
 */
package com.renrivo.dua;

public class duhan extends ArapcaSayfalar {
    public duhan() {
        super(R.drawable.duhan1, R.drawable.duhan2, R.drawable.duhan3);
    }
}
