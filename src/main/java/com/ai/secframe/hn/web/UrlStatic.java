/*
 * Returns URLs kept in securl.properties on the classpath; each getter reads one key through
 * getXML.
 */
package com.ai.secframe.hn.web;

import com.asiainfo.boss.util.ResourceUtil;

import java.util.Properties;

public class UrlStatic
{
  public static String getCspUrl()
    throws Exception
  {
    return getXML("cspurl");
  }

  public static String getCbossUrl() throws Exception {
    return getXML("cbossurl");
  }

  public static String getCspDownUrl() throws Exception {
    return getXML("cspdownurl");
  }

  public static String getXML(String name) throws Exception {
    // The file is reloaded on every call, and an absent key yields null.
    Properties p = ResourceUtil.loadPropertiesFromClassPath("securl.properties");
    return p.getProperty(name);
  }
}
