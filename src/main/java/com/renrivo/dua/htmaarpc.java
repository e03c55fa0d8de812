/*
 * Passes four drawables named hatim1 to hatim4, in order, to ArapcaSayfalar.
 */
package com.renrivo.dua;

public class htmaarpc extends ArapcaSayfalar {
    public htmaarpc() {
        super(R.drawable.hatim1, R.drawable.hatim2, R.drawable.hatim3, R.drawable.hatim4);
    }
}
