/*
 * Passes three drawables, hakka1 through hakka3 in order, to ArapcaSayfalar.
 */
package com.renrivo.dua;

public class hakka extends ArapcaSayfalar {
    public hakka() {
        super(R.drawable.hakka1, R.drawable.hakka2, R.drawable.hakka3);
    }
}
