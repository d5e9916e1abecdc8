/*
 * Lazily creates one shared instance, using a null check, a lock on the class and a second check.
 * The private subclass adds nothing, so the instance only carries the two page id strings.
 */
package com.fentafen.publish.topic;

public abstract class VSTopicSource {

    private static VSTopicSource instance;

    public VSTopicSource() {
    }

    /**
     * These are instance fields rather than static, so they are read through getInstance().
     */
    public final String PAGE_ID_TOPIC_LIST = "20";
    public final String PAGE_ID_TOPIC_SEARCH = "21";

    public static VSTopicSource getInstance() {
        if (instance == null) {
            synchronized (VSTopicSource.class) {
                if (instance == null) {
                    instance = new VSTopicSourceImpl();
                }
            }
        }
        return instance;
    }

    private static class VSTopicSourceImpl extends VSTopicSource{

        private VSTopicSourceImpl(){
            super();
        }
    }
}
