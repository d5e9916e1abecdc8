package com.fentafen.push.util;

/**
 * Turns a received message into a filled IMessage, or null when its body can't be read.
 */
public interface IMsgParser<T> {

    IMessage parse(T message);
}
