/*
 * Passes three drawables, knzlars1 through knzlars3 in order, to ArapcaSayfalar.
 */
package com.renrivo.dua;

public class knzlarsarpc extends ArapcaSayfalar {
    public knzlarsarpc() {
        super(R.drawable.knzlars1, R.drawable.knzlars2, R.drawable.knzlars3);
    }
}
