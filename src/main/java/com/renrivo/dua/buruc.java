/*
 * Shows the two Buruc page pictures through ArapcaSayfalar, buruc1 first.
 */
package com.renrivo.dua;

public class buruc extends ArapcaSayfalar {
    public buruc() {
        super(R.drawable.buruc1, R.drawable.buruc2);
    }
}
