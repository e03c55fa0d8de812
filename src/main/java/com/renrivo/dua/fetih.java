/*
 * Passes five drawables, fetih1 through fetih5 in order, to ArapcaSayfalar.
 */
package com.renrivo.dua;

public class fetih extends ArapcaSayfalar {
    public fetih() {
        super(R.drawable.fetih1, R.drawable.fetih2, R.drawable.fetih3, R.drawable.fetih4, R.drawable.fetih5);
    }
}
