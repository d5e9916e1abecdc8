/*
 * Holds shared string constants: an action name, two fully qualified activity class names, keys
 * for passing a video's source, path, cover, width, height, duration, position and JSON
 * parameters, and two topic keys.
 */
package com.fentafen.videoedit.business;

/*
*   常量
* */
public class Common {
    public static final String PUBLISH_ACTION = "com.fentafen.publish.action.PUBLISH";

    public static final String PUBLISH_ACTIVITY_OSEA = "com.fentafen.app.publish.OseaPublishActivity";

    public static final String TOPIC_ACTIVITY_OSEA = "com.fentafen.publish.topic.TopicSearchActivity";

    public static final String EXTRA_SOURCE = "com.fentafen.publish.extra.video.source";

    public static final String EXTRA_VIDEO_PATH = "com.fentafen.publish.extra.video.path";

    public static final String EXTRA_COVER_PATH = "com.fentafen.publish.extra.cover.path";

    public static final String EXTRA_VIDEO_WIDTH = "com.fentafen.publish.extra.video.width";

    public static final String EXTRA_VIDEO_HEIGHT = "com.fentafen.publish.extra.video.height";

    public static final String EXTRA_VIDEO_DURATION = "com.fentafen.publish.extra.video.duration";

    public static final String EXTRA_VIDEO_CPOSITION = "com.fentafen.publish.extra.video.cposition";

    public static final String EXTRA_PARAMS_JSON = "com.fentafen.publish.extra.params.json";

    /**
     * These two keys carry a topic id and a topic name; unlike the keys above they are bare names
     * without a dotted prefix.
     */
    public static final String outerInput_topicId = "outerInput_topicId";

    public static final String outerInput_topicName = "outerInput_topicName";
}
