/*
 * Turns a catalog URL into values in three steps that a caller chains, with no state shared
 * between them. getXmlFromUrl fetches the response body as text, getDomElement parses that text
 * into a DOM document, and getValue reads the text of one tag inside an element. A failed step
 * gives null, or "" for a missing tag, and the caller passes that result to the next step.
 */
package com.ixdador;

import android.util.Log;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.StringReader;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

/**
 * Downloads the catalog XML and reads it. Each step logs its failure and returns null, so a caller
 * that reads on without a check fails at its next step.
 */
public class XmlParser {

    /**
     * Returns the body of the response at the URL as UTF-8 text, or null when it cannot be read.
     * This blocks on the network, so it must not run on the main thread.
     */
    public String getXmlFromUrl(String url) {
        try {
            HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
            // Both timeouts are in milliseconds. A connect or read that stalls past them throws,
            // and the catch below turns that into null.
            conn.setConnectTimeout(30000);
            conn.setReadTimeout(30000);
            InputStream is = conn.getInputStream();
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            // The whole body is buffered before it is decoded, so a multi-byte UTF-8 character
            // split across two 1024-byte reads still decodes as one character.
            StreamCopier.CopyStream(is, os);
            is.close();
            conn.disconnect();
            return os.toString("UTF-8");
        } catch (Exception e) {
            Log.e("XmlParser", "Cannot download " + url, e);
            return null;
        }
    }

    /**
     * Parses the text into a DOM document, or returns null when it is not well-formed XML.
     */
    public Document getDomElement(String xml) {
        try {
            // Any failure here is caught below and gives null. This includes a null xml passed on
            // from a failed download.
            return DocumentBuilderFactory.newInstance().newDocumentBuilder()
                    .parse(new InputSource(new StringReader(xml)));
        } catch (Exception e) {
            Log.e("XmlParser", "Cannot parse the catalog", e);
            return null;
        }
    }

    /**
     * Returns the text of the element's first child element with the given tag, or "" when it has
     * none.
     */
    public String getValue(Element item, String tag) {
        // getElementsByTagName searches all descendants in document order, not only direct
        // children, so a nested element with the same tag can be the one returned.
        NodeList nodes = item.getElementsByTagName(tag);
        if (nodes.getLength() == 0) {
            return "";
        }
        Node node = nodes.item(0);
        // getTextContent joins the text of every descendant of the node, not only its first text
        // node.
        return node.getTextContent();
    }
}
