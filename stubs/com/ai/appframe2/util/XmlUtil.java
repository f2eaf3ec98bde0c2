/* Stand-in for the outside application framework: XML parsing (handed on to dom4j). */
package com.ai.appframe2.util;

import java.io.InputStream;

import org.dom4j.Element;
import org.dom4j.io.SAXReader;

public final class XmlUtil {
	private XmlUtil() {
	}

	/** The root element of the XML document read from the stream. */
	public static Element parseXml(InputStream input) throws Exception {
		return new SAXReader().read(input).getRootElement();
	}
}
