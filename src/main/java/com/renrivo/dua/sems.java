/*
 * Gives ArapcaSayfalar a single drawable, sems1, and adds nothing else.
 */
package com.renrivo.dua;

public class sems extends ArapcaSayfalar {
    public sems() {
        super(R.drawable.sems1);
    }
}
