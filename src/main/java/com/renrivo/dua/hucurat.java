/*
 * Passes three drawables, hucurat1 through hucurat3 in order, to ArapcaSayfalar.
 */
package com.renrivo.dua;

public class hucurat extends ArapcaSayfalar {
    public hucurat() {
        super(R.drawable.hucurat1, R.drawable.hucurat2, R.drawable.hucurat3);
    }
}
