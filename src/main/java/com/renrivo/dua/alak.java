/*
 * Shows the two Alak page pictures through ArapcaSayfalar, alak1 first.
 */
package com.renrivo.dua;

public class alak extends ArapcaSayfalar {
    public alak() {
        super(R.drawable.alak1, R.drawable.alak2);
    }
}
