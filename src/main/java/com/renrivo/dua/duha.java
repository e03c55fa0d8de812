/*
 * Gives ArapcaSayfalar one drawable, duha1, and defines nothing of its own.
 */
package com.renrivo.dua;

public class duha extends ArapcaSayfalar {
    public duha() {
        super(R.drawable.duha1);
    }
}
