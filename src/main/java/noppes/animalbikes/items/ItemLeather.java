/*
 * A yr item that calls c(7, 6), sets bR to 64, and returns 0xcd6839 from b for every input.
 */
package noppes.animalbikes.items;

import unnamed.yr;

public class ItemLeather extends yr {
    public ItemLeather(int id) {
        super(id);
        this.c(7, 6);
        bR = 64;
    }

    public int b(int i, int j) {
        return 0xcd6839;
    }
}
