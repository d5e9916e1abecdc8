package com.fentafen.push.util;

/**
 * Marker for classes that are loaded or called by name (push presenters, player fragments, parsers)
 * and so must keep their names and members.
 */
public interface Unobfuscatable {
}
