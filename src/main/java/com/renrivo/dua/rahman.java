/*
 * Passes four drawables, rahman1 through rahman4 in order, to ArapcaSayfalar.
 */
package com.renrivo.dua;

public class rahman extends ArapcaSayfalar {
    public rahman() {
        super(R.drawable.rahman1, R.drawable.rahman2, R.drawable.rahman3, R.drawable.rahman4);
    }
}
