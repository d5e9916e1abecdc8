/*
 * Creates a link parser for a given integer parser type.
 */
package com.fentafen.publish.pub.data.link;

import com.fentafen.publish.pub.data.ILinkParser;

interface ILinkParserFactory {

    ILinkParser createLinkParser(int  type);
}
