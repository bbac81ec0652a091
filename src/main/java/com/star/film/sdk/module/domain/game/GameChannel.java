/*
 * Game channel type: an AbstractChannel whose items are GameItem entries, with no members of its
 * own.
 */
package com.star.film.sdk.module.domain.game;

import com.star.film.sdk.module.domain.spi.AbstractChannel;

public class GameChannel extends AbstractChannel<GameItem> {

}
