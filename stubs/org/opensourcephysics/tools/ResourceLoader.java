/*
 * Replaces org.opensourcephysics.tools.ResourceLoader of the Open Source Physics library: finds pages
 * and images through search paths (class-path folders, file folders or URLs), in order.
 */
package org.opensourcephysics.tools;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.LinkedHashSet;
import java.util.Set;

public class ResourceLoader {

  private static final Set<String> searchPaths = new LinkedHashSet<String>();

  public static void addSearchPath(String path) { searchPaths.add(path); }

  /**
   * Shares the one path list here; Open Source Physics keeps applet search paths separately.
   */
  public static void addAppletSearchPath(String path) { searchPaths.add(path); }

  /**
   * The resource of that name in the first search path that holds it, else the name itself, or null
   */
  public static URL getResource(String name) {
    if (name.startsWith("./")) name = name.substring(2);
    for (String path : searchPaths) {
      URL url = find(path.endsWith("/") ? path + name : path + "/" + name);
      if (url != null) return url;
    }
    return find(name);
  }

  private static URL find(String path) {
    try {
      if (path.indexOf(":/") > 1) {
        URL url = new URL(path);
        url.openStream().close();
        return url;
      }
      URL url = ResourceLoader.class.getResource(path.startsWith("/") ? path : "/" + path);
      if (url != null) return url;
      File file = new File(path);
      return file.exists() ? file.toURI().toURL() : null;
    } catch (IOException exc) { return null; }
  }
}
