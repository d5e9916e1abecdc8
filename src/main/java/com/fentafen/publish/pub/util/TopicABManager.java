/*
 * Reports topic support, which is always true, with no condition.
 */
package com.fentafen.publish.pub.util;

public class TopicABManager {
    public static boolean isTopicSupported() {
        return true;
    }
}
