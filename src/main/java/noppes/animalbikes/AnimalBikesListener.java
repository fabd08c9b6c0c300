/*
 * AnimalBikesLoader.load passes each bike class here with the id it registered. RidableCreature.y_
 * passes the local rider's bike, but only on a world whose F flag is set.
 */
package noppes.animalbikes;

import unnamed.vq;

/**
 * What the loader hands on to the mod: the bike classes it registers, and the input of a bike the
 * local player rides in a server's world.
 */
public interface AnimalBikesListener {

	void registerBike(Class clss, String name, int id);

	void sendBikeData(vq player, RidableCreature bike);
}
