/*
 * Passes three drawables, tebareke1 through tebareke3 in order, to ArapcaSayfalar.
 */
package com.renrivo.dua;

public class tebareke extends ArapcaSayfalar {
    public tebareke() {
        super(R.drawable.tebareke1, R.drawable.tebareke2, R.drawable.tebareke3);
    }
}
