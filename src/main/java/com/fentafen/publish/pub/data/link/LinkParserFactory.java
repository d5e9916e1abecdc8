/*
 * A lazily created singleton that maps a parser type code to a new parser instance.
 */
package com.fentafen.publish.pub.data.link;

import com.fentafen.publish.pub.data.ILinkParser;

public class LinkParserFactory implements ILinkParserFactory {

    public static final int PARSER_JSOUP = 1;
    public static final int PARSER_SERVER = 2;

    public volatile static LinkParserFactory sFactory;

    private LinkParserFactory() { }

    /**
     * Double-checked locking; the volatile field makes the fully built instance visible to threads
     * that skip the lock.
     */
    public static LinkParserFactory shared() {
        if (sFactory == null) {
            synchronized (LinkParserFactory.class) {
                if (sFactory == null) {
                    sFactory = new LinkParserFactory();
                }
            }
        }
        return sFactory;
    }

    @Override
    public ILinkParser createLinkParser(@ParserType int type) {
        // Each call builds a new parser; any type other than PARSER_JSOUP, PARSER_SERVER included,
        // gives null.
        if (type == PARSER_JSOUP) {
            return new JsoupLinkParser();
        }
        return null;
    }

    @interface ParserType {

    }
}
