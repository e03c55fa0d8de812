/*
 * Passes four drawables, vakia1 through vakia4 in order, to ArapcaSayfalar.
 */
package com.renrivo.dua;

public class vakia extends ArapcaSayfalar {
    public vakia() {
        super(R.drawable.vakia1, R.drawable.vakia2, R.drawable.vakia3, R.drawable.vakia4);
    }
}
