/*
 * Gives ArapcaSayfalar a single drawable, tin1, and adds nothing else.
 */
package com.renrivo.dua;

public class tin extends ArapcaSayfalar {
    public tin() {
        super(R.drawable.tin1);
    }
}
