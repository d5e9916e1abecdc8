/*
 * Enumerates four decoding modes a player can use: System, EXO, Soft and Hard.
 */
package com.fentafen.player.lab.simpleplayer;

public enum  DecodeType {
    System,
    EXO,
    Soft,
    Hard,
}
