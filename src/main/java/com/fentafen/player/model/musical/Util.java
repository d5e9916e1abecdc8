package com.fentafen.player.model.musical;

import java.util.Map;

/**
 * Emptiness checks for the music client.
 */
class Util {

    static boolean isEmpty(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }

    static boolean isEmpty(Object[] array) {
        return array == null || array.length == 0;
    }
}
