package com.fentafen.player.lab.player;

/**
 * One code rate (quality) a video is offered in, as listed in a Result.
 */
public class CodeRate {
}
