/*
 * Passes two drawables, kalem1 then kalem2, to ArapcaSayfalar's constructor.
 */
package com.renrivo.dua;

public class kalem extends ArapcaSayfalar {
    public kalem() {
        super(R.drawable.kalem1, R.drawable.kalem2);
    }
}
