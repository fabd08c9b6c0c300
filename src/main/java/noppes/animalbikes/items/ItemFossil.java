/*
 * Plain yr item whose only change is bR set to 64.
 */
package noppes.animalbikes.items;

import unnamed.yr;

public class ItemFossil extends yr {


    public ItemFossil(int id) {
        super(id);
        this.bR = 64;
    }

}
